/*
 * Binds the fragment_index layout to typed fields for its containers, stock list, tab bar, scroll
 * view and included title. inflate creates the view tree from the layout, attaches it to the
 * parent if asked, and passes the root to bind. bind finds each child by id, wraps the included
 * title in its own TabIndexTitleBinding, and builds the object only when every lookup succeeds. A
 * missing view raises a NullPointerException carrying its resource name, so a layout edit that
 * drops or renames an id fails on the first inflation rather than later.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * This is not looked up by id: it is the view passed to bind, cast to FrameLayout, and it is
   * what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final LinearLayout layoutStocks;

  @NonNull
  public final LinearLayout layoutTabAll;

  @NonNull
  public final FrameLayout layoutTabContainer;

  @NonNull
  public final FrameLayout layoutTabContainer2;

  @NonNull
  public final RecyclerView rvStocks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding object, not a view. Children of the include are reached through this nested
   * binding.
   */
  @NonNull
  public final TabIndexTitleBinding tabTitle;

  @NonNull
  public final View tabTitleDivide;

  /**
   * Private, so instances come only from bind, which supplies each argument only after finding it.
   */
  private FragmentIndexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainer2,
      @NonNull LinearLayout layoutStocks, @NonNull LinearLayout layoutTabAll,
      @NonNull FrameLayout layoutTabContainer, @NonNull FrameLayout layoutTabContainer2,
      @NonNull RecyclerView rvStocks, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull TabIndexTitleBinding tabTitle,
      @NonNull View tabTitleDivide) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer2 = fragmentContainer2;
    this.layoutStocks = layoutStocks;
    this.layoutTabAll = layoutTabAll;
    this.layoutTabContainer = layoutTabContainer;
    this.layoutTabContainer2 = layoutTabContainer2;
    this.rvStocks = rvStocks;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.tabTitleDivide = tabTitleDivide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached here;
    // attaching happens through addView so the method still returns the inflated root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and id is updated before each one. A miss reports the
    // resource name of the first absent view, e.g. "com.zaldera.jys:id/rv_stocks" when the list is
    // missing.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container2;
      FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.layout_stocks;
      LinearLayout layoutStocks = ViewBindings.findChildViewById(rootView, id);
      if (layoutStocks == null) {
        break missingId;
      }

      id = R.id.layout_tab_all;
      LinearLayout layoutTabAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabAll == null) {
        break missingId;
      }

      id = R.id.layout_tab_container;
      FrameLayout layoutTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabContainer == null) {
        break missingId;
      }

      id = R.id.layout_tab_container2;
      FrameLayout layoutTabContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabContainer2 == null) {
        break missingId;
      }

      id = R.id.rv_stocks;
      RecyclerView rvStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvStocks == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_title;
      // Typed as a plain View because the include's root is handed to TabIndexTitleBinding.bind
      // and is not used as a widget itself.
      View tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }
      // The include is bound before tabTitleDivide is looked up. A failure inside the included
      // layout's own bind is therefore reported before a missing divider would be.
      TabIndexTitleBinding binding_tabTitle = TabIndexTitleBinding.bind(tabTitle);

      id = R.id.tab_title_divide;
      View tabTitleDivide = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleDivide == null) {
        break missingId;
      }

      // The cast requires the fragment_index root to be a FrameLayout; any other root type throws
      // a ClassCastException here, after all lookups have succeeded.
      return new FragmentIndexBinding((FrameLayout) rootView, fragmentContainer,
          fragmentContainer2, layoutStocks, layoutTabAll, layoutTabContainer, layoutTabContainer2,
          rvStocks, scrollView, tabLayout, binding_tabTitle, tabTitleDivide);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
