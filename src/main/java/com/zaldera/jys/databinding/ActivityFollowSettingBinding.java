package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityFollowSettingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSetMine;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager tabSetting;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvMine;

  @NonNull
  public final android.widget.TextView tvNoFollow;

  private ActivityFollowSettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvSetMine, @NonNull com.google.android.material.tabs.TabLayout tabAll, @NonNull androidx.viewpager.widget.ViewPager tabSetting, @NonNull android.widget.TextView tvAll, @NonNull android.widget.TextView tvBack, @NonNull android.widget.TextView tvMine, @NonNull android.widget.TextView tvNoFollow) {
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
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_set_mine;
      androidx.recyclerview.widget.RecyclerView rvSetMine = ViewBindings.findChildViewById(rootView, id);
      if (rvSetMine == null) {
        break missingId;
      }

      id = R.id.tab_all;
      com.google.android.material.tabs.TabLayout tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_setting;
      androidx.viewpager.widget.ViewPager tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      id = R.id.tv_all;
      android.widget.TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      android.widget.TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      android.widget.TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_no_follow;
      android.widget.TextView tvNoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFollow == null) {
        break missingId;
      }

      return new ActivityFollowSettingBinding((android.widget.LinearLayout) rootView, rvSetMine, tabAll, tabSetting, tvAll, tvBack, tvMine, tvNoFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
