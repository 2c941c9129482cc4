/*
 * Declares the data binding for the inflow_indicator layout, exposing four ImageViews, img1 to
 * img4. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and
 * bind reaches ViewDataBinding.bind. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The returned object is a subclass instance cast to this
 * type, and its constructor supplies the four views.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class InflowIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * Each view is stored once here and never reassigned, since all four fields are final.
   */
  protected InflowIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
  }

  @NonNull
  public static InflowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when not attaching.
    return ViewDataBinding.<InflowIndicatorBinding>inflateInternal(inflater, R.layout.inflow_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static InflowIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflowIndicatorBinding>inflateInternal(inflater, R.layout.inflow_indicator, null, false, component);
  }

  public static InflowIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflowIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the inflow_indicator id so the lookup is tied to this layout, and casts the result to
    // this type.
    return (InflowIndicatorBinding)bind(component, view, R.layout.inflow_indicator);
  }
}
