/*
 * Declares the data-binding form of fragment_hot_plate_container, exposing a title layout, the
 * included radio_mq_time binding, two ZGTabLayout tab bars and a ViewPager2. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads go through
 * ViewDataBinding.bind and cast the result. The concrete subclass fills the fields from the array
 * built when the layout is mapped.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

/**
 * 可切换的板块容器
 *
 */
public abstract class FragmentHotPlateContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * A nested binding rather than a view: its root and fields belong to the included layout, and
   * the subclass registers it as contained so its rebinds run through this binding.
   */
  @NonNull
  public final RadioMqTimeBinding radioTime;

  @NonNull
  public final ZGTabLayout tabTime;

  @NonNull
  public final ZGTabLayout tabType;

  @NonNull
  public final ViewPager2 viewpage;

  protected FragmentHotPlateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutTitle, RadioMqTimeBinding radioTime,
      ZGTabLayout tabTime, ZGTabLayout tabType, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.radioTime = radioTime;
    this.tabTime = tabTime;
    this.tabType = tabType;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentHotPlateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotPlateContainerBinding>inflateInternal(inflater, R.layout.fragment_hot_plate_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPlateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no parent-derived layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<FragmentHotPlateContainerBinding>inflateInternal(inflater, R.layout.fragment_hot_plate_container, null, false, component);
  }

  public static FragmentHotPlateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotPlateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotPlateContainerBinding)bind(component, view, R.layout.fragment_hot_plate_container);
  }
}
