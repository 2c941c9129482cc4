/*
 * Declares the view fields of index_title_rsi and the static factories that create its binding.
 * The fields are a layoutData row, the included index_title_left binding and three text views.
 * Non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal or the base bind with R.layout.index_title_rsi.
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

public abstract class IndexTitleRsiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvRsi12;

  @NonNull
  public final TextView tvRsi24;

  @NonNull
  public final TextView tvRsi6;

  /**
   * Callers pass the text views in the order tvRsi12, tvRsi24, tvRsi6. All three share one type,
   * so swapping two would still compile but bind the wrong views.
   */
  protected IndexTitleRsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvRsi12,
      TextView tvRsi24, TextView tvRsi6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvRsi12 = tvRsi12;
    this.tvRsi24 = tvRsi24;
    this.tvRsi6 = tvRsi6;
  }

  @NonNull
  public static IndexTitleRsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleRsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleRsiBinding>inflateInternal(inflater, R.layout.index_title_rsi, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleRsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleRsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters come from the layout alone.
    return ViewDataBinding.<IndexTitleRsiBinding>inflateInternal(inflater, R.layout.index_title_rsi, null, false, component);
  }

  @NonNull
  public static IndexTitleRsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitleRsiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (IndexTitleRsiBinding)bind(component, view, R.layout.index_title_rsi);
  }
}
