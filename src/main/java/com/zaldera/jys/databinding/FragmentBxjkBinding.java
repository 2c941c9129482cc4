/*
 * Binds the fragment_bxjk layout's LinearLayout root to two custom views and four included
 * sub-layouts. bind looks up each child by id. Plain children go straight into fields, while each
 * included layout's view is passed to its own binding class's bind, and the resulting nested
 * binding is stored instead. All six lookups must succeed before the constructor runs.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.sub.view.BXZJView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentBxjkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BXZJView bxzjView;

  @NonNull
  public final CrossYView cyv;

  /**
   * Holds a nested binding rather than a View, so the included layout's views are reached through
   * its fields.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleBxzjBinding layoutTitle;

  @NonNull
  public final IndexWarningLgtBinding layoutWarnLgt;

  @NonNull
  public final IndexWarningPeriodBinding layoutWarnPeriod;

  private FragmentBxjkBinding(@NonNull LinearLayout rootView, @NonNull BXZJView bxzjView,
      @NonNull CrossYView cyv, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleBxzjBinding layoutTitle, @NonNull IndexWarningLgtBinding layoutWarnLgt,
      @NonNull IndexWarningPeriodBinding layoutWarnPeriod) {
    this.rootView = rootView;
    this.bxzjView = bxzjView;
    this.cyv = cyv;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
    this.layoutWarnLgt = layoutWarnLgt;
    this.layoutWarnPeriod = layoutWarnPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBxjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBxjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bxjk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBxjkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bxzjView;
      BXZJView bxzjView = ViewBindings.findChildViewById(rootView, id);
      if (bxzjView == null) {
        break missingId;
      }

      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      // From here on each found child is typed as a plain View, because it is the root of an
      // included layout that gets its own binding below.
      id = R.id.layout_lock;
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws propagates out of this bind.
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleBxzjBinding binding_layoutTitle = IndexTitleBxzjBinding.bind(layoutTitle);

      // Ids here mix snake_case and camelCase names, so each R.id constant must match the layout's
      // id exactly as written.
      id = R.id.layoutWarnLgt;
      View layoutWarnLgt = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarnLgt == null) {
        break missingId;
      }
      IndexWarningLgtBinding binding_layoutWarnLgt = IndexWarningLgtBinding.bind(layoutWarnLgt);

      id = R.id.layoutWarnPeriod;
      View layoutWarnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarnPeriod == null) {
        break missingId;
      }
      IndexWarningPeriodBinding binding_layoutWarnPeriod = IndexWarningPeriodBinding.bind(layoutWarnPeriod);

      return new FragmentBxjkBinding((LinearLayout) rootView, bxzjView, cyv, binding_layoutLock,
          binding_layoutTitle, binding_layoutWarnLgt, binding_layoutWarnPeriod);
    }
    // If, say, layout_title is missing, the nested binding for layout_lock has already been built
    // but is discarded, and the message names layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
