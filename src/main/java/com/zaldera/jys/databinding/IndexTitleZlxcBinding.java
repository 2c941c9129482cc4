/*
 * Declares the typed view references for the index_title_zlxc data-binding layout and the static
 * entry points that create them. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a concrete subclass such as IndexTitleZlxcBindingImpl calls with views it has already
 * located.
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

public abstract class IndexTitleZlxcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvZlxc;

  @NonNull
  public final TextView tvZlxp;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected IndexTitleZlxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, IndexTitleLeftBinding layoutStart, TextView tvZlxc,
      TextView tvZlxp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvZlxc = tvZlxc;
    this.tvZlxp = tvZlxp;
  }

  @NonNull
  public static IndexTitleZlxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleZlxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexTitleZlxcBinding>inflateInternal(inflater, R.layout.index_title_zlxc, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleZlxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleZlxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the inflated root gets no
    // layout parameters from a container.
    return ViewDataBinding.<IndexTitleZlxcBinding>inflateInternal(inflater, R.layout.index_title_zlxc, null, false, component);
  }

  public static IndexTitleZlxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleZlxcBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexTitleZlxcBinding)bind(component, view, R.layout.index_title_zlxc);
  }
}
