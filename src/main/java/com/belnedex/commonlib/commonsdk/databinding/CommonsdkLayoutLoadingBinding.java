/*
 * Typed view holder for the commonsdk_layout_loading layout, holding its spinning loading view and
 * the title text beneath it. No binding variables are declared, so callers work with the two
 * fields directly. The inflate overloads create the tree and the binding in one step, optionally
 * under a parent, and bind wraps a tree already inflated from this layout; all go through
 * ViewDataBinding with this layout id.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.belnedex.commonlib.commonsdk.R;

public abstract class CommonsdkLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final QMUILoadingView loadingViewLoading;

  @NonNull
  public final TextView loadingViewTitle;

  /**
   * Receives views the concrete binding has already found; this constructor only stores them.
   */
  protected CommonsdkLayoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILoadingView loadingViewLoading, TextView loadingViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingViewLoading = loadingViewLoading;
    this.loadingViewTitle = loadingViewTitle;
  }

  @NonNull
  public static CommonsdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CommonsdkLayoutLoadingBinding>inflateInternal(inflater, R.layout.commonsdk_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<CommonsdkLayoutLoadingBinding>inflateInternal(inflater, R.layout.commonsdk_layout_loading, null, false, component);
  }

  public static CommonsdkLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from commonsdk_layout_loading.
    return (CommonsdkLayoutLoadingBinding)bind(component, view, R.layout.commonsdk_layout_loading);
  }
}
