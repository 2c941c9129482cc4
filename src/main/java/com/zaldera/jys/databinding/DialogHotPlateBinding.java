/*
 * Holds typed references to the views of the dialog_hot_plate layout for use with the AndroidX
 * data-binding library. The class is abstract. Every factory method passes the layout ID to
 * ViewDataBinding, through inflateInternal or bind, and casts the returned binding to this type.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so both paths end in the same two library calls.
 */
package com.zaldera.jys.databinding;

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

import com.zaldera.jys.R;

@SuppressWarnings("unchecked")
public abstract class DialogHotPlateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvItemBottom;

  @NonNull
  public final TextView tvItemMiddle;

  @NonNull
  public final TextView tvItemTop;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the nine
   * view references, which are final and set only here.
   */
  protected DialogHotPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, TextView tvDimension, TextView tvItemBottom,
      TextView tvItemMiddle, TextView tvItemTop, TextView tvKnow, TextView tvTitle,
      View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvDimension = tvDimension;
    this.tvItemBottom = tvItemBottom;
    this.tvItemMiddle = tvItemMiddle;
    this.tvItemTop = tvItemTop;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static DialogHotPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogHotPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is false the inflated layout comes back without
    // being added to root.
    return ViewDataBinding.<DialogHotPlateBinding>inflateInternal(inflater, R.layout.dialog_hot_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogHotPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the result
    // is never added to a parent.
    return ViewDataBinding.<DialogHotPlateBinding>inflateInternal(inflater, R.layout.dialog_hot_plate, null, false, component);
  }

  @NonNull
  public static DialogHotPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance, typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogHotPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under the dialog_hot_plate layout ID and casts
    // it to this type.
    return (DialogHotPlateBinding)bind(component, view, R.layout.dialog_hot_plate);
  }
}
