/*
 * Declares the abstract data-binding holder for adpater_home_page_grid2: an ImageView, a TextView
 * and a bindable TextItem from the common bean package. The factories route through
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.adpater_home_page_grid2, and
 * overloads lacking a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setItemData and fills both views.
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

public abstract class AdpaterHomePageGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item most recently passed to setItemData; stays null until then and is read back unchanged by
   * getItemData.
   */
  @Bindable
  protected TextItem mItemData;

  protected AdpaterHomePageGrid2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the item, flag it dirty and schedule a rebind instead of touching the
   * views directly.
   */
  public abstract void setItemData(@Nullable TextItem ItemData);

  @Nullable
  public TextItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdpaterHomePageGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterHomePageGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // provides layout params.
    return ViewDataBinding.<AdpaterHomePageGrid2Binding>inflateInternal(inflater, R.layout.adpater_home_page_grid2, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterHomePageGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterHomePageGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdpaterHomePageGrid2Binding>inflateInternal(inflater, R.layout.adpater_home_page_grid2, null, false, component);
  }

  public static AdpaterHomePageGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterHomePageGrid2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works on ViewDataBinding, so its result is cast down to this class.
    return (AdpaterHomePageGrid2Binding)bind(component, view, R.layout.adpater_home_page_grid2);
  }
}
