/*
 * Declares the typed view references and the single bindable variable, an UnReadMsgBean, of the
 * layout_server_header layout. That layout holds image views, spacers, a TabLayout and two text
 * views. The variable is stored in mUnReadMsg but written only through the abstract setUnReadMsg,
 * so the subclass decides how a new value marks the layout for rebinding. The static inflate and
 * bind overloads create the concrete binding through ViewDataBinding for
 * R.layout.layout_server_header, using DataBindingUtil's default component where none is given.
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

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

public abstract class LayoutServerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMsg;

  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  protected LayoutServerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessage, CircleImageView ivAvatar, ImageView ivSearch, Space spaceContent,
      Space spaceStatusBar, TabLayout tablayout, TextView tvTitle, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessage = imgMessage;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.spaceContent = spaceContent;
    this.spaceStatusBar = spaceStatusBar;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewMsg = viewMsg;
  }

  /**
   * Implementations store the value into mUnReadMsg and schedule a rebind; the getter below only
   * reads the field back.
   */
  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    // Null until a value is set, and null again after null is passed to the setter.
    return mUnReadMsg;
  }

  @NonNull
  public static LayoutServerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<LayoutServerHeaderBinding>inflateInternal(inflater, R.layout.layout_server_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<LayoutServerHeaderBinding>inflateInternal(inflater, R.layout.layout_server_header, null, false, component);
  }

  public static LayoutServerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a layout_server_header layout, or the binding produced will
    // not match this type.
    return (LayoutServerHeaderBinding)bind(component, view, R.layout.layout_server_header);
  }
}
