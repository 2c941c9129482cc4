/*
 * Holds the four views that data binding finds in the notice fragment layout: two ImageViews, a
 * RelativeLayout and a FocusedTextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_f_s_notice, and that call returns
 * the concrete subclass for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.FocusedTextView;

public abstract class FragmentFSNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftNot;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final FocusedTextView tvNotice;

  /**
   * The generated subclass passes in the views it mapped from the layout. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentFSNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftNot, ImageView ivRightClose, RelativeLayout rlTip,
      FocusedTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftNot = ivLeftNot;
    this.ivRightClose = ivRightClose;
    this.rlTip = rlTip;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static FragmentFSNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFSNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFSNoticeBinding>inflateInternal(inflater, R.layout.fragment_f_s_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFSNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFSNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentFSNoticeBinding>inflateInternal(inflater, R.layout.fragment_f_s_notice, null, false, component);
  }

  public static FragmentFSNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFSNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_f_s_notice, since the library
    // picks the binding class by that layout id.
    return (FragmentFSNoticeBinding)bind(component, view, R.layout.fragment_f_s_notice);
  }
}
