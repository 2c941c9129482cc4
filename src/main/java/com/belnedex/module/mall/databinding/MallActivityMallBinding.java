/*
 * Exposes the three members of the mall_activity_mall layout as public final fields: a
 * ZGUITabSegment, a ViewPager and the binding of an included title layout. It also offers static
 * factories that inflate that layout or attach to a view inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnedex.commonlib.ui.tab.ZGUITabSegment;
import com.belnedex.module.mall.R;

@SuppressWarnings("unchecked")
public abstract class MallActivityMallBinding extends ViewDataBinding {
  public final ZGUITabSegment mallMainSeg;

  public final ViewPager mallMainViewPager;

  /**
   * Binding of the included title layout, not a view; its own fields reach the views inside it.
   */
  public final MallLayoutTitleBinding mallMallTitle;

  protected MallActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZGUITabSegment mallMainSeg, ViewPager mallMainViewPager,
      MallLayoutTitleBinding mallMallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMainSeg = mallMainSeg;
    this.mallMainViewPager = mallMainViewPager;
    this.mallMallTitle = mallMallTitle;
  }

  public static MallActivityMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MallActivityMallBinding>inflateInternal(inflater, R.layout.mall_activity_mall, root, attachToRoot, component);
  }

  public static MallActivityMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityMallBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<MallActivityMallBinding>inflateInternal(inflater, R.layout.mall_activity_mall, null, false, component);
  }

  public static MallActivityMallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityMallBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build before the cast.
    return (MallActivityMallBinding)bind(component, view, R.layout.mall_activity_mall);
  }
}
