/*
 * Exposes the 38 views of the fragment_selstock_h layout as typed final fields. All static inflate
 * and bind overloads end in ViewDataBinding, which inflates or walks the layout and builds the
 * layout-specific subclass. That subclass hands each view to the protected constructor in the
 * exact parameter order, and the fields never change after that. Overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public abstract class FragmentSelstockHBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imSelLeft;

  @NonNull
  public final ImageView imSelMid;

  @NonNull
  public final ImageView imSelSet;

  /**
   * This field has a custom view type, so the layout must declare exactly this class at
   * js_topscroll; otherwise the cast in the implementation's constructor fails with a
   * ClassCastException.
   */
  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final LinearLayout lineAddstock;

  @NonNull
  public final LinearLayout linePushstock;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Twelve llSel* containers and twelve SortTextView headers follow. In the implementation's id
   * table each container sits directly before the header with the same suffix, except llSelPrice,
   * which sits before tvSelNew. There is no tvSelPrice field.
   */
  @NonNull
  public final LinearLayout llSelAddtime;

  @NonNull
  public final LinearLayout llSelChange;

  @NonNull
  public final LinearLayout llSelIncrease;

  @NonNull
  public final LinearLayout llSelMax;

  @NonNull
  public final LinearLayout llSelMin;

  @NonNull
  public final LinearLayout llSelPrice;

  @NonNull
  public final LinearLayout llSelRate;

  @NonNull
  public final LinearLayout llSelTopen;

  @NonNull
  public final LinearLayout llSelYclose;

  @NonNull
  public final LinearLayout llSelZhenf;

  @NonNull
  public final LinearLayout llSelZongs;

  @NonNull
  public final LinearLayout llSelZs;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView tvMinutePreview;

  @NonNull
  public final TextView tvNosort;

  @NonNull
  public final TextView tvSel;

  /**
   * Every header below is non-null and cast from a fixed binding slot, so renaming or retyping one
   * of these views in the layout breaks construction rather than leaving a null field.
   */
  @NonNull
  public final SortTextView tvSelAddtime;

  @NonNull
  public final SortTextView tvSelChange;

  @NonNull
  public final SortTextView tvSelIncrease;

  @NonNull
  public final SortTextView tvSelMax;

  @NonNull
  public final SortTextView tvSelMin;

  @NonNull
  public final SortTextView tvSelNew;

  @NonNull
  public final SortTextView tvSelRate;

  @NonNull
  public final SortTextView tvSelTopen;

  @NonNull
  public final SortTextView tvSelYclose;

  @NonNull
  public final SortTextView tvSelZhenf;

  @NonNull
  public final SortTextView tvSelZongs;

  @NonNull
  public final SortTextView tvSelZs;

  @NonNull
  public final View vDivide;

  /**
   * Receives the views positionally. Adding, removing or reordering a parameter must be mirrored
   * in the implementation's super call, or views land in the wrong fields or fail their casts.
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected FragmentSelstockHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView imSelLeft, ImageView imSelMid, ImageView imSelSet,
      JSLHorizontalScrollView jsTopscroll, LinearLayout lineAddstock, LinearLayout linePushstock,
      LinearLayout llNodata, LinearLayout llSelAddtime, LinearLayout llSelChange,
      LinearLayout llSelIncrease, LinearLayout llSelMax, LinearLayout llSelMin,
      LinearLayout llSelPrice, LinearLayout llSelRate, LinearLayout llSelTopen,
      LinearLayout llSelYclose, LinearLayout llSelZhenf, LinearLayout llSelZongs,
      LinearLayout llSelZs, RelativeLayout rlSel, RecyclerView ryList, TextView tvMinutePreview,
      TextView tvNosort, TextView tvSel, SortTextView tvSelAddtime, SortTextView tvSelChange,
      SortTextView tvSelIncrease, SortTextView tvSelMax, SortTextView tvSelMin,
      SortTextView tvSelNew, SortTextView tvSelRate, SortTextView tvSelTopen,
      SortTextView tvSelYclose, SortTextView tvSelZhenf, SortTextView tvSelZongs,
      SortTextView tvSelZs, View vDivide) {
    // Registers the root and component with ViewDataBinding first. The view fields are plain
    // references assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imSelLeft = imSelLeft;
    this.imSelMid = imSelMid;
    this.imSelSet = imSelSet;
    this.jsTopscroll = jsTopscroll;
    this.lineAddstock = lineAddstock;
    this.linePushstock = linePushstock;
    this.llNodata = llNodata;
    this.llSelAddtime = llSelAddtime;
    this.llSelChange = llSelChange;
    this.llSelIncrease = llSelIncrease;
    this.llSelMax = llSelMax;
    this.llSelMin = llSelMin;
    this.llSelPrice = llSelPrice;
    this.llSelRate = llSelRate;
    this.llSelTopen = llSelTopen;
    this.llSelYclose = llSelYclose;
    this.llSelZhenf = llSelZhenf;
    this.llSelZongs = llSelZongs;
    this.llSelZs = llSelZs;
    this.rlSel = rlSel;
    this.ryList = ryList;
    this.tvMinutePreview = tvMinutePreview;
    this.tvNosort = tvNosort;
    this.tvSel = tvSel;
    this.tvSelAddtime = tvSelAddtime;
    this.tvSelChange = tvSelChange;
    this.tvSelIncrease = tvSelIncrease;
    this.tvSelMax = tvSelMax;
    this.tvSelMin = tvSelMin;
    this.tvSelNew = tvSelNew;
    this.tvSelRate = tvSelRate;
    this.tvSelTopen = tvSelTopen;
    this.tvSelYclose = tvSelYclose;
    this.tvSelZhenf = tvSelZhenf;
    this.tvSelZongs = tvSelZongs;
    this.tvSelZs = tvSelZs;
    this.vDivide = vDivide;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentSelstockHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. The three-argument inflate ends here, and
   * the one-argument inflate ends in the two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static FragmentSelstockHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelstockHBinding>inflateInternal(inflater, R.layout.fragment_selstock_h, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top-level width, height and margin attributes are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static FragmentSelstockHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelstockHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelstockHBinding>inflateInternal(inflater, R.layout.fragment_selstock_h, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelstockHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelstockHBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id. The cast assumes the binding it returns
    // was made for fragment_selstock_h.
    return (FragmentSelstockHBinding)bind(component, view, R.layout.fragment_selstock_h);
  }
}
