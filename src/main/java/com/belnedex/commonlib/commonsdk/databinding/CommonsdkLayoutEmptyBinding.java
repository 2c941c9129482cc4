/*
 * Typed view holder for the commonsdk_layout_empty layout, exposing its image, title text and
 * round button so callers can fill in and react on the empty-state view. It declares no binding
 * variables, so the fields are all it offers. The static inflate overloads create the view tree
 * and the binding in one step, optionally under a parent, and bind wraps a tree already inflated
 * from this layout; each path hands the layout id to ViewDataBinding.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.commonlib.commonsdk.R;

public abstract class CommonsdkLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton emptyViewButton;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewTitle;

  /**
   * Receives views the concrete binding has already found; this constructor only stores them.
   */
  protected CommonsdkLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton emptyViewButton, ImageView emptyViewImage, TextView emptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewButton = emptyViewButton;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewTitle = emptyViewTitle;
  }

  @NonNull
  public static CommonsdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<CommonsdkLayoutEmptyBinding>inflateInternal(inflater, R.layout.commonsdk_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<CommonsdkLayoutEmptyBinding>inflateInternal(inflater, R.layout.commonsdk_layout_empty, null, false, component);
  }

  public static CommonsdkLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from commonsdk_layout_empty.
    return (CommonsdkLayoutEmptyBinding)bind(component, view, R.layout.commonsdk_layout_empty);
  }
}
