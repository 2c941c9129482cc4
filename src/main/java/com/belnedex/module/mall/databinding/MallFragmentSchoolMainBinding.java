/*
 * Wraps the mall_fragment_school_main layout in a typed holder. It exposes a banner, two images, a
 * nested no-data binding, a refresh container, three RecyclerViews, a tab layout and several text
 * views. It also holds a bindable UserBean. The static inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). setUser
 * is abstract: MallFragmentSchoolMainBindingImpl stores the value in mUser, marks it dirty and
 * schedules a rebind. Its executeBindings then copies the user's image, id and introduction into
 * imgMine, tvId and tvIntroduce.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;
import com.belnedex.module.mall.R;
import com.belnedex.module.mall.school.model.UserBean;

public abstract class MallFragmentSchoolMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView imgMyCourse;

  /**
   * A binding object wrapping the no-data layout, not a View itself.
   */
  @NonNull
  public final MallLayoutNoDataSeriesBinding layoutNoData;

  /**
   * The refresh container is also this layout's root view, as the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * Tab strip from the project's common UI library, placed above rvSeries in the field order.
   */
  @NonNull
  public final ZGTabLayout tabSeries;

  @NonNull
  public final AppCompatTextView tvHotChange;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvSeriesMore;

  /**
   * The user shown in the header views. The implementation writes it only in setUser, and its
   * executeBindings reads it.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Called by the subclass with views cast from its mapped slots. Each argument is copied into the
   * matching final field, and nothing is checked.
   */
  protected MallFragmentSchoolMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imgMine, ImageView imgMyCourse,
      MallLayoutNoDataSeriesBinding layoutNoData, SmartRefreshLayout refreshLayout,
      RecyclerView rvCourse, RecyclerView rvHot, RecyclerView rvSeries, ZGTabLayout tabSeries,
      AppCompatTextView tvHotChange, TextView tvId, TextView tvIntroduce,
      AppCompatTextView tvSeeAll, AppCompatTextView tvSeriesMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMine = imgMine;
    this.imgMyCourse = imgMyCourse;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
    this.rvHot = rvHot;
    this.rvSeries = rvSeries;
    this.tabSeries = tabSeries;
    this.tvHotChange = tvHotChange;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvSeeAll = tvSeeAll;
    this.tvSeriesMore = tvSeriesMore;
  }

  /**
   * Implementations must store the user and schedule a rebind. The one in this module also
   * notifies BR.user, so observers of the binding see the change.
   */
  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    // Returns the value last passed to setUser, or null if setUser has never been called.
    return mUser;
  }

  @NonNull
  public static MallFragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel into inflateInternal with R.layout.mall_fragment_school_main.
    return ViewDataBinding.<MallFragmentSchoolMainBinding>inflateInternal(inflater, R.layout.mall_fragment_school_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() to a
    // container.
    return ViewDataBinding.<MallFragmentSchoolMainBinding>inflateInternal(inflater, R.layout.mall_fragment_school_main, null, false, component);
  }

  public static MallFragmentSchoolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentSchoolMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_fragment_school_main.
    return (MallFragmentSchoolMainBinding)bind(component, view, R.layout.mall_fragment_school_main);
  }
}
