/*
 * Exposes the activity_main layout as typed fields: a CommonTabLayout tab strip, a ViewPager2,
 * four ImageViews and two RelativeLayouts, clAdMain and llMove. inflate builds the tree without
 * attaching, optionally adds it to the parent, and passes it to bind. bind finds all eight
 * children by id and either builds the binding or throws a NullPointerException naming the missing
 * resource. The constructor is private, so bind is the only way to obtain an instance.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.zaldera.jys.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clAdMain;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final RelativeLayout llMove;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clAdMain,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose, @NonNull ImageView ivCloseWindow,
      @NonNull ImageView ivMove, @NonNull RelativeLayout llMove, @NonNull CommonTabLayout tab,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clAdMain = clAdMain;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.ivCloseWindow = ivCloseWindow;
    this.ivMove = ivMove;
    this.llMove = llMove;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached, so root is this
    // layout's top RelativeLayout; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order from clAdMain to viewpager, and id always holds the one being
    // tried, so a break reports exactly the first child not found.
    missingId: {
      id = R.id.clAdMain;
      // The generic lookup infers RelativeLayout from the variable type, so a view of a different
      // class under this id throws ClassCastException instead of reaching the null check.
      RelativeLayout clAdMain = ViewBindings.findChildViewById(rootView, id);
      if (clAdMain == null) {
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

      id = R.id.ivCloseWindow;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.ivMove;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.llMove;
      RelativeLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.tab;
      // The tab strip comes from the com.flyco.tablayout library, so this id must point at a
      // CommonTabLayout in the layout, not the material TabLayout.
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed; the cast requires the inflated root
      // itself to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, clAdMain, ivAd, ivClose,
          ivCloseWindow, ivMove, llMove, tab, viewpager);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
