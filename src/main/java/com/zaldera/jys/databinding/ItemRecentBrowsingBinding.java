/*
 * Holds the code and name text views of item_recent_browsing plus one bindable StockSetBean,
 * mStock. setStock is abstract so the subclass can record a change and schedule a rebind, while
 * getStock just returns the held bean. The static inflate and bind overloads reach ViewDataBinding
 * with R.layout.item_recent_browsing, using the default component when none is given.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;

/**
 * Data-binding base for item_recent_browsing; ItemRecentBrowsingBindingImpl fills the fields from its mapped views.
 */
public abstract class ItemRecentBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected StockSetBean mStock;

  protected ItemRecentBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * In ItemRecentBrowsingBindingImpl this stores the bean and flags it dirty; null is allowed and
   * leaves both texts empty once bound.
   */
  public abstract void setStock(@Nullable StockSetBean stock);

  @Nullable
  public StockSetBean getStock() {
    // Returns the last bean set, or null before any setStock call.
    return mStock;
  }

  @NonNull
  public static ItemRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBrowsingBinding>inflateInternal(inflater, R.layout.item_recent_browsing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the default component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBrowsingBinding>inflateInternal(inflater, R.layout.item_recent_browsing, null, false, component);
  }

  public static ItemRecentBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentBrowsingBinding)bind(component, view, R.layout.item_recent_browsing);
  }
}
