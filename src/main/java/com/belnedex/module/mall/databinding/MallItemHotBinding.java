/*
 * Gives typed access to seven views of the mall_item_hot layout, two images and five text views,
 * through final fields set once by the protected constructor. The static inflate overloads create
 * the layout with or without a parent, and bind wraps an existing view. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated variants.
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

public abstract class MallItemHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntroduction;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvLearnNum;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Five of the arguments are TextView, so a subclass passing views in another order still
   * compiles and shows text in the wrong places.
   */
  protected MallItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntroduction, ImageView imgPerson, TextView tvCourseNum, TextView tvLearnNum,
      TextView tvPersonName, TextView tvTitle, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntroduction = imgIntroduction;
    this.imgPerson = imgPerson;
    this.tvCourseNum = tvCourseNum;
    this.tvLearnNum = tvLearnNum;
    this.tvPersonName = tvPersonName;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @NonNull
  public static MallItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way, root is the parent
    // used to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemHotBinding>inflateInternal(inflater, R.layout.mall_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<MallItemHotBinding>inflateInternal(inflater, R.layout.mall_item_hot, null, false, component);
  }

  public static MallItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from mall_item_hot for the cast to hold.
    return (MallItemHotBinding)bind(component, view, R.layout.mall_item_hot);
  }
}
