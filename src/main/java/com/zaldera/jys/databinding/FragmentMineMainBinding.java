/*
 * Abstract data-binding type for the mine main layout. It holds the binding of an included header
 * layout alongside three views: a container, a list and a SmartRefreshLayout. The generated
 * subclass supplies these through the protected constructor. The static inflate and bind overloads
 * create the binding from R.layout.fragment_mine_main, using the default component where none is
 * passed.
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
import com.zaldera.jys.R;

/**
 * Data-binding base for fragment_mine_main; FragmentMineMainBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentMineMainBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included header, not a view. Header views are reached through
   * it, and it keeps its own dirty state.
   */
  @NonNull
  public final MineHeaderBinding llHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshMine;

  /**
   * Argument order must match the subclass, which passes slot 1 (the header binding) first and
   * then slots 2 to 4.
   */
  protected FragmentMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineHeaderBinding llHeader,
      LinearLayout llMain,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.refreshMine = refreshMine;
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params.
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, null, false, component);
  }

  public static FragmentMineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The returned instance also holds
    // the header binding.
    return (FragmentMineMainBinding)bind(component, view, R.layout.fragment_mine_main);
  }
}
