/*
 * Typed handle for the index_title_macd layout under the data-binding library. It holds the
 * layout_data row, the included title binding and five text views as final fields. The inflate
 * overloads feed this layout's id to ViewDataBinding.inflateInternal, and bind builds the binding
 * for a view that was inflated elsewhere. A subclass finds the views and passes them in through
 * the protected constructor.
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

public abstract class IndexTitleMacdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * Included index_title_left layout, kept as a binding so it is rebound along with this one.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvDea;

  @NonNull
  public final TextView tvDif;

  @NonNull
  public final TextView tvIndexValue;

  @NonNull
  public final TextView tvMacd;

  @NonNull
  public final TextView tvMacdName;

  /**
   * Only stores the views it is given; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected IndexTitleMacdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvDea, TextView tvDif,
      TextView tvIndexValue, TextView tvMacd, TextView tvMacdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvDea = tvDea;
    this.tvDif = tvDif;
    this.tvIndexValue = tvIndexValue;
    this.tvMacd = tvMacd;
    this.tvMacdName = tvMacdName;
  }

  @NonNull
  public static IndexTitleMacdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleMacdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params even when attachToRoot is false.
    return ViewDataBinding.<IndexTitleMacdBinding>inflateInternal(inflater, R.layout.index_title_macd, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleMacdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleMacdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleMacdBinding>inflateInternal(inflater, R.layout.index_title_macd, null, false, component);
  }

  public static IndexTitleMacdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleMacdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create. The cast requires view to be the root of
    // index_title_macd.
    return (IndexTitleMacdBinding)bind(component, view, R.layout.index_title_macd);
  }
}
