/*
 * Exposes final, typed references to the views of the fragment_selstock layout; one of them,
 * layoutEmpty, is itself a binding for an included layout rather than a plain view. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap a tree that
 * already exists. Each route ends in ViewDataBinding, which returns the concrete subclass that
 * fills these fields through the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NorthFundsView;
import com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView;

public abstract class FragmentSelstockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSelLeft;

  @NonNull
  public final ImageView imSelMid;

  /**
   * A child binding, not a view: its own views are reached through it, and the subclass keeps it
   * in step whenever this binding is invalidated or rebound.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NorthFundsView northFunds;

  @NonNull
  public final ScrollToRecyclerView rcTitle;

  @NonNull
  public final RecyclerView ryList;

  /**
   * _localFieldCount counts watched objects; the subclass passes 1 so that layoutEmpty can report
   * its changes.
   */
  protected FragmentSelstockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSelLeft, ImageView imSelMid, LayoutEmptyBinding layoutEmpty, LinearLayout llRoot,
      NorthFundsView northFunds, ScrollToRecyclerView rcTitle, RecyclerView ryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSelLeft = imSelLeft;
    this.imSelMid = imSelMid;
    this.layoutEmpty = layoutEmpty;
    this.llRoot = llRoot;
    this.northFunds = northFunds;
    this.rcTitle = rcTitle;
    this.ryList = ryList;
  }

  @NonNull
  public static FragmentSelstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelstockBinding>inflateInternal(inflater, R.layout.fragment_selstock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSelstockBinding>inflateInternal(inflater, R.layout.fragment_selstock, null, false, component);
  }

  public static FragmentSelstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelstockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_selstock.
    return (FragmentSelstockBinding)bind(component, view, R.layout.fragment_selstock);
  }
}
