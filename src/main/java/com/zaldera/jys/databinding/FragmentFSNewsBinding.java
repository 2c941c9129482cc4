package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

/**
 * Data-binding class for R.layout.fragment_f_s_news. It is abstract, so inflate and bind return a
 * concrete subclass supplied by the data-binding runtime.
 */
public abstract class FragmentFSNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewsContainer;

  @NonNull
  public final TabLayout tlNews;

  @NonNull
  public final View vNewsLine;

  /**
   * _localFieldCount is handed to the superclass unchanged, and the three views are stored as
   * given.
   */
  protected FragmentFSNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewsContainer, TabLayout tlNews, View vNewsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewsContainer = flNewsContainer;
    this.tlNews = tlNews;
    this.vNewsLine = vNewsLine;
  }

  /**
   * Unlike the FSMq binding, attachToRoot goes straight to the inflater, so attaching is left to
   * it.
   */
  @NonNull
  public static FragmentFSNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_f_s_news, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFSNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFSNewsBinding>inflateInternal(inflater, R.layout.fragment_f_s_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFSNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_f_s_news, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFSNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFSNewsBinding>inflateInternal(inflater, R.layout.fragment_f_s_news, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below assumes the view was inflated from
   * fragment_f_s_news.
   */
  @NonNull
  public static FragmentFSNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFSNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFSNewsBinding)bind(component, view, R.layout.fragment_f_s_news);
  }
}
