/*
 * Declares the view fields of the fragment_kline_zjjk data-binding layout, including two bindings
 * of included layouts. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass instance. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.ZJJKView;

public abstract class FragmentKlineZjjkBinding extends ViewDataBinding {
  @NonNull
  public final CrossYView cyvZjjk;

  public final IndexLockBinding layoutLock;

  /**
   * This is the nested binding of an included layout. Its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final LinearLayout layoutZjjk;

  @NonNull
  public final LinearLayout layoutZjjkTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ZJJKView zjjkView;

  /**
   * _localFieldCount is the number of observed local fields and is passed straight to
   * ViewDataBinding. The remaining arguments are stored as-is, so any null checks belong to the
   * caller.
   */
  protected FragmentKlineZjjkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossYView cyvZjjk, IndexLockBinding layoutLock, IndexTitleLeftBinding layoutStart,
      LinearLayout layoutZjjk, LinearLayout layoutZjjkTitle, TextView tvDetail,
      ZJJKView zjjkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyvZjjk = cyvZjjk;
    this.layoutLock = layoutLock;
    this.layoutStart = layoutStart;
    this.layoutZjjk = layoutZjjk;
    this.layoutZjjkTitle = layoutZjjkTitle;
    this.tvDetail = tvDetail;
    this.zjjkView = zjjkView;
  }

  @NonNull
  public static FragmentKlineZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given ViewGroup, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The default component can be
   * accessed from the {@link androidx.databinding.DataBindingUtil} class.
   */
  @Deprecated
  @NonNull
  public static FragmentKlineZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_kline_zjjk and returns the binding created for that
    // layout. The type argument casts the result to this class.
    return ViewDataBinding.<FragmentKlineZjjkBinding>inflateInternal(inflater, R.layout.fragment_kline_zjjk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineZjjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The default component can be
   * accessed from the {@link androidx.databinding.DataBindingUtil} class.
   */
  @Deprecated
  @NonNull
  public static FragmentKlineZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentKlineZjjkBinding>inflateInternal(inflater, R.layout.fragment_kline_zjjk, null, false, component);
  }

  @NonNull
  public static FragmentKlineZjjkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. The default component can be
   * accessed from the {@link androidx.databinding.DataBindingUtil} class.
   */
  @Deprecated
  @NonNull
  public static FragmentKlineZjjkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from fragment_kline_zjjk. The result is cast
    // to this class.
    return (FragmentKlineZjjkBinding)bind(component, view, R.layout.fragment_kline_zjjk);
  }
}
