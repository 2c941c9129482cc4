/*
 * Carries the adpater_market_day20 views (an image and three text views) as public fields,
 * together with static ways to get them. Callers either inflate the layout through inflateInternal
 * or attach to an already inflated view through ViewDataBinding.bind, and both use
 * R.layout.adpater_market_day20. The library then returns the concrete binding it has for that
 * layout.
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
 * Data-binding base for adpater_market_day20; AdpaterMarketDay20BindingImpl fills the fields from its mapped views.
 */
public abstract class AdpaterMarketDay20Binding extends ViewDataBinding {
  /**
   * Public and final, so callers write to it directly.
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
   * The subclass supplies each view already cast, in the order ivScore, tvDay, tvDayScore,
   * tvDayVal; the fields are final and get their values only here.
   */
  protected AdpaterMarketDay20Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static AdpaterMarketDay20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new root to root; false uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static AdpaterMarketDay20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketDay20Binding>inflateInternal(inflater, R.layout.adpater_market_day20, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and its layout params are not resolved against
   * a container.
   */
  @NonNull
  public static AdpaterMarketDay20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterMarketDay20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketDay20Binding>inflateInternal(inflater, R.layout.adpater_market_day20, null, false, component);
  }

  /**
   * Reuses a view already inflated from adpater_market_day20, with the default component.
   */
  public static AdpaterMarketDay20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build; the cast assumes the view belongs to
   * that layout.
   */
  @Deprecated
  public static AdpaterMarketDay20Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdpaterMarketDay20Binding)bind(component, view, R.layout.adpater_market_day20);
  }
}
