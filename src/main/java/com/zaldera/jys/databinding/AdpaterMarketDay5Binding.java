/*
 * Exposes the adpater_market_day5 views (ivScore, tvDay, tvDayScore, tvDayVal) as public final
 * fields, along with static factories. The inflate overloads go through inflateInternal with
 * R.layout.adpater_market_day5, and the bind overloads go through ViewDataBinding.bind with the
 * same id. Each factory returns the concrete binding registered for that layout, cast to this
 * type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for adpater_market_day5; AdpaterMarketDay5BindingImpl fills the fields from its mapped views.
 */
public abstract class AdpaterMarketDay5Binding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers change its content directly.
   */
  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayScore;

  @NonNull
  public final TextView tvDayVal;

  /**
   * Receives the views already cast, in the order the subclass reads them from its bindings array;
   * these are the only assignments to the final fields.
   */
  protected AdpaterMarketDay5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScore,
      TextView tvDay,
      TextView tvDayScore,
      TextView tvDayVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScore = ivScore;
    this.tvDay = tvDay;
    this.tvDayScore = tvDayScore;
    this.tvDayVal = tvDayVal;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null when none has been set.
   */
  @NonNull
  public static AdpaterMarketDay5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the new root is also added to it.
   */
  @NonNull
  @Deprecated
  public static AdpaterMarketDay5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketDay5Binding>inflateInternal(inflater, R.layout.adpater_market_day5, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so attaching the root is left to the
   * caller.
   */
  @NonNull
  public static AdpaterMarketDay5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterMarketDay5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketDay5Binding>inflateInternal(inflater, R.layout.adpater_market_day5, null, false, component);
  }

  /**
   * Binds to a view already inflated from adpater_market_day5, with the default component.
   */
  public static AdpaterMarketDay5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adpater_market_day5, whose id selects the binding
   * built here.
   */
  @Deprecated
  public static AdpaterMarketDay5Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdpaterMarketDay5Binding)bind(component, view, R.layout.adpater_market_day5);
  }
}
