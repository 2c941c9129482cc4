/*
 * Declares the public view fields and the static factory methods for the index_title_bxzj binding.
 * Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.index_title_bxzj. The overloads without a component argument supply DataBindingUtil's
 * default component. The fields are final and set once in the protected constructor, after the
 * superclass records the component, root and local field count.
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
 * Data-binding base for index_title_bxzj; IndexTitleBxzjBindingImpl fills the fields from its mapped views.
 */
public abstract class IndexTitleBxzjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds the binding object of the included layout rather than a view.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected IndexTitleBxzjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData,
      IndexTitleLeftBinding layoutStart,
      TextView tv1,
      TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static IndexTitleBxzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBxzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleBxzjBinding>inflateInternal(inflater, R.layout.index_title_bxzj, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleBxzjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleBxzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<IndexTitleBxzjBinding>inflateInternal(inflater, R.layout.index_title_bxzj, null, false, component);
  }

  public static IndexTitleBxzjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleBxzjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the generic bind returning a binding created for
    // R.layout.index_title_bxzj.
    return (IndexTitleBxzjBinding)bind(component, view, R.layout.index_title_bxzj);
  }
}
