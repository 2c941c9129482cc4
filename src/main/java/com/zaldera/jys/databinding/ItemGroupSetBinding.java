/*
 * Declares the data-binding contract for the item_group_set layout: seven view references plus a
 * bindable SingleGroupBean variable called stock. Unlike the view-binding classes, instances come
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Because the
 * class is abstract, any instance obtained that way is a subclass that implements setStock, and
 * getStock only reads mStock. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.jys.R;

public abstract class ItemGroupSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvStockName;

  @Bindable
  protected SingleGroupBean mStock;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the view arguments are stored
   * as given with no lookup or null check in this class.
   */
  protected ItemGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ImageView ivMove, ImageView ivUp,
      ConstraintLayout main, Switch switchBtn, TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMove = ivMove;
    this.ivUp = ivUp;
    this.main = main;
    this.switchBtn = switchBtn;
    this.tvStockName = tvStockName;
  }

  public abstract void setStock(@Nullable SingleGroupBean stock);

  @Nullable
  public SingleGroupBean getStock() {
    return mStock;
  }

  @NonNull
  public static ItemGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled inside inflateInternal rather than by a separate addView, and the
    // layout id tells data binding which binding to create.
    return ViewDataBinding.<ItemGroupSetBinding>inflateInternal(inflater, R.layout.item_group_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ItemGroupSetBinding>inflateInternal(inflater, R.layout.item_group_set, null, false, component);
  }

  @NonNull
  public static ItemGroupSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast at run time, so a view whose binding is not an ItemGroupSetBinding fails
    // here with ClassCastException.
    return (ItemGroupSetBinding)bind(component, view, R.layout.item_group_set);
  }
}
