/*
 * Abstract data binding that exposes a check box, a ConstraintLayout, an included empty layout,
 * two plain views, a RecyclerView and four text views. It also carries two bindable variables, a
 * StockManageViewModel and a StockManageFragment.Presenter. Their setters are abstract and left to
 * a concrete subclass, and the getters here only read mViewModel and mPresenter. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_stock_manage, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.StockManageFragment;
import com.zaldera.jys.ui.optional.StockManageViewModel;

public abstract class FragmentStockManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clManage;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @Bindable
  protected StockManageViewModel mViewModel;

  /**
   * Also null until a presenter is set; getPresenter returns whatever is stored.
   */
  @Bindable
  protected StockManageFragment.Presenter mPresenter;

  protected FragmentStockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout clManage, LayoutEmptyBinding layoutEmpty, View line1,
      View line2, RecyclerView rvDataList, TextView tvDelete, TextView tvMove, TextView tvName,
      TextView tvUp) {
    // Every view field is final and set once here; _localFieldCount goes straight to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clManage = clManage;
    this.layoutEmpty = layoutEmpty;
    this.line1 = line1;
    this.line2 = line2;
    this.rvDataList = rvDataList;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvName = tvName;
    this.tvUp = tvUp;
  }

  /**
   * Storing the value and any rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable StockManageViewModel viewModel);

  @Nullable
  public StockManageViewModel getViewModel() {
    // Returns the stored field as is, which may be null.
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable StockManageFragment.Presenter presenter);

  @Nullable
  public StockManageFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the other arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if asked, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentStockManageBinding>inflateInternal(inflater, R.layout.fragment_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree without parent layout params.
    return ViewDataBinding.<FragmentStockManageBinding>inflateInternal(inflater, R.layout.fragment_stock_manage, null, false, component);
  }

  public static FragmentStockManageBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_stock_manage.
    return (FragmentStockManageBinding)bind(component, view, R.layout.fragment_stock_manage);
  }
}
