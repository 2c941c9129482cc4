/*
 * Declares the view fields of the index_title_pettm layout and the static entry points that create
 * a binding for it. The fields are a layoutData row, the included index_title_left binding and the
 * tvPe text view. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.index_title_pettm. The concrete binding they return sets the fields once through the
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

public abstract class IndexTitlePettmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvPe;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The references are
   * final, so they never change after construction.
   */
  protected IndexTitlePettmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvPe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvPe = tvPe;
  }

  @NonNull
  public static IndexTitlePettmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitlePettmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitlePettmBinding>inflateInternal(inflater, R.layout.index_title_pettm, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitlePettmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitlePettmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<IndexTitlePettmBinding>inflateInternal(inflater, R.layout.index_title_pettm, null, false, component);
  }

  @NonNull
  public static IndexTitlePettmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexTitlePettmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (IndexTitlePettmBinding)bind(component, view, R.layout.index_title_pettm);
  }
}
