/*
 * Binds the activity_follow_setting layout to typed final fields under a LinearLayout root: a
 * RecyclerView, a TabLayout, a ViewPager and four TextViews. inflate creates the tree unattached,
 * adds it to the parent only when attachToParent is true, and calls bind. bind walks the seven ids
 * in a fixed order and returns a binding only when every one resolves. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public final class ActivityFollowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSetMine;

  @NonNull
  public final TabLayout tabAll;

  /**
   * tabSetting holds the ViewPager found under the tab_setting id, while tabAll holds the
   * TabLayout.
   */
  @NonNull
  public final ViewPager tabSetting;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNoFollow;

  private ActivityFollowSettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSetMine, @NonNull TabLayout tabAll, @NonNull ViewPager tabSetting, @NonNull TextView tvAll, @NonNull TextView tvBack, @NonNull TextView tvMine, @NonNull TextView tvNoFollow) {
    this.rootView = rootView;
    this.rvSetMine = rvSetMine;
    this.tabAll = tabAll;
    this.tabSetting = tabSetting;
    this.tvAll = tvAll;
    this.tvBack = tvBack;
    this.tvMine = tvMine;
    this.tvNoFollow = tvNoFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the parent only supplies layout params. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A failure breaks out of the block with id naming the
    // absent view, and no later views are looked up.
    missingId: {
      id = R.id.rv_set_mine;
      RecyclerView rvSetMine = ViewBindings.findChildViewById(rootView, id);
      if (rvSetMine == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TabLayout tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_setting;
      ViewPager tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_no_follow;
      TextView tvNoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFollow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityFollowSettingBinding((LinearLayout) rootView, rvSetMine, tabAll, tabSetting, tvAll, tvBack, tvMine, tvNoFollow);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
