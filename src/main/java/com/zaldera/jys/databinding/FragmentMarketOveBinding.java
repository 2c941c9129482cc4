/*
 * Binds the fragment_market_ove layout and exposes twelve references: an included market panel as
 * its own LayoutMarketOveBinding, two text views and a detail icon, a RadioGroup, four radio
 * buttons and three divider views. The constructor stores each reference once. The static inflate
 * and bind overloads all resolve to this layout id. They differ only in whether the caller's
 * DataBindingComponent or the default one is used.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class FragmentMarketOveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutMarketOveBinding layotMarket;

  /**
   * rb1, rb5, rb20 and rb60 share one type, so only their names tell them apart.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb60;

  @NonNull
  public final RadioGroup rbTabMo;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vDivide3;

  /**
   * Subclasses pass views by position, so reordering these parameters would silently swap
   * same-typed fields such as the four RadioButtons or the three divider views.
   */
  protected FragmentMarketOveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail, LayoutMarketOveBinding layotMarket, RadioButton rb1, RadioButton rb20,
      RadioButton rb5, RadioButton rb60, RadioGroup rbTabMo, TextView tvMo, TextView tvSwitch,
      View vDivide1, View vDivide2, View vDivide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.layotMarket = layotMarket;
    this.rb1 = rb1;
    this.rb20 = rb20;
    this.rb5 = rb5;
    this.rb60 = rb60;
    this.rbTabMo = rbTabMo;
    this.tvMo = tvMo;
    this.tvSwitch = tvSwitch;
    this.vDivide1 = vDivide1;
    this.vDivide2 = vDivide2;
    this.vDivide3 = vDivide3;
  }

  @NonNull
  public static FragmentMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the process default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are handed unchanged to the inflater.
    return ViewDataBinding.<FragmentMarketOveBinding>inflateInternal(inflater, R.layout.fragment_market_ove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view: no parent receives it and none supplies layout params.
    return ViewDataBinding.<FragmentMarketOveBinding>inflateInternal(inflater, R.layout.fragment_market_ove, null, false, component);
  }

  public static FragmentMarketOveBinding bind(@NonNull View view) {
    // Binding an already-bound view goes through the same ViewDataBinding.bind path as the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketOveBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout yields a binding of another class, and this cast
    // then throws ClassCastException.
    return (FragmentMarketOveBinding)bind(component, view, R.layout.fragment_market_ove);
  }
}
