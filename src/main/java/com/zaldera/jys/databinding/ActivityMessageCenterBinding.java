/*
 * Typed entry points for the activity_message_center layout, holding three ImageViews and a
 * RecyclerView as final fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, keyed by the layout's resource id. The subclass that
 * comes back takes the four views from the mapped tree and passes them to the protected
 * constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_message_center; ActivityMessageCenterBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped for iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Assigned once from the view mapped for the id ivMsgCLear.
   */
  @NonNull
  public final ImageView ivMsgCLear;

  @NonNull
  public final ImageView ivMsgSet;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameter order must match the subclass's casts: bindings[1] to bindings[3] for the three
   * images, then bindings[4] for rv.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMsgCLear,
      ImageView ivMsgSet,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMsgCLear = ivMsgCLear;
    this.ivMsgSet = ivMsgSet;
    this.rv = rv;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding is returned.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root returns detached.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding by this layout id yields this binding type.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
