/*
 * Abstract data-binding type for the K-line settings layout, holding seven final view references:
 * six image views and one linear layout. The protected constructor receives them from the
 * generated subclass in a fixed order. The static inflate and bind overloads either inflate
 * R.layout.fragment_k_line_klset or attach to an existing view. The overloads that take no
 * component use the default one.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for fragment_k_line_klset; FragmentKLineKlsetBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentKLineKlsetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivKlineAdd;

  @NonNull
  public final ImageView ivKlineMinus;

  @NonNull
  public final ImageView ivKlineSwitch;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivSlideLeft;

  @NonNull
  public final ImageView ivSlideRight;

  @NonNull
  public final LinearLayout layoutKlineSwitch;

  /**
   * Parameter order must stay in step with the subclass, which passes slots 1 to 7 in this order.
   * Swapping two ImageView parameters would still compile but would wire the wrong views.
   */
  protected FragmentKLineKlsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKlineAdd,
      ImageView ivKlineMinus,
      ImageView ivKlineSwitch,
      ImageView ivLandscape,
      ImageView ivSlideLeft,
      ImageView ivSlideRight,
      LinearLayout layoutKlineSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKlineAdd = ivKlineAdd;
    this.ivKlineMinus = ivKlineMinus;
    this.ivKlineSwitch = ivKlineSwitch;
    this.ivLandscape = ivLandscape;
    this.ivSlideLeft = ivSlideLeft;
    this.ivSlideRight = ivSlideRight;
    this.layoutKlineSwitch = layoutKlineSwitch;
  }

  @NonNull
  public static FragmentKLineKlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineKlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the binding class matching this layout id is the one that
    // gets created.
    return ViewDataBinding.<FragmentKLineKlsetBinding>inflateInternal(inflater, R.layout.fragment_k_line_klset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKLineKlsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineKlsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentKLineKlsetBinding>inflateInternal(inflater, R.layout.fragment_k_line_klset, null, false, component);
  }

  public static FragmentKLineKlsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineKlsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKLineKlsetBinding)bind(component, view, R.layout.fragment_k_line_klset);
  }
}
