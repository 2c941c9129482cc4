/*
 * Gives typed access to the fragment_mine layout through data binding. It exposes eleven views: a
 * ConstraintLayout user-info block, a CircleImageView for the user image, five plain ImageViews
 * and four TextViews for login, name, member level and member date. The constructor stores each
 * reference once. Every inflate and bind overload resolves to the fragment_mine layout id, and
 * they differ only in which DataBindingComponent is used.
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

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Container view kept separately from its child views, so it can be addressed as a whole.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivTwoCode;

  /**
   * Typed as CircleImageView rather than ImageView, so members specific to that class are
   * available without a cast.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * A separate ImageView from ivUserImage; the two must not be confused when assigning images.
   */
  @NonNull
  public final ImageView ivUserImageGround;

  @NonNull
  public final ImageView ivUserMemberLevel;

  /**
   * One of four TextViews; tvLogin, tvUserName, tvUserMemberLevel and tvUserMemberDate share a
   * type and are told apart only by name.
   */
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserMemberDate;

  @NonNull
  public final TextView tvUserMemberLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are positional and several share a type, such as the five ImageViews and four
   * TextViews. Reordering them would silently swap fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ImageView ivMessage, ImageView ivSet, ImageView ivTwoCode,
      CircleImageView ivUserImage, ImageView ivUserImageGround, ImageView ivUserMemberLevel,
      TextView tvLogin, TextView tvUserMemberDate, TextView tvUserMemberLevel,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivMessage = ivMessage;
    this.ivSet = ivSet;
    this.ivTwoCode = ivTwoCode;
    this.ivUserImage = ivUserImage;
    this.ivUserImageGround = ivUserImageGround;
    this.ivUserMemberLevel = ivUserMemberLevel;
    this.tvLogin = tvLogin;
    this.tvUserMemberDate = tvUserMemberDate;
    this.tvUserMemberLevel = tvUserMemberLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so root also determines the layout
    // params of the inflated view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_mine yields this type; any other binding makes the cast
    // throw ClassCastException.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
