/*
 * Declares the data binding type for the activity_stock_rank_manage layout, exposing its head
 * binding, reset row and list as fields. Every inflate and bind overload ends in a ViewDataBinding
 * helper with this layout's id, passing the default binding component when none is given. Being
 * abstract, it is obtained from those library helpers rather than created with new.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class ActivityStockRankManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadNewBinding clTop;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the root view and field count to ViewDataBinding, then keeps the three children passed
   * in.
   */
  protected ActivityStockRankManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadNewBinding clTop, LinearLayout layoutReset, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.layoutReset = layoutReset;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStockRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRankManageBinding>inflateInternal(inflater, R.layout.activity_stock_rank_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockRankManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockRankManageBinding>inflateInternal(inflater, R.layout.activity_stock_rank_manage, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
   * this type.
   */
  public static ActivityStockRankManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockRankManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockRankManageBinding)bind(component, view, R.layout.activity_stock_rank_manage);
  }
}
