/*
 * Declares the view fields of index_title_wr and the static ways to obtain its binding. The fields
 * are a layoutData row, the included index_title_left binding and text views tvWr1 and tvWr2.
 * Every inflate and bind overload resolves to R.layout.index_title_wr. DataBindingUtil's default
 * component is added wherever the caller gives none.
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

public abstract class IndexTitleWrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvWr1;

  @NonNull
  public final TextView tvWr2;

  /**
   * Takes the views in the order layoutData, layoutStart, tvWr1, tvWr2. Both text views share a
   * type, so swapping them would compile yet bind the wrong views.
   */
  protected IndexTitleWrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvWr1, TextView tvWr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvWr1 = tvWr1;
    this.tvWr2 = tvWr2;
  }

  @NonNull
  public static IndexTitleWrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleWrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect and the view is returned detached.
    return ViewDataBinding.<IndexTitleWrBinding>inflateInternal(inflater, R.layout.index_title_wr, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleWrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleWrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleWrBinding>inflateInternal(inflater, R.layout.index_title_wr, null, false, component);
  }

  @NonNull
  public static IndexTitleWrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleWrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (IndexTitleWrBinding)bind(component, view, R.layout.index_title_wr);
  }
}
