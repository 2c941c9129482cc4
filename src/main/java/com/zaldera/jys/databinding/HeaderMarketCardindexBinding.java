/*
 * Gives typed access to the RecyclerView in the header_market_cardindex layout through the
 * data-binding framework. Callers either inflate the layout with a static inflate overload or
 * attach to an already inflated view with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads, which
 * hand the layout id to ViewDataBinding. The class is abstract, so the framework builds the
 * concrete instance that these methods return.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class HeaderMarketCardindexBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the framework found in the inflated layout, and
   * never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recycleIndex;

  protected HeaderMarketCardindexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleIndex = recycleIndex;
  }

  @NonNull
  public static HeaderMarketCardindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderMarketCardindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return for this layout id.
    return ViewDataBinding.<HeaderMarketCardindexBinding>inflateInternal(inflater, R.layout.header_market_cardindex, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMarketCardindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderMarketCardindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<HeaderMarketCardindexBinding>inflateInternal(inflater, R.layout.header_market_cardindex, null, false, component);
  }

  public static HeaderMarketCardindexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderMarketCardindexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_market_cardindex, since bind resolves the
    // binding by that layout id.
    return (HeaderMarketCardindexBinding)bind(component, view, R.layout.header_market_cardindex);
  }
}
