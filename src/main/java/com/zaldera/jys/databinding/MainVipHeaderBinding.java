package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for main_vip_header; MainVipHeaderBindingImpl fills the fields from its mapped views.
 */
public abstract class MainVipHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgMessage;

  @NonNull
  public final android.widget.ImageView imgSearch;

  @NonNull
  public final android.widget.Space spaceStatusBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView viewMsg;

  @Bindable
  protected com.zaldera.jys.main.model.UnReadMsgBean mUnReadMsg;

  protected MainVipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAvatar,
      android.widget.ImageView imgMessage,
      android.widget.ImageView imgSearch,
      android.widget.Space spaceStatusBar,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvTitle,
      android.widget.TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.imgSearch = imgSearch;
    this.spaceStatusBar = spaceStatusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewMsg = viewMsg;
  }

  public abstract void setUnReadMsg(@Nullable com.zaldera.jys.main.model.UnReadMsgBean unReadMsg);

  @Nullable
  public com.zaldera.jys.main.model.UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static MainVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainVipHeaderBinding>inflateInternal(inflater, R.layout.main_vip_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainVipHeaderBinding>inflateInternal(inflater, R.layout.main_vip_header, null, false, component);
  }

  public static MainVipHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainVipHeaderBinding)bind(component, view, R.layout.main_vip_header);
  }
}
