/*
 * Exposes the views of the fragment_k_line_bottom layout as final fields: a RadioGroup, four
 * RadioButtons and three TextViews under a root RelativeLayout. Instances come from the inflate
 * overloads, each of which reaches inflateInternal with that layout id, or from bind on an
 * existing view. The fragment_k_line binding gets one through its include and exposes it as
 * layoutBottomCycleKl.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class FragmentKLineBottomBinding extends ViewDataBinding {
  /**
   * The layout's root view. The parent binding's field of the same name holds this whole binding,
   * not this view.
   */
  @NonNull
  public final RelativeLayout layoutBottomCycleKl;

  @NonNull
  public final RadioGroup radioGroupKline;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TextView tvKlineDiagnosis;

  @NonNull
  public final TextView tvKlineJump;

  @NonNull
  public final TextView tvKlineOption;

  /**
   * Arguments follow alphabetical field order, which differs from the slot order in which the
   * subclass reads them.
   */
  protected FragmentKLineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBottomCycleKl, RadioGroup radioGroupKline, RadioButton rbDay,
      RadioButton rbMonth, RadioButton rbMore, RadioButton rbWeek, TextView tvKlineDiagnosis,
      TextView tvKlineJump, TextView tvKlineOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomCycleKl = layoutBottomCycleKl;
    this.radioGroupKline = radioGroupKline;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbMore = rbMore;
    this.rbWeek = rbWeek;
    this.tvKlineDiagnosis = tvKlineDiagnosis;
    this.tvKlineJump = tvKlineJump;
    this.tvKlineOption = tvKlineOption;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentKLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and inflates the fragment_k_line_bottom layout.
   */
  @Deprecated
  @NonNull
  public static FragmentKLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineBottomBinding>inflateInternal(inflater, R.layout.fragment_k_line_bottom, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static FragmentKLineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineBottomBinding>inflateInternal(inflater, R.layout.fragment_k_line_bottom, null, false, component);
  }

  /**
   * Binds an existing fragment_k_line_bottom view without inflating.
   */
  public static FragmentKLineBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_k_line_bottom.
    return (FragmentKLineBottomBinding)bind(component, view, R.layout.fragment_k_line_bottom);
  }
}
