/*
 * Binds the fragment_kline_bxcgzb layout: a CrossYView, a BXCGView and four included layouts, each
 * wrapped in its own binding class (lock, title and two warning layouts). inflate creates the view
 * tree and delegates to bind. bind resolves the children in declaration order. It either returns a
 * holder whose fields are all non-null or throws a NullPointerException carrying the resource name
 * of the first absent id. The holder keeps the root, cast to LinearLayout, for getRoot().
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
import com.zaldera.jys.ui.stock.kine.sub.view.BXCGView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKlineBxcgzbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyvBxcgzb;

  @NonNull
  public final BXCGView indexBXCGZBView;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleBxcgBinding layoutTitle;

  @NonNull
  public final IndexWarningLgtBinding layoutWarnLgt;

  @NonNull
  public final IndexWarningPeriodBinding layoutWarnPeriod;

  private FragmentKlineBxcgzbBinding(@NonNull LinearLayout rootView,
      @NonNull CrossYView cyvBxcgzb, @NonNull BXCGView indexBXCGZBView,
      @NonNull IndexLockBinding layoutLock, @NonNull IndexTitleBxcgBinding layoutTitle,
      @NonNull IndexWarningLgtBinding layoutWarnLgt,
      @NonNull IndexWarningPeriodBinding layoutWarnPeriod) {
    this.rootView = rootView;
    this.cyvBxcgzb = cyvBxcgzb;
    this.indexBXCGZBView = indexBXCGZBView;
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
  public static FragmentKlineBxcgzbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlineBxcgzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kline_bxcgzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlineBxcgzbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labelled block replaces a chain of nested ifs. Every failed check breaks to the same throw
    // below, and only a run where all six lookups succeed reaches the return.
    missingId: {
      id = R.id.cyv_bxcgzb;
      CrossYView cyvBxcgzb = ViewBindings.findChildViewById(rootView, id);
      if (cyvBxcgzb == null) {
        break missingId;
      }

      id = R.id.indexBXCGZBView;
      BXCGView indexBXCGZBView = ViewBindings.findChildViewById(rootView, id);
      if (indexBXCGZBView == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      // The include's root is passed to IndexLockBinding.bind as soon as it is found, so the
      // holder stores the nested binding rather than the raw View.
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleBxcgBinding binding_layoutTitle = IndexTitleBxcgBinding.bind(layoutTitle);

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

      return new FragmentKlineBxcgzbBinding((LinearLayout) rootView, cyvBxcgzb, indexBXCGZBView,
          binding_layoutLock, binding_layoutTitle, binding_layoutWarnLgt, binding_layoutWarnPeriod);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, a missing layoutWarnPeriod is reported under its resource name rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
