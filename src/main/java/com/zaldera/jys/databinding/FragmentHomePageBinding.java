/*
 * Gives typed access to the home page layout's views and to the bindings of its seven included
 * sections. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required view by ID, binds each included section through that section's own binding class,
 * and only then calls the private constructor that stores everything. A binding therefore exists
 * only when every lookup succeeded; otherwise bind throws before any object is built.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.RectIndicator;
import com.zaldera.jys.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final FrameLayout fragmentWebNews;

  @NonNull
  public final RectIndicator indicatorMenu;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Fields typed as bindings hold the bindings of included layouts, built in bind from each
   * include's root view, so the views inside those sections are reached through these nested
   * objects.
   */
  @NonNull
  public final HomeTousuBinding layoutBottomWindow;

  @NonNull
  public final MainSyHeaderBinding layoutHead;

  @NonNull
  public final FragmentHomePageAdBinding layoutHpAd;

  /**
   * This is the same ConstraintLayout object as rootView, because bind casts the root itself
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final HomePageSignBinding layoutSign;

  @NonNull
  public final HomeTeacherBinding layoutTeacher;

  @NonNull
  public final HomeTextLiveBinding layoutTextLive;

  @NonNull
  public final HomeVideoLiveBinding layoutVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainerTop;

  @NonNull
  public final ViewPager2 vpMenu;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAd, @NonNull FrameLayout fragmentWebNews,
      @NonNull RectIndicator indicatorMenu, @NonNull ImageView ivAd, @NonNull ImageView ivClose,
      @NonNull HomeTousuBinding layoutBottomWindow, @NonNull MainSyHeaderBinding layoutHead,
      @NonNull FragmentHomePageAdBinding layoutHpAd, @NonNull ConstraintLayout layoutRoot,
      @NonNull HomePageSignBinding layoutSign, @NonNull HomeTeacherBinding layoutTeacher,
      @NonNull HomeTextLiveBinding layoutTextLive, @NonNull HomeVideoLiveBinding layoutVideo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout tabContainerTop, @NonNull ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.clAd = clAd;
    this.fragmentWebNews = fragmentWebNews;
    this.indicatorMenu = indicatorMenu;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.layoutBottomWindow = layoutBottomWindow;
    this.layoutHead = layoutHead;
    this.layoutHpAd = layoutHpAd;
    this.layoutRoot = layoutRoot;
    this.layoutSign = layoutSign;
    this.layoutTeacher = layoutTeacher;
    this.layoutTextLive = layoutTextLive;
    this.layoutVideo = layoutVideo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabContainerTop = tabContainerTop;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view; the view is added only when asked. When attachToParent is true, parent must
    // not be null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view not found, in the order written. For example, if ivAd and vpMenu are
    // both absent, the error names ivAd and the later lookups never run.
    missingId: {
      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.fragment_web_news;
      FrameLayout fragmentWebNews = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebNews == null) {
        break missingId;
      }

      id = R.id.indicator_menu;
      RectIndicator indicatorMenu = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMenu == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBottomWindow;
      View layoutBottomWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomWindow == null) {
        break missingId;
      }
      // Each included section is bound right after its root is found, before the remaining lookups
      // run.
      HomeTousuBinding binding_layoutBottomWindow = HomeTousuBinding.bind(layoutBottomWindow);

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      MainSyHeaderBinding binding_layoutHead = MainSyHeaderBinding.bind(layoutHead);

      id = R.id.layout_hp_ad;
      View layoutHpAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutHpAd == null) {
        break missingId;
      }
      FragmentHomePageAdBinding binding_layoutHpAd = FragmentHomePageAdBinding.bind(layoutHpAd);

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutSign;
      View layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }
      HomePageSignBinding binding_layoutSign = HomePageSignBinding.bind(layoutSign);

      id = R.id.layoutTeacher;
      View layoutTeacher = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacher == null) {
        break missingId;
      }
      HomeTeacherBinding binding_layoutTeacher = HomeTeacherBinding.bind(layoutTeacher);

      id = R.id.layoutTextLive;
      View layoutTextLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextLive == null) {
        break missingId;
      }
      HomeTextLiveBinding binding_layoutTextLive = HomeTextLiveBinding.bind(layoutTextLive);

      id = R.id.layoutVideo;
      View layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }
      HomeVideoLiveBinding binding_layoutVideo = HomeVideoLiveBinding.bind(layoutVideo);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_container_top;
      LinearLayout tabContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerTop == null) {
        break missingId;
      }

      id = R.id.vp_menu;
      ViewPager2 vpMenu = ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      // This is reached only after every lookup returned a view, so none of the arguments passed
      // here is null.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, clAd, fragmentWebNews,
          indicatorMenu, ivAd, ivClose, binding_layoutBottomWindow, binding_layoutHead,
          binding_layoutHpAd, layoutRoot, binding_layoutSign, binding_layoutTeacher,
          binding_layoutTextLive, binding_layoutVideo, refreshLayout, scrollView, tabContainerTop,
          vpMenu);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
