/*
 * Declares the check box field and the bindable item variable for item_move, and leaves setItem to
 * a subclass. inflate and bind go through DataBindingUtil's default component and ViewDataBinding,
 * which choose the concrete class from the layout id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.jys.R;

/**
 * Data-binding holder for R.layout.item_move, a group row of the group picker: the check box and
 * the item variable (the group) that BaseRVAdapter sets on each row.
 */
public abstract class ItemMoveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected SingleGroupBean mItem;

  protected ItemMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  /**
   * Implemented by the concrete binding, since this class never assigns mItem itself.
   */
  public abstract void setItem(@Nullable SingleGroupBean item);

  @Nullable
  public SingleGroupBean getItem() {
    // Returns null if no item has been stored.
    return mItem;
  }

  @NonNull
  public static ItemMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMoveBinding>inflateInternal(inflater, R.layout.item_move, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveBinding bind(@NonNull View view) {
    // The cast expects the view to have been inflated from item_move.
    return (ItemMoveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_move);
  }
}
