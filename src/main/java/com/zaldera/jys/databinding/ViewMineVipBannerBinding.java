/*
 * Binds the view_mine_vip_banner layout, a LinearLayout root holding a RadioGroup and a ViewPager.
 * inflate creates the view, adds it to the parent only if asked, then calls bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldera.jys.R;

public final class ViewMineVipBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewpager;

  private ViewMineVipBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mine_vip_banner, parent, false);
    // parent must be non-null when attachToParent is true. The inflater was told not to attach, so
    // this is the only place the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineVipBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, radio_group then viewpager, so if both are missing the error
    // names radio_group.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewMineVipBannerBinding((LinearLayout) rootView, radioGroup, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
