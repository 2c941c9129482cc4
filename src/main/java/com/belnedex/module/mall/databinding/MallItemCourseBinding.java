/*
 * Wraps the mall_item_course layout in a typed holder exposing one ImageView and five TextViews.
 * The protected constructor copies the views into final fields, and subclasses supply them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntroduction;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVip;

  /**
   * Only subclasses call this. Each view argument is copied into the matching final field, and
   * nothing is checked. The other three arguments go unchanged to ViewDataBinding.
   */
  protected MallItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntroduction, TextView tvLearn, TextView tvName, TextView tvTitle,
      TextView tvTitle2, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduction = imgIntroduction;
    this.tvLearn = tvLearn;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVip = tvVip;
  }

  @NonNull
  public static MallItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's root and attachToRoot, unlike the overload taking only an inflater and
    // component.
    return ViewDataBinding.<MallItemCourseBinding>inflateInternal(inflater, R.layout.mall_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller must attach getRoot() itself, for
    // example when a list adapter adds rows.
    return ViewDataBinding.<MallItemCourseBinding>inflateInternal(inflater, R.layout.mall_item_course, null, false, component);
  }

  public static MallItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mall_item_course.
    return (MallItemCourseBinding)bind(component, view, R.layout.mall_item_course);
  }
}
