/*
 * Exposes the market layout's views through a data binding: a CountDownView, an ad area with its
 * image and close button, a RelativeLayout, a ViewPager2, and the included header's own binding.
 * The subclass fills these fields once through the protected constructor. The static overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the market layout ID to ViewDataBinding for inflating or binding.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.CountDownView;

public abstract class FragmentHomemarketBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView cDV;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * This holds the binding of the included header layout rather than a plain view, so the header's
   * views are reached through it.
   */
  @NonNull
  public final MainHqHeaderBinding lcHead;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the subclass
   * passes 1 so the header binding can be observed.
   */
  protected FragmentHomemarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView cDV, ConstraintLayout clAd, ImageView ivAd,
      ImageView ivClose, MainHqHeaderBinding lcHead, RelativeLayout rlTime, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDV = cDV;
    this.clAd = clAd;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.lcHead = lcHead;
    this.rlTime = rlTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentHomemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so inflateInternal decides attachment, and the layout ID
    // selects the concrete binding it returns.
    return ViewDataBinding.<FragmentHomemarketBinding>inflateInternal(inflater, R.layout.fragment_homemarket, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomemarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentHomemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHomemarketBinding>inflateInternal(inflater, R.layout.fragment_homemarket, null, false, component);
  }

  public static FragmentHomemarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static FragmentHomemarketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the market layout for the lookup by this layout ID to yield a
    // FragmentHomemarketBinding to cast.
    return (FragmentHomemarketBinding)bind(component, view, R.layout.fragment_homemarket);
  }
}
