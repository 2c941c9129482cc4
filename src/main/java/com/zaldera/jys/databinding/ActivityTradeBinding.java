/*
 * Holds typed references to the three views of the activity_trade layout: back and close images
 * and a WebView. It also offers static factories that produce the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_trade, and both bind overloads
 * hand that layout id to the base bind. The short overloads add DataBindingUtil's default
 * component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_trade; ActivityTradeBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityTradeBinding extends ViewDataBinding {
  /**
   * Final view fields, set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * The WebView instance from the layout; its settings and loaded content are handled outside this
   * binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * The parameter order must match the subclass's casts of bindings[1] through bindings[3]; ivBack
   * and ivClose share a type, so swapping them would not be caught by a cast.
   */
  protected ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivClose,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, is the parent for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trade and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave the root view detached.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, null, false, component);
  }

  public static ActivityTradeBinding bind(@NonNull View view) {
    // For an already inflated activity_trade view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
  }
}
