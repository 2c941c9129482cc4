/*
 * Typed view holder for the commonsdk_layout_error layout: its ConstraintLayout root, an image, a
 * title and a subtitle text, and a round button. Callers write icons and texts into these fields
 * and listen on the button to show an error state; the layout declares no binding variables. The
 * inflate overloads build the views and the binding together, optionally under a parent, while
 * bind wraps a tree already inflated from this layout, each passing the layout id to
 * ViewDataBinding.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.commonlib.commonsdk.R;

public abstract class CommonsdkLayoutErrorBinding extends ViewDataBinding {
  /**
   * The root of the layout, the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final QMUIRoundButton errorViewButton;

  @NonNull
  public final ImageView errorViewImage;

  @NonNull
  public final TextView errorViewSubTitle;

  @NonNull
  public final TextView errorViewTitle;

  /**
   * The concrete binding passes zero for _localFieldCount because nothing observable is bound
   * here.
   */
  protected CommonsdkLayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout, QMUIRoundButton errorViewButton, ImageView errorViewImage,
      TextView errorViewSubTitle, TextView errorViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.errorViewButton = errorViewButton;
    this.errorViewImage = errorViewImage;
    this.errorViewSubTitle = errorViewSubTitle;
    this.errorViewTitle = errorViewTitle;
  }

  @NonNull
  public static CommonsdkLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the new view.
    return ViewDataBinding.<CommonsdkLayoutErrorBinding>inflateInternal(inflater, R.layout.commonsdk_layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<CommonsdkLayoutErrorBinding>inflateInternal(inflater, R.layout.commonsdk_layout_error, null, false, component);
  }

  public static CommonsdkLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from commonsdk_layout_error.
    return (CommonsdkLayoutErrorBinding)bind(component, view, R.layout.commonsdk_layout_error);
  }
}
