/*
 * Typed holder for the views of the widget_indexlayout2 layout, built on the data binding base
 * class. The static inflate overloads create the view tree from that layout and return a binding
 * for it. The bind overloads wrap a view tree that was already inflated from the layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The protected
 * constructor keeps the views a concrete subclass has already found, so callers reach one image,
 * one relative layout and two text views without any lookups.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class WidgetIndexlayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndexSwitch;

  @NonNull
  public final RelativeLayout layoutTvSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelect;

  /**
   * The views arrive already resolved, and _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected WidgetIndexlayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndexSwitch, RelativeLayout layoutTvSelect, TextView tvContent,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndexSwitch = ivIndexSwitch;
    this.layoutTvSelect = layoutTvSelect;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static WidgetIndexlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetIndexlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_indexlayout2 under the optional root and returns
    // the binding created for it.
    return ViewDataBinding.<WidgetIndexlayout2Binding>inflateInternal(inflater, R.layout.widget_indexlayout2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetIndexlayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetIndexlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // unattached.
    return ViewDataBinding.<WidgetIndexlayout2Binding>inflateInternal(inflater, R.layout.widget_indexlayout2, null, false, component);
  }

  public static WidgetIndexlayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetIndexlayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, and the cast narrows it to this layout's
    // class.
    return (WidgetIndexlayout2Binding)bind(component, view, R.layout.widget_indexlayout2);
  }
}
