/*
 * Binds the activity_long_hu_home layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id, wraps included layouts in their own binding
 * objects, and returns an instance only when all four children are found. A missing child stops
 * the lookup with a NullPointerException that names the resource, and getRoot exposes the
 * LinearLayout that holds the tree.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityLongHuHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LonghuListTitleBinding layoutListTitle;

  @NonNull
  public final LonghuOverviewBinding longhuOverview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  private ActivityLongHuHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LonghuListTitleBinding layoutListTitle,
      @NonNull LonghuOverviewBinding longhuOverview, @NonNull RecyclerView rvList,
      @NonNull LayoutHeadNewBinding toolbarHead) {
    this.rootView = rootView;
    this.layoutListTitle = layoutListTitle;
    this.longhuOverview = longhuOverview;
    this.rvList = rvList;
    this.toolbarHead = toolbarHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongHuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongHuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, because attachToParent is always false
    // here; attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_long_hu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongHuHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.layoutListTitle;
      View layoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListTitle == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to the nested binding's own bind,
      // which checks that layout's required children in turn and can throw with an inner id.
      LonghuListTitleBinding binding_layoutListTitle = LonghuListTitleBinding.bind(layoutListTitle);

      id = R.id.longhuOverview;
      View longhuOverview = ViewBindings.findChildViewById(rootView, id);
      if (longhuOverview == null) {
        break missingId;
      }
      LonghuOverviewBinding binding_longhuOverview = LonghuOverviewBinding.bind(longhuOverview);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      LayoutHeadNewBinding binding_toolbarHead = LayoutHeadNewBinding.bind(toolbarHead);

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLongHuHomeBinding((LinearLayout) rootView, binding_layoutListTitle,
          binding_longhuOverview, rvList, binding_toolbarHead);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
