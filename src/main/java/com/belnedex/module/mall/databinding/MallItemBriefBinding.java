/*
 * Wraps the mall_item_brief layout in a typed holder whose single public field is the ImageView
 * mallBriefIv. ViewDataBinding supplies the binding machinery. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemBriefBinding extends ViewDataBinding {
  /**
   * The image view found in the inflated item layout, assigned once in the constructor.
   */
  @NonNull
  public final ImageView mallBriefIv;

  /**
   * Only subclasses create instances. The component, root and local field count go unchanged to
   * ViewDataBinding.
   */
  protected MallItemBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallBriefIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallBriefIv = mallBriefIv;
  }

  @NonNull
  public static MallItemBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemBriefBinding>inflateInternal(inflater, R.layout.mall_item_brief, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container, for example a list row parent.
    return ViewDataBinding.<MallItemBriefBinding>inflateInternal(inflater, R.layout.mall_item_brief, null, false, component);
  }

  public static MallItemBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mall_item_brief.
    return (MallItemBriefBinding)bind(component, view, R.layout.mall_item_brief);
  }
}
