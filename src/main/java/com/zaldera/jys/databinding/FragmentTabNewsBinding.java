/*
 * Gives typed access to two views of layout fragment_tab_news, a FrameLayout and a RecyclerView,
 * held in final fields set by the protected constructor. The static inflate methods create the
 * view tree together with its binding. The bind methods attach a binding to a tree already
 * inflated from that layout. Both paths pass the fixed layout id to ViewDataBinding, which
 * constructs the concrete subclass.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentTabNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutWebView;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Parameters arrive in field order, layoutWebView then rvNews; both fields are set from them and
   * never reassigned.
   */
  protected FragmentTabNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutWebView, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebView = layoutWebView;
    this.rvNews = rvNews;
  }

  @NonNull
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal, while the three-argument
   * overload passes the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNewsBinding>inflateInternal(inflater, R.layout.fragment_tab_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNewsBinding>inflateInternal(inflater, R.layout.fragment_tab_news, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tab_news, using the default component.
   */
  public static FragmentTabNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabNewsBinding)bind(component, view, R.layout.fragment_tab_news);
  }
}
