/*
 * Declares typed handles for a screen made of a SmartRefreshLayout, an included title binding and
 * a RecyclerView; the constructor assigns them once from views that a subclass supplies. All
 * static inflate and bind helpers resolve to the mall_activity_product_package_list layout. The
 * overloads without a component pass DataBindingUtil's default component. The deprecated overloads
 * hand the layout id to ViewDataBinding.inflateInternal or bind, which create the concrete
 * binding.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnedex.module.mall.R;

public abstract class MallActivityProductPackageListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout mallPackageRefresh;

  /**
   * This is the binding of the included title layout, not a View; reach the title's views through
   * its own fields.
   */
  @NonNull
  public final MallLayoutTitleBinding mallPackageTitle;

  @NonNull
  public final RecyclerView mallRv;

  /**
   * Protected, so only a subclass that has already located the views can build an instance;
   * _localFieldCount is the number of observable field slots the base class reserves.
   */
  protected MallActivityProductPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mallPackageRefresh,
      MallLayoutTitleBinding mallPackageTitle, RecyclerView mallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallPackageRefresh = mallPackageRefresh;
    this.mallPackageTitle = mallPackageTitle;
    this.mallRv = mallRv;
  }

  @NonNull
  public static MallActivityProductPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none get the application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityProductPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<MallActivityProductPackageListBinding>inflateInternal(inflater, R.layout.mall_activity_product_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityProductPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityProductPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<MallActivityProductPackageListBinding>inflateInternal(inflater, R.layout.mall_activity_product_package_list, null, false, component);
  }

  public static MallActivityProductPackageListBinding bind(@NonNull View view) {
    // Expects a view that is the root of this layout and was already inflated, and attaches a
    // binding to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityProductPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding that is narrowed here; the cast holds only when the
    // view came from this layout.
    return (MallActivityProductPackageListBinding)bind(component, view, R.layout.mall_activity_product_package_list);
  }
}
