/*
 * Declares the typed view fields for the index_title_bxcg layout: a LinearLayout, two TextViews
 * and the binding of an included index_title_left layout. Its inflate and bind overloads follow
 * the same scheme as IndexTitleBiasBinding, delegating to ViewDataBinding with this layout id. A
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class IndexTitleBxcgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds the included layout's binding, so the include's own views are reached through its
   * fields.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking by it.
   */
  protected IndexTitleBxcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static IndexTitleBxcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBxcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleBxcgBinding>inflateInternal(inflater, R.layout.index_title_bxcg, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleBxcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBxcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<IndexTitleBxcgBinding>inflateInternal(inflater, R.layout.index_title_bxcg, null, false, component);
  }

  public static IndexTitleBxcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleBxcgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; a view inflated from
    // another layout does not satisfy it.
    return (IndexTitleBxcgBinding)bind(component, view, R.layout.index_title_bxcg);
  }
}
