/*
 * Declares the views of the sector-volatility item layout and its bindable VolatilityListingModel,
 * and leaves setData to a subclass. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sector_volatility, so the
 * data-binding library supplies the concrete binding and its view lookup. The shorter forms fill
 * in DataBindingUtil's default component. Callers reach the views through the public final fields
 * and read the model back with getData.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.textview.FlatTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.adapter.FlowLayout;
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel;

public abstract class ItemSectorVolatilityBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final View dot;

  @NonNull
  public final View line;

  @NonNull
  public final FlowLayout stockGroup;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FlatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Written only through the subclass's setData. It is null until then, and getData returns it as
   * it is.
   */
  @Bindable
  protected VolatilityListingModel mData;

  /**
   * Views arrive already cast, in this fixed order, which the subclass matches when it picks them
   * from its slot array. _localFieldCount is the number of observable fields watched.
   */
  protected ItemSectorVolatilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, View dot, View line, FlowLayout stockGroup, View topLine,
      AppCompatTextView tvName, FlatTextView tvStatus, AppCompatTextView tvTime,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.dot = dot;
    this.line = line;
    this.stockGroup = stockGroup;
    this.topLine = topLine;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable VolatilityListingModel data);

  @Nullable
  public VolatilityListingModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSectorVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectorVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSectorVolatilityBinding>inflateInternal(inflater, R.layout.item_sector_volatility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectorVolatilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectorVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemSectorVolatilityBinding>inflateInternal(inflater, R.layout.item_sector_volatility, null, false, component);
  }

  public static ItemSectorVolatilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectorVolatilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout. The result of the library bind is cast to
    // this type.
    return (ItemSectorVolatilityBinding)bind(component, view, R.layout.item_sector_volatility);
  }
}
