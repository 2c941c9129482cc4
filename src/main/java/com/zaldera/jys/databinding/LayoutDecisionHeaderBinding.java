/*
 * Declares the data-binding holder for layout_decision_header: five child views plus a bindable
 * unread-message value. The static inflate and bind overloads create or attach the views through
 * ViewDataBinding and return a concrete subclass, which implements setUnReadMsg. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

public abstract class LayoutDecisionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMsg;

  /**
   * Returned as-is by getUnReadMsg, so it is null until a value is assigned.
   */
  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  protected LayoutDecisionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivMessage, TabLayout tablayout, TextView tvTitle,
      TextView viewMsg) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewMsg = viewMsg;
  }

  /**
   * Abstract here; the subclass that inflate or bind returns supplies the body.
   */
  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static LayoutDecisionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDecisionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so with true
    // the view is added to root during inflation.
    return ViewDataBinding.<LayoutDecisionHeaderBinding>inflateInternal(inflater, R.layout.layout_decision_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDecisionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDecisionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<LayoutDecisionHeaderBinding>inflateInternal(inflater, R.layout.layout_decision_header, null, false, component);
  }

  public static LayoutDecisionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDecisionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind looks up the binding for this layout id; the cast assumes the view
    // was inflated from layout_decision_header.
    return (LayoutDecisionHeaderBinding)bind(component, view, R.layout.layout_decision_header);
  }
}
