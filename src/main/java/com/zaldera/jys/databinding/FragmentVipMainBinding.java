/*
 * Base binding for the fragment_vip_main layout: it holds eighteen non-null view references handed
 * in by its subclass and one bindable UnReadMsgBean variable. The subclass implements
 * setUnReadMsg, which stores into mUnReadMsg, and getUnReadMsg reads it back. The inflate methods
 * build the tree and binding through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Each short form supplies DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload that takes an explicit component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;
import com.zaldera.jys.ui.view.tablayout.SimpleTextTabLayout;

/**
 * Data-binding base for fragment_vip_main; FragmentVipMainBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentVipMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from mapped slot 1; like every view field here it is final and
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAvatars;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurService;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUserMemberLevel;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final SimpleTextTabLayout tabTitle;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLogonDes;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Although named like a plain view it is a TextView; the subclass writes the unread message
   * count into it through BindingAdapterHelper.setUnReadMsg.
   */
  @NonNull
  public final TextView viewMsg;

  @NonNull
  public final ViewPager2 vpVip;

  /**
   * Holds the value last passed to setUnReadMsg; null until a caller sets it, and the subclass
   * treats null as a count of 0.
   */
  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  /**
   * The view arguments come in the subclass's slot order 1 to 18, and each is stored unchanged in
   * the field of the same name.
   */
  protected FragmentVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd,
      ConstraintLayout clHeader,
      ImageView ivAd,
      ImageView ivAvatars,
      ImageView ivClose,
      ImageView ivCurService,
      ImageView ivMessage,
      ImageView ivSearch,
      ImageView ivUserMemberLevel,
      LinearLayout llLogin,
      LinearLayout llWeb,
      SimpleTextTabLayout tabTitle,
      TextView tvInvitation,
      TextView tvLogonDes,
      TextView tvOpen,
      TextView tvSuggest,
      TextView viewMsg,
      ViewPager2 vpVip) {
    // _localFieldCount is the number of observable slots the base class watches; the subclass
    // passes 0, so changes inside an UnReadMsgBean do not trigger rebinds by themselves.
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

  /**
   * Implementations store the bean, mark it dirty and request a rebind so viewMsg is refreshed on
   * the next pass.
   */
  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static FragmentVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the new tree to root.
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
    // A null parent and false return a detached root with no layout params from a parent.
    return ViewDataBinding.<FragmentVipMainBinding>inflateInternal(inflater, R.layout.fragment_vip_main, null, false, component);
  }

  public static FragmentVipMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of fragment_vip_main, since the layout id picks
    // which binding class is built.
    return (FragmentVipMainBinding)bind(component, view, R.layout.fragment_vip_main);
  }
}
