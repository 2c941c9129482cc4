/*
 * Defines the abstract data-binding type for the view_kline_ma layout. It exposes nine views as
 * final fields: two ImageViews, two LinearLayouts, four TextViews and one AppCompatTextView. The
 * inflate and bind overloads pass R.layout.view_kline_ma to ViewDataBinding with an optional
 * binding component, defaulting to DataBindingUtil's. The instance returned by the data-binding
 * library is cast to this type. The fields are filled through the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class ViewKlineMaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPwgd;

  @NonNull
  public final ImageView ivIndexSwitch;

  @NonNull
  public final LinearLayout layoutPwgd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvMa5;

  @NonNull
  public final TextView tvPwgd1;

  @NonNull
  public final TextView tvPwgd2;

  /**
   * Typed as AppCompatTextView, unlike the other text views, so the layout must declare that class
   * for tv_single_line.
   */
  @NonNull
  public final AppCompatTextView tvSingleLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, which is not their layout order. A
   * subclass has to pass each one into the right parameter.
   */
  protected ViewKlineMaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPwgd, ImageView ivIndexSwitch, LinearLayout layoutPwgd,
      LinearLayout layoutStart, TextView tvMa5, TextView tvPwgd1, TextView tvPwgd2,
      AppCompatTextView tvSingleLine, TextView tvTitle) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPwgd = imgPwgd;
    this.ivIndexSwitch = ivIndexSwitch;
    this.layoutPwgd = layoutPwgd;
    this.layoutStart = layoutStart;
    this.tvMa5 = tvMa5;
    this.tvPwgd1 = tvPwgd1;
    this.tvPwgd2 = tvPwgd2;
    this.tvSingleLine = tvSingleLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewKlineMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKlineMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKlineMaBinding>inflateInternal(inflater, R.layout.view_kline_ma, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKlineMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKlineMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<ViewKlineMaBinding>inflateInternal(inflater, R.layout.view_kline_ma, null, false, component);
  }

  public static ViewKlineMaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKlineMaBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from view_kline_ma.
    return (ViewKlineMaBinding)bind(component, view, R.layout.view_kline_ma);
  }
}
