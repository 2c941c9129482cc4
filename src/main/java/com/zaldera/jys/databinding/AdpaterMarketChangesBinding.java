/*
 * Holds the four id-bearing views of the adpater_market_changes layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.adpater_market_changes. The library picks the concrete
 * binding class for that layout, and the result is cast to this type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for adpater_market_changes; AdpaterMarketChangesBindingImpl fills the fields from its mapped views.
 */
public abstract class AdpaterMarketChangesBinding extends ViewDataBinding {
  /**
   * Filled from the item's text4 by the subclass on each rebind that has an item.
   */
  @NonNull
  public final TextView tvYd2Tag3;

  @NonNull
  public final TextView tvYd2Value;

  @NonNull
  public final View vLineYd;

  @NonNull
  public final View vLineYdNone;

  /**
   * The views arrive already found and cast; the fields are final, so this is the only place they
   * are set, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdpaterMarketChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYd2Tag3,
      TextView tvYd2Value,
      View vLineYd,
      View vLineYdNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYd2Tag3 = tvYd2Tag3;
    this.tvYd2Value = tvYd2Value;
    this.vLineYd = vLineYd;
    this.vLineYdNone = vLineYdNone;
  }

  /**
   * Delegates with the app-wide default component from DataBindingUtil, which is null when none
   * was registered.
   */
  @NonNull
  public static AdpaterMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static AdpaterMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketChangesBinding>inflateInternal(inflater, R.layout.adpater_market_changes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static AdpaterMarketChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdpaterMarketChangesBinding>inflateInternal(inflater, R.layout.adpater_market_changes, null, false, component);
  }

  public static AdpaterMarketChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the library builds the binding for it; the cast assumes the view
   * came from adpater_market_changes.
   */
  @Deprecated
  public static AdpaterMarketChangesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdpaterMarketChangesBinding)bind(component, view, R.layout.adpater_market_changes);
  }
}
