/*
 * Declares the abstract data-binding holder for adpater_home_page_grid: an icon ImageView, a title
 * TextView and a bindable TextItem from the common bean package. Each static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.adpater_home_page_grid;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setItemData and the view updates.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.TextItem;
import com.zaldera.jys.R;

public abstract class AdpaterHomePageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setItemData last received; null initially and returned as is by getItemData.
   */
  @Bindable
  protected TextItem mItemData;

  protected AdpaterHomePageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item, marks bit 0x1 dirty and requests a rebind, so views change
   * on the next binding pass.
   */
  public abstract void setItemData(@Nullable TextItem ItemData);

  @Nullable
  public TextItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdpaterHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // only provides layout params.
    return ViewDataBinding.<AdpaterHomePageGridBinding>inflateInternal(inflater, R.layout.adpater_home_page_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterHomePageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<AdpaterHomePageGridBinding>inflateInternal(inflater, R.layout.adpater_home_page_grid, null, false, component);
  }

  public static AdpaterHomePageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterHomePageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind is typed to ViewDataBinding.
    return (AdpaterHomePageGridBinding)bind(component, view, R.layout.adpater_home_page_grid);
  }
}
