/*
 * Gives typed access to the three views of the mall_item_education_list_leve_one layout. The
 * static factories either inflate that layout or wrap an already inflated view, and both routes go
 * through ViewDataBinding, which builds a concrete subclass that hands the found views to the
 * protected constructor. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemEducationListLeveOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mallEducationLeveOneRoot;

  @NonNull
  public final AppCompatTextView mallEducationLeveOneTitle;

  @NonNull
  public final ImageView mallEducationLeveTwoIv;

  /**
   * Runs once per inflated tree with the views already looked up; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected MallItemEducationListLeveOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mallEducationLeveOneRoot,
      AppCompatTextView mallEducationLeveOneTitle, ImageView mallEducationLeveTwoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationLeveOneRoot = mallEducationLeveOneRoot;
    this.mallEducationLeveOneTitle = mallEducationLeveOneTitle;
    this.mallEducationLeveTwoIv = mallEducationLeveTwoIv;
  }

  @NonNull
  public static MallItemEducationListLeveOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent, the layout root's XML layout params are resolved against it, and attachToRoot
    // decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationListLeveOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemEducationListLeveOneBinding>inflateInternal(inflater, R.layout.mall_item_education_list_leve_one, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemEducationListLeveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationListLeveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root is returned detached for the caller
    // to place.
    return ViewDataBinding.<MallItemEducationListLeveOneBinding>inflateInternal(inflater, R.layout.mall_item_education_list_leve_one, null, false, component);
  }

  public static MallItemEducationListLeveOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemEducationListLeveOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete class; the cast assumes the view
    // was inflated from this layout.
    return (MallItemEducationListLeveOneBinding)bind(component, view, R.layout.mall_item_education_list_leve_one);
  }
}
