/*
 * Exposes the eight tagged views of the mall_item_education_list_leve_two layout as final fields
 * of a binding whose concrete subclass, MallItemEducationListLeveTwoBindingImpl, fills them. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, optionally under a
 * parent, while bind wraps a view that already exists. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemEducationListLeveTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallEducationLeveTwoIv;

  @NonNull
  public final AppCompatTextView mallEducationLeveTwoNumber;

  @NonNull
  public final ConstraintLayout mallEducationLeveTwoRoot;

  @NonNull
  public final AppCompatTextView mallEducationLeveTwoTime;

  @NonNull
  public final AppCompatTextView mallEducationLeveTwoTitle;

  @NonNull
  public final ImageView mallEducationStarOne;

  /**
   * Typed as LinearLayout, so the layout's view with this id must be one, or the subclass's cast
   * fails at construction.
   */
  @NonNull
  public final LinearLayout mallEducationStarRoot;

  @NonNull
  public final ImageView mallEducationStarTwo;

  /**
   * Parameters follow the fields in name order, not layout order: the Impl passes bindings[3] as
   * mallEducationLeveTwoIv and bindings[1] as mallEducationLeveTwoNumber, so reordering either
   * side silently swaps views of the same type.
   */
  protected MallItemEducationListLeveTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mallEducationLeveTwoIv,
      AppCompatTextView mallEducationLeveTwoNumber, ConstraintLayout mallEducationLeveTwoRoot,
      AppCompatTextView mallEducationLeveTwoTime, AppCompatTextView mallEducationLeveTwoTitle,
      ImageView mallEducationStarOne, LinearLayout mallEducationStarRoot,
      ImageView mallEducationStarTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationLeveTwoIv = mallEducationLeveTwoIv;
    this.mallEducationLeveTwoNumber = mallEducationLeveTwoNumber;
    this.mallEducationLeveTwoRoot = mallEducationLeveTwoRoot;
    this.mallEducationLeveTwoTime = mallEducationLeveTwoTime;
    this.mallEducationLeveTwoTitle = mallEducationLeveTwoTitle;
    this.mallEducationStarOne = mallEducationStarOne;
    this.mallEducationStarRoot = mallEducationStarRoot;
    this.mallEducationStarTwo = mallEducationStarTwo;
  }

  @NonNull
  public static MallItemEducationListLeveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationListLeveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemEducationListLeveTwoBinding>inflateInternal(inflater, R.layout.mall_item_education_list_leve_two, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemEducationListLeveTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationListLeveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the tree unattached, with the XML
    // layout params on its root left unresolved.
    return ViewDataBinding.<MallItemEducationListLeveTwoBinding>inflateInternal(inflater, R.layout.mall_item_education_list_leve_two, null, false, component);
  }

  public static MallItemEducationListLeveTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemEducationListLeveTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_education_list_leve_two.
    return (MallItemEducationListLeveTwoBinding)bind(component, view, R.layout.mall_item_education_list_leve_two);
  }
}
