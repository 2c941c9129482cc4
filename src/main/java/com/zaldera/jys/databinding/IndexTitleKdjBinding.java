/*
 * Declares the public fields and static factories for the index_title_kdj binding: a LinearLayout,
 * the included layout's binding and three TextViews. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.index_title_kdj. The fields are final
 * and set once by the protected constructor.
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
 * Data-binding base for index_title_kdj; IndexTitleKdjBindingImpl fills the fields from its mapped views.
 */
public abstract class IndexTitleKdjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * A binding object for the included layout rather than a view.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvK;

  protected IndexTitleKdjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData,
      IndexTitleLeftBinding layoutStart,
      TextView tvD,
      TextView tvJ,
      TextView tvK) {
    // The argument order is D, J, K, matching the field assignments below, so a subclass must pass
    // the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvD = tvD;
    this.tvJ = tvJ;
    this.tvK = tvK;
  }

  @NonNull
  public static IndexTitleKdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleKdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleKdjBinding>inflateInternal(inflater, R.layout.index_title_kdj, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleKdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleKdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<IndexTitleKdjBinding>inflateInternal(inflater, R.layout.index_title_kdj, null, false, component);
  }

  public static IndexTitleKdjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleKdjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the generic bind having built a binding for R.layout.index_title_kdj.
    return (IndexTitleKdjBinding)bind(component, view, R.layout.index_title_kdj);
  }
}
