/*
 * Wraps the views of the fragment_k_sub_zjjk layout in typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id, wraps the two included layouts in their own binding classes and passes everything
 * to the private constructor. Any absent view aborts with a NullPointerException that names it.
 * The root view must be a LinearLayout, because bind casts it to one and also stores it as
 * layoutZjjk.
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
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.ZJJKView;

public final class FragmentKSubZjjkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyvZjjk;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  /**
   * This is the same object as rootView, since bind assigns the cast root here instead of looking
   * up a child, so getRoot() and this field return one instance.
   */
  @NonNull
  public final LinearLayout layoutZjjk;

  @NonNull
  public final LinearLayout layoutZjjkTitle;

  @NonNull
  public final LinearLayout lockRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ZJJKView zjjkView;

  private FragmentKSubZjjkBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyvZjjk,
      @NonNull IndexLockBinding layoutLock, @NonNull IndexTitleLeftBinding layoutStart,
      @NonNull LinearLayout layoutZjjk, @NonNull LinearLayout layoutZjjkTitle,
      @NonNull LinearLayout lockRoot, @NonNull TextView tvDetail, @NonNull ZJJKView zjjkView) {
    this.rootView = rootView;
    this.cyvZjjk = cyvZjjk;
    this.layoutLock = layoutLock;
    this.layoutStart = layoutStart;
    this.layoutZjjk = layoutZjjk;
    this.layoutZjjkTitle = layoutZjjkTitle;
    this.lockRoot = lockRoot;
    this.tvDetail = tvDetail;
    this.zjjkView = zjjkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubZjjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left false here and done by addView below. When attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_k_sub_zjjk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubZjjkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so on a break the id still names the view that failed.
    // For example, if tv_detail is absent, every earlier lookup succeeded and id holds
    // R.id.tv_detail when control leaves the block.
    missingId: {
      id = R.id.cyv_zjjk;
      CrossYView cyvZjjk = ViewBindings.findChildViewById(rootView, id);
      if (cyvZjjk == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      // The included lock layout is bound through IndexLockBinding, so its inner views are exposed
      // as a nested binding rather than a raw View.
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.layout_start;
      View layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }
      IndexTitleLeftBinding binding_layoutStart = IndexTitleLeftBinding.bind(layoutStart);

      // This field needs no id lookup because the root itself is used; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutZjjk = (LinearLayout) rootView;

      id = R.id.layout_zjjk_title;
      LinearLayout layoutZjjkTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutZjjkTitle == null) {
        break missingId;
      }

      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.zjjkView;
      ZJJKView zjjkView = ViewBindings.findChildViewById(rootView, id);
      if (zjjkView == null) {
        break missingId;
      }

      return new FragmentKSubZjjkBinding((LinearLayout) rootView, cyvZjjk, binding_layoutLock,
          binding_layoutStart, layoutZjjk, layoutZjjkTitle, lockRoot, tvDetail, zjjkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
