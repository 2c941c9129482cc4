/*
 * Typed handle for the index_title_ltsh layout under the data-binding library. It exposes one
 * image view (ivDownOrUp), four text views, the layout_data row and the included title binding as
 * final fields. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's
 * id, and bind wraps a view that is already inflated. The protected constructor only records the
 * views a subclass has located.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class IndexTitleLtshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownOrUp;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Holds the included index_title_left binding rather than a view, so the title's own fields are
   * reached through it.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvLoong;

  @NonNull
  public final TextView tvSeaAntenna;

  @NonNull
  public final TextView tvSeaLevel;

  @NonNull
  public final TextView tvSkyline;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * remaining arguments are stored unchanged.
   */
  protected IndexTitleLtshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownOrUp, LinearLayout layoutData, IndexTitleLeftBinding layoutStart,
      TextView tvLoong, TextView tvSeaAntenna, TextView tvSeaLevel, TextView tvSkyline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownOrUp = ivDownOrUp;
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvLoong = tvLoong;
    this.tvSeaAntenna = tvSeaAntenna;
    this.tvSeaLevel = tvSeaLevel;
    this.tvSkyline = tvSkyline;
  }

  @NonNull
  public static IndexTitleLtshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLtshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a given root lets the inflater build layout params for the new
    // view.
    return ViewDataBinding.<IndexTitleLtshBinding>inflateInternal(inflater, R.layout.index_title_ltsh, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleLtshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLtshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and has no parent layout params.
    return ViewDataBinding.<IndexTitleLtshBinding>inflateInternal(inflater, R.layout.index_title_ltsh, null, false, component);
  }

  public static IndexTitleLtshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleLtshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates. The cast only holds when view is
    // the root of index_title_ltsh.
    return (IndexTitleLtshBinding)bind(component, view, R.layout.index_title_ltsh);
  }
}
