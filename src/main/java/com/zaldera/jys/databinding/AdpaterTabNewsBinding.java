/*
 * Declares the source and title TextViews and the itemData variable for the news tab row. The
 * setter is left to the concrete binding class. The static inflate and bind overloads without a
 * component use the default DataBindingComponent, and every path goes through ViewDataBinding for
 * R.layout.adpater_tab_news.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.bean.TextItem;

/**
 * Abstract; the concrete class supplies setItemData and fills the two view fields through this
 * constructor.
 */
public abstract class AdpaterTabNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsSource;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * The last item set, possibly null; the concrete setter assigns it before requesting a rebind.
   */
  @Bindable
  protected TextItem mItemData;

  protected AdpaterTabNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsSource, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItemData(@Nullable TextItem itemData);

  @Nullable
  public TextItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdpaterTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding class registered for this layout ID, attaching it to root when
    // asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adpater_tab_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adpater_tab_news, null, false, component);
  }

  public static AdpaterTabNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterTabNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adpater_tab_news layout for the cast to hold.
    return (AdpaterTabNewsBinding)bind(component, view, R.layout.adpater_tab_news);
  }
}
