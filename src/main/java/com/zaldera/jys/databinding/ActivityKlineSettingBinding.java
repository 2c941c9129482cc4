/*
 * Declares typed fields for the activity_kline_setting layout as a data-binding class: four radio
 * groups with their buttons, their caption texts, a back image and a title bar. A concrete
 * subclass fills these fields through the protected constructor, and callers obtain instances only
 * through the static inflate and bind methods. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind paths end in ViewDataBinding's
 * bind with the same id. Each path passes either DataBindingUtil's default component or one
 * supplied by the caller.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class ActivityKlineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton rbAuction1;

  @NonNull
  public final RadioButton rbAuction2;

  @NonNull
  public final RadioButton rbAuction3;

  @NonNull
  public final RadioButton rbExrights1;

  @NonNull
  public final RadioButton rbExrights2;

  @NonNull
  public final RadioButton rbExrights3;

  @NonNull
  public final RadioButton rbGap1;

  @NonNull
  public final RadioButton rbGap2;

  @NonNull
  public final RadioButton rbGap3;

  @NonNull
  public final RadioButton rbGap4;

  @NonNull
  public final RadioButton rbTime1;

  @NonNull
  public final RadioButton rbTime2;

  @NonNull
  public final RadioGroup rgAuction;

  @NonNull
  public final RadioGroup rgExrights;

  @NonNull
  public final RadioGroup rgGap;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvAuction1;

  @NonNull
  public final TextView tvExrights;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks, and the
   * subclass passes 0. Each view argument is stored in the matching public final field and does
   * not change afterwards.
   */
  protected ActivityKlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTitle, RadioButton rbAuction1, RadioButton rbAuction2,
      RadioButton rbAuction3, RadioButton rbExrights1, RadioButton rbExrights2,
      RadioButton rbExrights3, RadioButton rbGap1, RadioButton rbGap2, RadioButton rbGap3,
      RadioButton rbGap4, RadioButton rbTime1, RadioButton rbTime2, RadioGroup rgAuction,
      RadioGroup rgExrights, RadioGroup rgGap, RadioGroup rgTime, TextView tvAuction,
      TextView tvAuction1, TextView tvExrights, TextView tvGap, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rbAuction1 = rbAuction1;
    this.rbAuction2 = rbAuction2;
    this.rbAuction3 = rbAuction3;
    this.rbExrights1 = rbExrights1;
    this.rbExrights2 = rbExrights2;
    this.rbExrights3 = rbExrights3;
    this.rbGap1 = rbGap1;
    this.rbGap2 = rbGap2;
    this.rbGap3 = rbGap3;
    this.rbGap4 = rbGap4;
    this.rbTime1 = rbTime1;
    this.rbTime2 = rbTime2;
    this.rgAuction = rgAuction;
    this.rgExrights = rgExrights;
    this.rgGap = rgGap;
    this.rgTime = rgTime;
    this.tvAuction = tvAuction;
    this.tvAuction1 = tvAuction1;
    this.tvExrights = tvExrights;
    this.tvGap = tvGap;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so layout and
    // root handling stay in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged rather than handled in this class,
    // unlike the manual addView used by the view-binding classes.
    return ViewDataBinding.<ActivityKlineSettingBinding>inflateInternal(inflater, R.layout.activity_kline_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the layout gets no parent layout params.
    return ViewDataBinding.<ActivityKlineSettingBinding>inflateInternal(inflater, R.layout.activity_kline_setting, null, false, component);
  }

  public static ActivityKlineSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding's bind, which builds the binding for that layout from
    // the view. The result is cast back to this type.
    return (ActivityKlineSettingBinding)bind(component, view, R.layout.activity_kline_setting);
  }
}
