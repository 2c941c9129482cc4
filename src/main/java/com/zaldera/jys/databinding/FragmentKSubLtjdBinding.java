/*
 * Gives typed access to the views of the fragment_k_sub_ltjd layout. It holds two LinearLayouts,
 * four TextViews and three included layouts, and has no chart or CrossYView. inflate always hands
 * the new tree to bind. bind checks nine ids one after another and wraps layout_lock, layout_title
 * and layout_waring with their own binding classes as it goes. It stops at the first id that finds
 * nothing and reports it in a NullPointerException, so a holder is only built when all nine views
 * exist.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentKSubLtjdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexLockBinding layoutLock;

  /**
   * The view with id layout_ltjd, kept as a plain LinearLayout because it is not an included
   * layout.
   */
  @NonNull
  public final LinearLayout layoutLtjd;

  @NonNull
  public final IndexTitleLtjdBinding layoutTitle;

  /**
   * Binding built by IndexWarningPeriodBinding.bind from the view with id layout_waring; the field
   * name keeps that spelling.
   */
  @NonNull
  public final IndexWarningPeriodBinding layoutWaring;

  @NonNull
  public final LinearLayout lockRoot;

  /**
   * tvGxhy, tvLnjy, tvQxgz and tvZtzt come from ids tv_gxhy, tv_lnjy, tv_qxgz and tv_ztzt, turned
   * into camel case field names.
   */
  @NonNull
  public final TextView tvGxhy;

  @NonNull
  public final TextView tvLnjy;

  @NonNull
  public final TextView tvQxgz;

  @NonNull
  public final TextView tvZtzt;

  private FragmentKSubLtjdBinding(@NonNull LinearLayout rootView,
      @NonNull IndexLockBinding layoutLock, @NonNull LinearLayout layoutLtjd,
      @NonNull IndexTitleLtjdBinding layoutTitle, @NonNull IndexWarningPeriodBinding layoutWaring,
      @NonNull LinearLayout lockRoot, @NonNull TextView tvGxhy, @NonNull TextView tvLnjy,
      @NonNull TextView tvQxgz, @NonNull TextView tvZtzt) {
    this.rootView = rootView;
    this.layoutLock = layoutLock;
    this.layoutLtjd = layoutLtjd;
    this.layoutTitle = layoutTitle;
    this.layoutWaring = layoutWaring;
    this.lockRoot = lockRoot;
    this.tvGxhy = tvGxhy;
    this.tvLnjy = tvLnjy;
    this.tvQxgz = tvQxgz;
    this.tvZtzt = tvZtzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubLtjdBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubLtjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the layout root; attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.fragment_k_sub_ltjd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubLtjdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.layout_lock;
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, before the later ids are checked.
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.layout_ltjd;
      LinearLayout layoutLtjd = ViewBindings.findChildViewById(rootView, id);
      if (layoutLtjd == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleLtjdBinding binding_layoutTitle = IndexTitleLtjdBinding.bind(layoutTitle);

      id = R.id.layout_waring;
      View layoutWaring = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaring == null) {
        break missingId;
      }
      IndexWarningPeriodBinding binding_layoutWaring = IndexWarningPeriodBinding.bind(layoutWaring);

      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      // The four TextView lookups run in this order; if tv_lnjy and tv_ztzt were both absent, the
      // message would name tv_lnjy, the earlier one.
      id = R.id.tv_gxhy;
      TextView tvGxhy = ViewBindings.findChildViewById(rootView, id);
      if (tvGxhy == null) {
        break missingId;
      }

      id = R.id.tv_lnjy;
      TextView tvLnjy = ViewBindings.findChildViewById(rootView, id);
      if (tvLnjy == null) {
        break missingId;
      }

      id = R.id.tv_qxgz;
      TextView tvQxgz = ViewBindings.findChildViewById(rootView, id);
      if (tvQxgz == null) {
        break missingId;
      }

      id = R.id.tv_ztzt;
      TextView tvZtzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZtzt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentKSubLtjdBinding((LinearLayout) rootView, binding_layoutLock, layoutLtjd,
          binding_layoutTitle, binding_layoutWaring, lockRoot, tvGxhy, tvLnjy, tvQxgz, tvZtzt);
    }
    // id holds the lookup that broke out of the block above; this line is never reached after a
    // successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
