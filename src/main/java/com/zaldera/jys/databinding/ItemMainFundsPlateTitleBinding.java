/*
 * Declares the data-binding class for the item_main_funds_plate_title layout, exposing a container
 * and a SortTextView and holding a bindable SelfField.Field item. Callers inflate or bind through
 * the static methods, which pass this layout's id to the data-binding runtime to get the concrete
 * subclass. That subclass implements setItem and shows the field's name in tvTitle on its binding
 * pass.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.SelfField;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public abstract class ItemMainFundsPlateTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelPrice;

  @NonNull
  public final SortTextView tvTitle;

  /**
   * Holds the last value given to setItem. It is null until then, which leaves the title text
   * null.
   */
  @Bindable
  protected SelfField.Field mItem;

  protected ItemMainFundsPlateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelPrice, SortTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelPrice = llSelPrice;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelfField.Field getItem() {
    return mItem;
  }

  /**
   * Only stores the field and schedules a rebind; the title changes when the pending bindings
   * execute.
   */
  public abstract void setItem(@Nullable SelfField.Field item);

  @NonNull
  public static ItemMainFundsPlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsPlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFundsPlateTitleBinding>inflateInternal(inflater, R.layout.item_main_funds_plate_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFundsPlateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsPlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFundsPlateTitleBinding>inflateInternal(inflater, R.layout.item_main_funds_plate_title, null, false, component);
  }

  public static ItemMainFundsPlateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFundsPlateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout. The cast assumes the runtime created a binding of
    // this class for it.
    return (ItemMainFundsPlateTitleBinding)bind(component, view, R.layout.item_main_funds_plate_title);
  }
}
