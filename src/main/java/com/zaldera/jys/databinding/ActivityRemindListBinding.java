/*
 * Binds the activity_remind_list layout, whose root is a ConstraintLayout, to typed fields for its
 * six child views. Callers use inflate or bind, and inflate always ends in bind, which resolves
 * each id in order and throws on the first one it cannot find. One child is an included layout, so
 * its field holds a nested LayoutHeadBinding rather than a plain view.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.R;

public final class ActivityRemindListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clManage;

  /**
   * Holds the nested binding for the included header layout; its own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutHeadBinding clTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView tvDelete;

  private ActivityRemindListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clManage, @NonNull LayoutHeadBinding clTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ryList,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clManage = clManage;
    this.clTop = clTop;
    this.refreshLayout = refreshLayout;
    this.ryList = ryList;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, with parent only supplying
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_manage;
      ConstraintLayout clManage = ViewBindings.findChildViewById(rootView, id);
      if (clManage == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // Fetched as a plain View, because only its wrapper binding is stored, not the view itself.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, before the remaining ids are checked. Anything
      // LayoutHeadBinding.bind throws propagates out of this method unchanged, since it is not a
      // break.
      LayoutHeadBinding binding_clTop = LayoutHeadBinding.bind(clTop);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ActivityRemindListBinding((ConstraintLayout) rootView, cbSelect, clManage,
          binding_clTop, refreshLayout, ryList, tvDelete);
    }
    // id still holds the first id that was not found, for example R.id.ry_list if cb_select
    // through refreshLayout resolved. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
