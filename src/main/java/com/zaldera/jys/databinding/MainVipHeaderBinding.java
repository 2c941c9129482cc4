package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

/**
 * Data-binding base for main_vip_header; MainVipHeaderBindingImpl fills the fields from its mapped views.
 */
public abstract class MainVipHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMsg;

  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  protected MainVipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      ImageView imgMessage,
      ImageView imgSearch,
      Space spaceStatusBar,
      TabLayout tabLayout,
      TextView tvTitle,
      TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.imgSearch = imgSearch;
    this.spaceStatusBar = spaceStatusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewMsg = viewMsg;
  }

  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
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
