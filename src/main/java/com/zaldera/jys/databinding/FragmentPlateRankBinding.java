/*
 * Holds typed references to six views of the fragment_plate_rank layout: a
 * JSLHorizontalScrollView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and two
 * SortTextView fields. It provides static ways to inflate that layout or attach to an already
 * inflated one. All variants route through ViewDataBinding and default to DataBindingUtil's
 * default component. FragmentPlateRankBindingImpl supplies the fields through the protected
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public abstract class FragmentPlateRankBinding extends ViewDataBinding {
  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final LinearLayout llPlateInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SortTextView tvRate;

  @NonNull
  public final SortTextView tvZhuli;

  /**
   * The subclass passes zero local fields, because nothing observable is tracked for this layout.
   */
  protected FragmentPlateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JSLHorizontalScrollView jsTopscroll, LinearLayout llPlateInfo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SortTextView tvRate, SortTextView tvZhuli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsTopscroll = jsTopscroll;
    this.llPlateInfo = llPlateInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRate = tvRate;
    this.tvZhuli = tvZhuli;
  }

  /**
   * With a root and attachToRoot false, the root lends layout parameters without adopting the
   * view; with true, the view is added to root.
   */
  @NonNull
  public static FragmentPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plate_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateRankBinding>inflateInternal(inflater, R.layout.fragment_plate_rank, root, attachToRoot, component);
  }

  /**
   * Passes through the deprecated overload with a null root, so the returned root has no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentPlateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plate_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateRankBinding>inflateInternal(inflater, R.layout.fragment_plate_rank, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_plate_rank view and binds it with the default
   * component.
   */
  public static FragmentPlateRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlateRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPlateRankBinding)bind(component, view, R.layout.fragment_plate_rank);
  }
}
