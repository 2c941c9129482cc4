/*
 * Declares the typed views of the home market header: avatar, message and search images, two
 * spacers, a tab strip and a message text view, all handed over by a subclass constructor. Inflate
 * and bind overloads add the default component where none is given. They finish in ViewDataBinding
 * calls keyed to layout_homemarket_header, and the result is read through this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;

public abstract class LayoutHomemarketHeaderBinding extends ViewDataBinding {
  /**
   * The avatar is a CircleImageView, not a plain ImageView, so casts of this field must target
   * that type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Space spaceContent;

  /**
   * Space views draw nothing; they only take up room in the layout.
   */
  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A text view exposed next to the images; this base declares no variables, so nothing here sets
   * its text.
   */
  @NonNull
  public final TextView viewMsg;

  protected LayoutHomemarketHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivMessage, ImageView ivSearch,
      Space spaceContent, Space spaceStatusBar, TabLayout tablayout, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.spaceContent = spaceContent;
    this.spaceStatusBar = spaceStatusBar;
    this.tablayout = tablayout;
    this.viewMsg = viewMsg;
  }

  @NonNull
  public static LayoutHomemarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomemarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout's ID, either here or in the
    // parentless overload.
    return ViewDataBinding.<LayoutHomemarketHeaderBinding>inflateInternal(inflater, R.layout.layout_homemarket_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomemarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomemarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomemarketHeaderBinding>inflateInternal(inflater, R.layout.layout_homemarket_header, null, false, component);
  }

  @NonNull
  public static LayoutHomemarketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomemarketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated and casts the result to this class.
    return (LayoutHomemarketHeaderBinding)bind(component, view, R.layout.layout_homemarket_header);
  }
}
