/*
 * Typed view holder for the commonsdk_layout_page layout, holding a QMUI top bar and a
 * LinearLayout that other content can be added into. No binding variables are declared, so the two
 * fields are what callers use. The inflate overloads create the tree and binding together,
 * optionally under a parent, and bind wraps a tree already inflated from this layout; each passes
 * this layout id to ViewDataBinding.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.belnedex.commonlib.commonsdk.R;

public abstract class CommonsdkLayoutPageBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout commonBizBaseTitle;

  @NonNull
  public final LinearLayout commonBizLlContentLayout;

  /**
   * Receives views the concrete binding has already found; this constructor only stores them.
   */
  protected CommonsdkLayoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBarLayout commonBizBaseTitle, LinearLayout commonBizLlContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBizBaseTitle = commonBizBaseTitle;
    this.commonBizLlContentLayout = commonBizLlContentLayout;
  }

  @NonNull
  public static CommonsdkLayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CommonsdkLayoutPageBinding>inflateInternal(inflater, R.layout.commonsdk_layout_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<CommonsdkLayoutPageBinding>inflateInternal(inflater, R.layout.commonsdk_layout_page, null, false, component);
  }

  public static CommonsdkLayoutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from commonsdk_layout_page.
    return (CommonsdkLayoutPageBinding)bind(component, view, R.layout.commonsdk_layout_page);
  }
}
