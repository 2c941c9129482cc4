/*
 * Declares the data-binding holder for the item_search_fund layout: five view references plus a
 * bindable StockSetBean kept in mStock. The class is abstract, and setStock is left to a concrete
 * subclass. getStock simply returns whatever mStock holds, which is null until assigned. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_search_fund, using DataBindingUtil's default component when none is passed.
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

import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;

public abstract class ItemSearchFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, so subclasses can write it; getStock reads it directly with no copy.
   */
  @Bindable
  protected StockSetBean mStock;

  /**
   * The binding component, root and _localFieldCount go unchanged to the ViewDataBinding
   * constructor. The five views are stored as given.
   */
  protected ItemSearchFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivImage, @NonNull TextView tvAddName, @NonNull TextView tvCode,
      @NonNull TextView tvDiagnose, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddName = tvAddName;
    this.tvCode = tvCode;
    this.tvDiagnose = tvDiagnose;
    this.tvName = tvName;
  }

  public abstract void setStock(@Nullable StockSetBean stock);

  @Nullable
  public StockSetBean getStock() {
    return mStock;
  }

  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding framework, which creates the binding class
    // registered for this layout id. The result is returned as this abstract type.
    return ViewDataBinding.<ItemSearchFundBinding>inflateInternal(inflater, R.layout.item_search_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFundBinding>inflateInternal(inflater, R.layout.item_search_fund, null, false, component);
  }

  public static ItemSearchFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_fund, because
    // ViewDataBinding.bind chooses the binding class from the layout id passed here.
    return (ItemSearchFundBinding)bind(component, view, R.layout.item_search_fund);
  }
}
