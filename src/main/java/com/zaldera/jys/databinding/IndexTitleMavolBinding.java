/*
 * Typed handle for the index_title_mavol layout under the data-binding library. It holds three
 * image views, four text views, the layout_data row and the included title binding as final
 * fields. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's id,
 * while bind wraps an existing view. A subclass looks the views up and passes them through the
 * protected constructor, which only stores them.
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

public abstract class IndexTitleMavolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMa;

  @NonNull
  public final ImageView imgMa10;

  @NonNull
  public final ImageView imgMa5;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * The included index_title_left layout as its own binding, which is rebound together with this
   * one.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMa10;

  @NonNull
  public final TextView tvMa5;

  @NonNull
  public final TextView tvVol;

  /**
   * _localFieldCount is passed up so the base class can size its observed-field table; nothing
   * else is computed here.
   */
  protected IndexTitleMavolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMa, ImageView imgMa10, ImageView imgMa5, LinearLayout layoutData,
      IndexTitleLeftBinding layoutStart, TextView tvMa, TextView tvMa10, TextView tvMa5,
      TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMa = imgMa;
    this.imgMa10 = imgMa10;
    this.imgMa5 = imgMa5;
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tvMa = tvMa;
    this.tvMa10 = tvMa10;
    this.tvMa5 = tvMa5;
    this.tvVol = tvVol;
  }

  @NonNull
  public static IndexTitleMavolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleMavolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still provides layout params for the inflated view when attachToRoot is
    // false.
    return ViewDataBinding.<IndexTitleMavolBinding>inflateInternal(inflater, R.layout.index_title_mavol, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleMavolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleMavolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleMavolBinding>inflateInternal(inflater, R.layout.index_title_mavol, null, false, component);
  }

  public static IndexTitleMavolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleMavolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds. The cast expects view to be the
    // root of index_title_mavol.
    return (IndexTitleMavolBinding)bind(component, view, R.layout.index_title_mavol);
  }
}
