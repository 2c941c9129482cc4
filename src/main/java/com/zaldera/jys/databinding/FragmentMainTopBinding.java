/*
 * Declares the views of the fragment_main_top layout as public final fields, plus the bindable
 * unReadMsg variable. The concrete subclass supplies setUnReadMsg and the logic that pushes the
 * variable into the views. The static inflate and bind methods build an instance through
 * ViewDataBinding, passing the layout id R.layout.fragment_main_top. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

public abstract class FragmentMainTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a TextView despite the "view" prefix; it is the one view that the subclass updates from
   * unReadMsg.
   */
  @NonNull
  public final TextView viewMsg;

  /**
   * Backing field for the bindable variable. Only the subclass setter writes it, and getUnReadMsg
   * returns it, which may be null.
   */
  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
   * order they are given, so subclasses must pass them in this exact order.
   */
  protected FragmentMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivMessage, ImageView ivSearch, Space spaceContent,
      Space spaceStatusBar, TextView tvTitle, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.spaceContent = spaceContent;
    this.spaceStatusBar = spaceStatusBar;
    this.tvTitle = tvTitle;
    this.viewMsg = viewMsg;
  }

  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static FragmentMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent is used for the layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTopBinding>inflateInternal(inflater, R.layout.fragment_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTopBinding>inflateInternal(inflater, R.layout.fragment_main_top, null, false, component);
  }

  public static FragmentMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_main_top tree, because the layout id is
    // what selects the binding type that is then cast.
    return (FragmentMainTopBinding)bind(component, view, R.layout.fragment_main_top);
  }
}
