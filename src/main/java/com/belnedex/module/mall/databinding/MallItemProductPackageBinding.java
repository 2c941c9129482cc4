/*
 * Gives typed access to four views of the mall_item_product_package layout: a RoundedImageView,
 * the ConstraintLayout root, and date and title text views, held in final fields set once in the
 * constructor. Callers get an instance from a static inflate or bind method. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding's inflateInternal or bind. The class is
 * abstract, so what comes back is a concrete subclass such as MallItemProductPackageBindingImpl.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnedex.module.mall.R;

public abstract class MallItemProductPackageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mallPackageItemIv;

  @NonNull
  public final ConstraintLayout mallPackageItemRoot;

  @NonNull
  public final AppCompatTextView mallPackageItemTvDate;

  @NonNull
  public final AppCompatTextView mallPackageItemTvTitle;

  /**
   * The local field count tells the base class how many observable fields to track;
   * MallItemProductPackageBindingImpl passes zero here.
   */
  protected MallItemProductPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mallPackageItemIv, ConstraintLayout mallPackageItemRoot,
      AppCompatTextView mallPackageItemTvDate, AppCompatTextView mallPackageItemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallPackageItemIv = mallPackageItemIv;
    this.mallPackageItemRoot = mallPackageItemRoot;
    this.mallPackageItemTvDate = mallPackageItemTvDate;
    this.mallPackageItemTvTitle = mallPackageItemTvTitle;
  }

  @NonNull
  public static MallItemProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plain overload: supplies the default component and defers to the four-argument version with
    // the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; when attachToRoot is false the parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<MallItemProductPackageBinding>inflateInternal(inflater, R.layout.mall_item_product_package, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout_ attributes on the root view are not turned
    // into LayoutParams.
    return ViewDataBinding.<MallItemProductPackageBinding>inflateInternal(inflater, R.layout.mall_item_product_package, null, false, component);
  }

  public static MallItemProductPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the base class's
    // general return type.
    return (MallItemProductPackageBinding)bind(component, view, R.layout.mall_item_product_package);
  }
}
