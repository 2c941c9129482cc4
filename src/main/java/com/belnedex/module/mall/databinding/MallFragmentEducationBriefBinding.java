/*
 * Declares typed handles for the mall_fragment_education_brief layout: a Button, a RecyclerView,
 * two AppCompatTextViews and a LinearLayout. The constructor assigns them once from views a
 * subclass supplies. The static inflate and bind helpers all resolve to that layout. The overloads
 * without a component pass DataBindingUtil's default component. The deprecated overloads give the
 * layout id to ViewDataBinding.inflateInternal or bind, which create the concrete binding.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public abstract class MallFragmentEducationBriefBinding extends ViewDataBinding {

  /**
   * Every handle is final and set once in the constructor.
   */
  @NonNull
  public final Button mallEducationBuy;

  @NonNull
  public final RecyclerView mallEducationRv;

  /**
   * An AppCompatTextView, so AppCompat text features are available on it.
   */
  @NonNull
  public final AppCompatTextView mallEducationTvPrice;

  @NonNull
  public final AppCompatTextView mallEducationTvSj;

  /**
   * A LinearLayout that contains other views, distinct from the Button above.
   */
  @NonNull
  public final LinearLayout mallLlBriefBuy;

  /**
   * Arguments must follow this order, since the constructor assigns them by position;
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected MallFragmentEducationBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mallEducationBuy, RecyclerView mallEducationRv,
      AppCompatTextView mallEducationTvPrice, AppCompatTextView mallEducationTvSj,
      LinearLayout mallLlBriefBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationBuy = mallEducationBuy;
    this.mallEducationRv = mallEducationRv;
    this.mallEducationTvPrice = mallEducationTvPrice;
    this.mallEducationTvSj = mallEducationTvSj;
    this.mallLlBriefBuy = mallLlBriefBuy;
  }

  @NonNull
  public static MallFragmentEducationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentEducationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<MallFragmentEducationBriefBinding>inflateInternal(inflater, R.layout.mall_fragment_education_brief, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentEducationBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragmentEducationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is detached.
    return ViewDataBinding.<MallFragmentEducationBriefBinding>inflateInternal(inflater, R.layout.mall_fragment_education_brief, null, false, component);
  }

  public static MallFragmentEducationBriefBinding bind(@NonNull View view) {
    // For a view already inflated as the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentEducationBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The narrowing cast holds only when the view came from mall_fragment_education_brief.
    return (MallFragmentEducationBriefBinding)bind(component, view, R.layout.mall_fragment_education_brief);
  }
}
