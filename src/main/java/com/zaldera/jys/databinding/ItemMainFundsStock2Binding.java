/*
 * Declares the data-binding class for the item_main_funds_stock2 layout: a LinearLayout and four
 * text views, one of them a StockNameTv, plus a bindable MainFunds item. The static inflate and
 * bind methods pass this layout's id to the data-binding runtime, which supplies the concrete
 * subclass that implements setItem. Overloads without a component argument use DataBindingUtil's
 * default component, and those taking one are deprecated.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.MainFunds;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;

public abstract class ItemMainFundsStock2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInflow;

  @NonNull
  public final StockNameTv tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  /**
   * Last value given to setItem. getItem returns it and is null before any call.
   */
  @Bindable
  protected MainFunds mItem;

  protected ItemMainFundsStock2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvInflow, StockNameTv tvName, TextView tvPrice, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvInflow = tvInflow;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Nullable
  public MainFunds getItem() {
    return mItem;
  }

  /**
   * Abstract: the concrete subclass decides how the MainFunds values reach the views.
   */
  public abstract void setItem(@Nullable MainFunds item);

  @NonNull
  public static ItemMainFundsStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the runtime's inflation as with LayoutInflater.inflate,
    // together with this layout's id.
    return ViewDataBinding.<ItemMainFundsStock2Binding>inflateInternal(inflater, R.layout.item_main_funds_stock2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFundsStock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMainFundsStock2Binding>inflateInternal(inflater, R.layout.item_main_funds_stock2, null, false, component);
  }

  public static ItemMainFundsStock2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFundsStock2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this class for item_main_funds_stock2.
    return (ItemMainFundsStock2Binding)bind(component, view, R.layout.item_main_funds_stock2);
  }
}
