/*
 * Binds the fragment_fs_tab layout: a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate builds the tree without attaching, adds the root to the parent only when asked, and
 * calls bind. bind finds both views by id and throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public final class FragmentFsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ViewPager viewPagerViewPager;

  private FragmentFsTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutMain,
      @NonNull ViewPager viewPagerViewPager) {
    this.rootView = rootView;
    this.tabLayoutMain = tabLayoutMain;
    this.viewPagerViewPager = viewPagerViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not the parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_fs_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFsTabBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.tab_layout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.view_pager_view_pager;
      ViewPager viewPagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentFsTabBinding((LinearLayout) rootView, tabLayoutMain, viewPagerViewPager);
    }
    // Converts the missing id into its resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
