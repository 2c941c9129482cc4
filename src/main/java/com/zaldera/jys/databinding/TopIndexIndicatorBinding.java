/*
 * Defines the abstract data-binding type for the top_index_indicator layout, exposing three
 * ImageViews as final fields. Its inflate and bind overloads pass the layout ID to ViewDataBinding
 * or to DataBindingUtil's default component, and the data-binding library returns the concrete
 * instance, which is then cast to this type.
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

public abstract class TopIndexIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  protected TopIndexIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @NonNull
  public static TopIndexIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopIndexIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is identified by R.layout.top_index_indicator, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<TopIndexIndicatorBinding>inflateInternal(inflater, R.layout.top_index_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TopIndexIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopIndexIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<TopIndexIndicatorBinding>inflateInternal(inflater, R.layout.top_index_indicator, null, false, component);
  }

  public static TopIndexIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopIndexIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from top_index_indicator.
    return (TopIndexIndicatorBinding)bind(component, view, R.layout.top_index_indicator);
  }
}
