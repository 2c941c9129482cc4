/*
 * Declares the data binding for activity_market_over. Public fields reach the included market and
 * header bindings, a NestedScrollView, a RadioGroup, four RadioButtons, three divider views and a
 * NormalWebView. No bindable variable is declared, so callers only read the fields. Every static
 * factory passes the layout id to ViewDataBinding, with the default DataBindingComponent or a
 * supplied one, and gets back a concrete subclass that fills the fields.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NormalWebView;

public abstract class ActivityMarketOverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMarketOveBinding layoutMarket;

  @NonNull
  public final LayoutHeadNewBinding layoutTopHead;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb60;

  @NonNull
  public final RadioGroup rbTabMo;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vDivide3;

  @NonNull
  public final NormalWebView webView;

  /**
   * The fields are final and set only here, so each view reference is fixed for the life of the
   * binding.
   */
  protected ActivityMarketOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMarketOveBinding layoutMarket, LayoutHeadNewBinding layoutTopHead,
      NestedScrollView nestedScrollView, RadioButton rb1, RadioButton rb20, RadioButton rb5,
      RadioButton rb60, RadioGroup rbTabMo, View vDivide1, View vDivide2, View vDivide3,
      NormalWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMarket = layoutMarket;
    this.layoutTopHead = layoutTopHead;
    this.nestedScrollView = nestedScrollView;
    this.rb1 = rb1;
    this.rb20 = rb20;
    this.rb5 = rb5;
    this.rb60 = rb60;
    this.rbTabMo = rbTabMo;
    this.vDivide1 = vDivide1;
    this.vDivide2 = vDivide2;
    this.vDivide3 = vDivide3;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMarketOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_market_over and returns the binding for it;
    // attachToRoot is passed through as given.
    return ViewDataBinding.<ActivityMarketOverBinding>inflateInternal(inflater, R.layout.activity_market_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMarketOverBinding>inflateInternal(inflater, R.layout.activity_market_over, null, false, component);
  }

  public static ActivityMarketOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_market_over, whose layout id
    // selects the binding built.
    return (ActivityMarketOverBinding)bind(component, view, R.layout.activity_market_over);
  }
}
