/*
 * Declares the typed view fields of the index_title_bias layout for the data binding library: a
 * LinearLayout, three bias TextViews and the binding of an included index_title_left layout. Every
 * static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with this
 * layout id. The concrete IndexTitleBiasBindingImpl supplies the field values through the
 * protected constructor.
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

public abstract class IndexTitleBiasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * A nested binding rather than a View, so the include's own views are reached through its
   * fields. The subclass registers it as a contained binding.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvBias1;

  @NonNull
  public final TextView tvBias2;

  @NonNull
  public final TextView tvBias3;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
   * for layoutStart.
   */
  protected IndexTitleBiasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvBias1, TextView tvBias2,
      TextView tvBias3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvBias1 = tvBias1;
    this.tvBias2 = tvBias2;
    this.tvBias3 = tvBias3;
  }

  @NonNull
  public static IndexTitleBiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers never
    // supply a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleBiasBinding>inflateInternal(inflater, R.layout.index_title_bias, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleBiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleBiasBinding>inflateInternal(inflater, R.layout.index_title_bias, null, false, component);
  }

  public static IndexTitleBiasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleBiasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type. The view must be a root
    // inflated from index_title_bias.
    return (IndexTitleBiasBinding)bind(component, view, R.layout.index_title_bias);
  }
}
