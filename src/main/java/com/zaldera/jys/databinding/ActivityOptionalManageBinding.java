/*
 * Declares the binding for the optional-manage layout: a radio tab group with three buttons, a
 * finish text view and a ViewPager2, plus a bindable title string. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_optional_manage and returns an instance of this type. The shorter overloads
 * only add DataBindingUtil's default component. Subclasses supply setTitle, and getTitle reads the
 * shared mTitle field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

public abstract class ActivityOptionalManageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbField;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbStock;

  @NonNull
  public final RadioGroup rbTab;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive in a fixed order that the subclass call must match. The first three arguments
   * go straight to ViewDataBinding.
   */
  protected ActivityOptionalManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbField, RadioButton rbGroup, RadioButton rbStock, RadioGroup rbTab,
      TextView tvFinish, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbField = rbField;
    this.rbGroup = rbGroup;
    this.rbStock = rbStock;
    this.rbTab = rbTab;
    this.tvFinish = tvFinish;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides what storing a title does. getTitle only returns
   * mTitle, so an implementation must assign that field for the getter to see the value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalManageBinding>inflateInternal(inflater, R.layout.activity_optional_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view comes back unattached to any parent.
    return ViewDataBinding.<ActivityOptionalManageBinding>inflateInternal(inflater, R.layout.activity_optional_manage, null, false, component);
  }

  public static ActivityOptionalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as activity_optional_manage. The result is then
    // cast to this abstract type.
    return (ActivityOptionalManageBinding)bind(component, view, R.layout.activity_optional_manage);
  }
}
