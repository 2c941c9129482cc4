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
 * Data-binding base for fragment_vip_main; FragmentVipMainBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentVipMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.ImageView ivAvatars;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCurService;

  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivUserMemberLevel;

  @NonNull
  public final android.widget.LinearLayout llLogin;

  @NonNull
  public final android.widget.LinearLayout llWeb;

  @NonNull
  public final com.zaldera.jys.ui.view.tablayout.SimpleTextTabLayout tabTitle;

  @NonNull
  public final android.widget.TextView tvInvitation;

  @NonNull
  public final android.widget.TextView tvLogonDes;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvSuggest;

  @NonNull
  public final android.widget.TextView viewMsg;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpVip;

  @Bindable
  protected com.zaldera.jys.main.model.UnReadMsgBean mUnReadMsg;

  protected FragmentVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAd,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      android.widget.ImageView ivAd,
      android.widget.ImageView ivAvatars,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCurService,
      android.widget.ImageView ivMessage,
      android.widget.ImageView ivSearch,
      android.widget.ImageView ivUserMemberLevel,
      android.widget.LinearLayout llLogin,
      android.widget.LinearLayout llWeb,
      com.zaldera.jys.ui.view.tablayout.SimpleTextTabLayout tabTitle,
      android.widget.TextView tvInvitation,
      android.widget.TextView tvLogonDes,
      android.widget.TextView tvOpen,
      android.widget.TextView tvSuggest,
      android.widget.TextView viewMsg,
      androidx.viewpager2.widget.ViewPager2 vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clHeader = clHeader;
    this.ivAd = ivAd;
    this.ivAvatars = ivAvatars;
    this.ivClose = ivClose;
    this.ivCurService = ivCurService;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivUserMemberLevel = ivUserMemberLevel;
    this.llLogin = llLogin;
    this.llWeb = llWeb;
    this.tabTitle = tabTitle;
    this.tvInvitation = tvInvitation;
    this.tvLogonDes = tvLogonDes;
    this.tvOpen = tvOpen;
    this.tvSuggest = tvSuggest;
    this.viewMsg = viewMsg;
    this.vpVip = vpVip;
  }

  public abstract void setUnReadMsg(@Nullable com.zaldera.jys.main.model.UnReadMsgBean unReadMsg);

  @Nullable
  public com.zaldera.jys.main.model.UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipMainBinding>inflateInternal(inflater, R.layout.fragment_vip_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipMainBinding>inflateInternal(inflater, R.layout.fragment_vip_main, null, false, component);
  }

  public static FragmentVipMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipMainBinding)bind(component, view, R.layout.fragment_vip_main);
  }
}
