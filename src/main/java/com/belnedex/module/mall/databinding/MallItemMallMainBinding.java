/*
 * Gives typed access to the ten views of the mall_item_mall_main layout, among them a
 * QMUIRoundButton and a RoundedImageView from third-party widget libraries. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. Both
 * paths end in a concrete subclass such as MallItemMallMainBindingImpl, which looks up the views
 * and passes them to the protected constructor to be held in final fields. Overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.module.mall.R;

public abstract class MallItemMallMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mallLlStar;

  /**
   * Typed as the library button class, and the next field as the library image class, so the
   * layout must declare those exact widgets at these ids or the subclass's casts fail.
   */
  @NonNull
  public final QMUIRoundButton mallMallItemBtnBuy;

  @NonNull
  public final RoundedImageView mallMallItemIv;

  @NonNull
  public final ConstraintLayout mallMallItemRoot;

  @NonNull
  public final AppCompatTextView mallMallItemTvDate;

  @NonNull
  public final AppCompatTextView mallMallItemTvDes;

  @NonNull
  public final AppCompatTextView mallMallItemTvMoney;

  @NonNull
  public final AppCompatTextView mallMallItemTvStarAll;

  @NonNull
  public final AppCompatTextView mallMallItemTvStarGet;

  @NonNull
  public final AppCompatTextView mallMallItemTvTitle;

  /**
   * Parameters follow field-name order, and the Impl passes slots 7, 6, 1, 0, 5, 3, 4, 9, 8 and 2.
   * Six of them are AppCompatTextView, so a slip in either order swaps text without a compile
   * error.
   */
  protected MallItemMallMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mallLlStar, QMUIRoundButton mallMallItemBtnBuy, RoundedImageView mallMallItemIv,
      ConstraintLayout mallMallItemRoot, AppCompatTextView mallMallItemTvDate,
      AppCompatTextView mallMallItemTvDes, AppCompatTextView mallMallItemTvMoney,
      AppCompatTextView mallMallItemTvStarAll, AppCompatTextView mallMallItemTvStarGet,
      AppCompatTextView mallMallItemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallLlStar = mallLlStar;
    this.mallMallItemBtnBuy = mallMallItemBtnBuy;
    this.mallMallItemIv = mallMallItemIv;
    this.mallMallItemRoot = mallMallItemRoot;
    this.mallMallItemTvDate = mallMallItemTvDate;
    this.mallMallItemTvDes = mallMallItemTvDes;
    this.mallMallItemTvMoney = mallMallItemTvMoney;
    this.mallMallItemTvStarAll = mallMallItemTvStarAll;
    this.mallMallItemTvStarGet = mallMallItemTvStarGet;
    this.mallMallItemTvTitle = mallMallItemTvTitle;
  }

  @NonNull
  public static MallItemMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so changes made through
    // DataBindingUtil.setDefaultComponent take effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemMallMainBinding>inflateInternal(inflater, R.layout.mall_item_mall_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, with its XML layout params
    // unresolved.
    return ViewDataBinding.<MallItemMallMainBinding>inflateInternal(inflater, R.layout.mall_item_mall_main, null, false, component);
  }

  public static MallItemMallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemMallMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_mall_main.
    return (MallItemMallMainBinding)bind(component, view, R.layout.mall_item_mall_main);
  }
}
