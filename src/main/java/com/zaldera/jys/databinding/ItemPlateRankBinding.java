package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for item_plate_rank; ItemPlateRankBindingImpl fills the fields from its mapped views.
 */
public abstract class ItemPlateRankBinding extends ViewDataBinding {
  @NonNull
  public final com.zaldera.common.view.JSLHorizontalScrollView jsScroll;

  @NonNull
  public final android.widget.LinearLayout layoutScrollRoot;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvLzg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final com.zaldera.common.view.MarketTextView tvZds;

  @NonNull
  public final android.widget.TextView tvZl;

  @NonNull
  public final android.widget.TextView tvZs;

  @NonNull
  public final android.widget.TextView tvZt;

  protected ItemPlateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zaldera.common.view.JSLHorizontalScrollView jsScroll,
      android.widget.LinearLayout layoutScrollRoot,
      android.widget.TextView tvCode,
      android.widget.TextView tvLzg,
      android.widget.TextView tvName,
      android.widget.TextView tvRate,
      com.zaldera.common.view.MarketTextView tvZds,
      android.widget.TextView tvZl,
      android.widget.TextView tvZs,
      android.widget.TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsScroll = jsScroll;
    this.layoutScrollRoot = layoutScrollRoot;
    this.tvCode = tvCode;
    this.tvLzg = tvLzg;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvZds = tvZds;
    this.tvZl = tvZl;
    this.tvZs = tvZs;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateRankBinding>inflateInternal(inflater, R.layout.item_plate_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlateRankBinding>inflateInternal(inflater, R.layout.item_plate_rank, null, false, component);
  }

  public static ItemPlateRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlateRankBinding)bind(component, view, R.layout.item_plate_rank);
  }
}
