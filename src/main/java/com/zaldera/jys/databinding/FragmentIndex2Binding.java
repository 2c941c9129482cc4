/*
 * Declares the typed view fields of the fragment_index2 data-binding layout and the static
 * factories that produce them. The data-binding runtime maps the layout id to the concrete
 * subclass that inflateInternal and bind return. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Every field is final and is set once in the constructor from views the subclass has already
 * located.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;

public abstract class FragmentIndex2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout layoutIndexStocks;

  @NonNull
  public final FrameLayout layoutTabContainer;

  @NonNull
  public final FrameLayout layoutTabContainer2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tabTitle is the only nullable field, so callers must check it before use. It holds a nested
   * binding for the included title layout, not a plain view.
   */
  @Nullable
  public final TabIndexTitleBinding tabTitle;

  @NonNull
  public final View vDivide;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields this binding tracks; the view arguments arrive already resolved by the subclass.
   */
  protected FragmentIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout layoutIndexStocks,
      FrameLayout layoutTabContainer, FrameLayout layoutTabContainer2,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TabIndexTitleBinding tabTitle, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutIndexStocks = layoutIndexStocks;
    this.layoutTabContainer = layoutTabContainer;
    this.layoutTabContainer2 = layoutTabContainer2;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabTitle = tabTitle;
    this.vDivide = vDivide;
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_index2 and returns its binding. The inflated tree
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, null, false, component);
  }

  public static FragmentIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for the view using the fragment_index2
    // layout id. The cast holds because that layout maps to this class.
    return (FragmentIndex2Binding)bind(component, view, R.layout.fragment_index2);
  }
}
