/*
 * Holds typed references to the views of layout fragment_stock_price_lan_top, so callers reach
 * them as fields instead of looking each one up by id. The static inflate methods create the view
 * tree and its binding in one step. The bind methods wrap a view tree already inflated from the
 * same layout. Each path ends in ViewDataBinding, which builds the concrete subclass, and that
 * subclass feeds the protected constructor, which stores every view once in a final field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.LabelTextView;

/**
 * Abstract, so only the concrete subclass can construct it, since that subclass knows which array
 * slot holds each view; every field here is set once during construction and never changes
 * afterwards.
 */
public abstract class FragmentStockPriceLanTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStockHq;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final ImageView ivOpenList;

  @NonNull
  public final ImageView ivStockExit;

  @NonNull
  public final ImageView ivStockSet;

  @NonNull
  public final RelativeLayout layoutOpenList;

  /**
   * The twelve LabelTextView fields come in pairs, each name with a matching Val twin; all twelve
   * are handed in by the subclass and none is created here.
   */
  @NonNull
  public final LabelTextView ltvCje;

  @NonNull
  public final LabelTextView ltvCjeVal;

  @NonNull
  public final LabelTextView ltvHsl;

  @NonNull
  public final LabelTextView ltvHslVal;

  @NonNull
  public final LabelTextView ltvMax;

  @NonNull
  public final LabelTextView ltvMaxVal;

  @NonNull
  public final LabelTextView ltvMin;

  @NonNull
  public final LabelTextView ltvMinVal;

  @NonNull
  public final LabelTextView ltvOpen;

  @NonNull
  public final LabelTextView ltvOpenVal;

  @NonNull
  public final LabelTextView ltvZsz;

  @NonNull
  public final LabelTextView ltvZszVal;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvOpenList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockScore;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, so the subclass must
   * pass each view in exactly this position; swapping two views of the same type, for example two
   * TextViews, would still compile but bind the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentStockPriceLanTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStockHq, ConstraintLayout clStockInfo, ImageView ivOpenList,
      ImageView ivStockExit, ImageView ivStockSet, RelativeLayout layoutOpenList,
      LabelTextView ltvCje, LabelTextView ltvCjeVal, LabelTextView ltvHsl, LabelTextView ltvHslVal,
      LabelTextView ltvMax, LabelTextView ltvMaxVal, LabelTextView ltvMin, LabelTextView ltvMinVal,
      LabelTextView ltvOpen, LabelTextView ltvOpenVal, LabelTextView ltvZsz,
      LabelTextView ltvZszVal, RelativeLayout rlCenter, RelativeLayout rlLeft,
      RelativeLayout rlRight, TextView tvInc, TextView tvOpenList, TextView tvPrice,
      TextView tvRate, TextView tvStockCode, TextView tvStockName, TextView tvStockScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStockHq = clStockHq;
    this.clStockInfo = clStockInfo;
    this.ivOpenList = ivOpenList;
    this.ivStockExit = ivStockExit;
    this.ivStockSet = ivStockSet;
    this.layoutOpenList = layoutOpenList;
    this.ltvCje = ltvCje;
    this.ltvCjeVal = ltvCjeVal;
    this.ltvHsl = ltvHsl;
    this.ltvHslVal = ltvHslVal;
    this.ltvMax = ltvMax;
    this.ltvMaxVal = ltvMaxVal;
    this.ltvMin = ltvMin;
    this.ltvMinVal = ltvMinVal;
    this.ltvOpen = ltvOpen;
    this.ltvOpenVal = ltvOpenVal;
    this.ltvZsz = ltvZsz;
    this.ltvZszVal = ltvZszVal;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvInc = tvInc;
    this.tvOpenList = tvOpenList;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvStockScore = tvStockScore;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and when not attaching, root still supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentStockPriceLanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to inflateInternal, which inflates it and returns the binding for
   * its root, typed as this class; the component argument lets a caller supply its own binding
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentStockPriceLanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanTopBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_top, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentStockPriceLanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockPriceLanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanTopBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_top, null, false, component);
  }

  /**
   * The view must be the root of a fragment_stock_price_lan_top hierarchy, because the layout id
   * passed along is fixed.
   */
  public static FragmentStockPriceLanTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPriceLanTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentStockPriceLanTopBinding)bind(component, view, R.layout.fragment_stock_price_lan_top);
  }
}
