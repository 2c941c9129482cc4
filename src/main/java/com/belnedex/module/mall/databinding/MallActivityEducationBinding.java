/*
 * Exposes the views of the mall_activity_education layout as public final fields. It also offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which do the work through inflateInternal or ViewDataBinding.bind with
 * the layout id. A subclass fills every field once through the protected constructor.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnedex.commonlib.ui.tab.ZGUITabSegment;
import com.belnedex.module.mall.R;

@SuppressWarnings("unchecked")
public abstract class MallActivityEducationBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view; the views inside that include are reached
   * through its own fields.
   */
  public final MallItemMallMainBinding layoutEducationClass;

  public final MallLayoutTitleBinding layoutEducationTitle;

  /**
   * Null when the concrete subclass finds no view for it.
   */
  public final MallLayoutNoDataBinding mallCourseDetailNoDataRoot;

  public final LinearLayout mallEducationContentRoot;

  public final SmartRefreshLayout mallEducationRefreshRoot;

  public final ZGUITabSegment mallEducationSeg;

  public final ViewPager mallEducationViewPager;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot per included binding it watches.
   */
  protected MallActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallItemMallMainBinding layoutEducationClass, MallLayoutTitleBinding layoutEducationTitle,
      MallLayoutNoDataBinding mallCourseDetailNoDataRoot, LinearLayout mallEducationContentRoot,
      SmartRefreshLayout mallEducationRefreshRoot, ZGUITabSegment mallEducationSeg,
      ViewPager mallEducationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEducationClass = layoutEducationClass;
    this.layoutEducationTitle = layoutEducationTitle;
    this.mallCourseDetailNoDataRoot = mallCourseDetailNoDataRoot;
    this.mallEducationContentRoot = mallEducationContentRoot;
    this.mallEducationRefreshRoot = mallEducationRefreshRoot;
    this.mallEducationSeg = mallEducationSeg;
    this.mallEducationViewPager = mallEducationViewPager;
  }

  public static MallActivityEducationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<MallActivityEducationBinding>inflateInternal(inflater, R.layout.mall_activity_education, root, attachToRoot, component);
  }

  public static MallActivityEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<MallActivityEducationBinding>inflateInternal(inflater, R.layout.mall_activity_education, null, false, component);
  }

  public static MallActivityEducationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build for the view before the cast.
    return (MallActivityEducationBinding)bind(component, view, R.layout.mall_activity_education);
  }
}
