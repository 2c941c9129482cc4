/*
 * Wraps the mall_fragment_list layout in a typed holder exposing three things: a nested binding
 * for the customer service include, a SmartRefreshLayout and a RecyclerView. The fields are filled
 * once by the protected constructor, which MallFragmentListBindingImpl calls with views taken from
 * the mapped layout. The static inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, each with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class MallFragmentListBinding extends ViewDataBinding {
  /**
   * A binding object for the included customer service layout rather than a View. Its root lives
   * inside this layout's hierarchy.
   */
  @NonNull
  public final MallExclusiveCustomerServiceBinding layoutExclusiveCS;

  /**
   * Refresh container from the SmartRefresh library, holding the list below.
   */
  @NonNull
  public final SmartRefreshLayout mallLayoutRefresh;

  @NonNull
  public final RecyclerView mallRv;

  /**
   * The subclass passes these three objects after casting them from its mapped binding slots.
   * Nothing is checked here.
   */
  protected MallFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallExclusiveCustomerServiceBinding layoutExclusiveCS,
      SmartRefreshLayout mallLayoutRefresh, RecyclerView mallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExclusiveCS = layoutExclusiveCS;
    this.mallLayoutRefresh = mallLayoutRefresh;
    this.mallRv = mallRv;
  }

  @NonNull
  public static MallFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel into inflateInternal with R.layout.mall_fragment_list, so changing
    // the layout id here alone leaves the other overloads untouched.
    return ViewDataBinding.<MallFragmentListBinding>inflateInternal(inflater, R.layout.mall_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<MallFragmentListBinding>inflateInternal(inflater, R.layout.mall_fragment_list, null, false, component);
  }

  public static MallFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the bound view was inflated from mall_fragment_list.
    return (MallFragmentListBinding)bind(component, view, R.layout.mall_fragment_list);
  }
}
