/*
 * Declares the public fields and static factories for the index_title_cci binding: a LinearLayout,
 * the included layout's binding and one TextView. Each of the three non-deprecated factories
 * forwards to a deprecated twin with DataBindingUtil's default component. The twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.index_title_cci.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for index_title_cci; IndexTitleCciBindingImpl fills the fields from its mapped views.
 */
public abstract class IndexTitleCciBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * A binding object for the included layout, not a view.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvCci;

  protected IndexTitleCciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData,
      IndexTitleLeftBinding layoutStart,
      TextView tvCci) {
    // The superclass stores the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvCci = tvCci;
  }

  @NonNull
  public static IndexTitleCciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleCciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleCciBinding>inflateInternal(inflater, R.layout.index_title_cci, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleCciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleCciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<IndexTitleCciBinding>inflateInternal(inflater, R.layout.index_title_cci, null, false, component);
  }

  public static IndexTitleCciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleCciBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the generic bind builds for this view and layout id, cast to this
    // type.
    return (IndexTitleCciBinding)bind(component, view, R.layout.index_title_cci);
  }
}
