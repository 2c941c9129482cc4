/*
 * Declares the abstract data-binding type for the guide_view_fs layout, holding four view
 * references that the concrete subclass fills through the protected constructor. Every inflate and
 * bind overload ends in the ViewDataBinding framework with R.layout.guide_view_fs, and the
 * framework creates the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated variants called with
 * the default component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class GuideViewFsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  protected GuideViewFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvNext, TextView tvTip1, TextView tvTip2) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvNext = tvNext;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static GuideViewFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GuideViewFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework resolves for that
    // layout id. root and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<GuideViewFsBinding>inflateInternal(inflater, R.layout.guide_view_fs, root, attachToRoot, component);
  }

  @NonNull
  public static GuideViewFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GuideViewFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view tree with no parent layout params.
    return ViewDataBinding.<GuideViewFsBinding>inflateInternal(inflater, R.layout.guide_view_fs, null, false, component);
  }

  @NonNull
  public static GuideViewFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GuideViewFsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding from the layout id, and the cast assumes view was inflated
    // from guide_view_fs.
    return (GuideViewFsBinding)bind(component, view, R.layout.guide_view_fs);
  }
}
