/*
 * Declares the data-binding base type for the item_top_index layout: an abstract ViewDataBinding
 * whose final fields expose the root ConstraintLayout and four TextViews. Every inflate and bind
 * overload ends in ViewDataBinding's own inflateInternal or bind, called with the item_top_index
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class ItemTopIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIncreaseRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemTopIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TextView tvIncrease, TextView tvIncreaseRate, TextView tvName,
      TextView tvPrice) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The five
    // views are stored as given, with no null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvIncrease = tvIncrease;
    this.tvIncreaseRate = tvIncreaseRate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library, which does
    // the attaching itself.
    return ViewDataBinding.<ItemTopIndexBinding>inflateInternal(inflater, R.layout.item_top_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the library has no parent to build the root's
    // layout params from.
    return ViewDataBinding.<ItemTopIndexBinding>inflateInternal(inflater, R.layout.item_top_index, null, false, component);
  }

  public static ItemTopIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_top_index, since that layout id
    // is what is passed.
    return (ItemTopIndexBinding)bind(component, view, R.layout.item_top_index);
  }
}
