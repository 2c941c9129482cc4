/*
 * Declares the data-binding handle for the activity_hot_plate_list layout. It holds typed
 * references to four FrameLayout fragment containers, a FragmentContainerView, a tab layout and
 * two included-layout bindings, and offers static inflate and bind factories. Every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_hot_plate_list. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and set once in the
 * constructor, so a subclass must pass every view in at construction.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaldera.jys.R;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

public abstract class ActivityHotPlateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerCapitalization;

  @NonNull
  public final FrameLayout fragmentContainerConcept;

  @NonNull
  public final FrameLayout fragmentContainerIndustry;

  @NonNull
  public final FrameLayout fragmentContainerStyle;

  @NonNull
  public final FragmentContainerView plateInflowContainer;

  /**
   * Holds the binding of the included radio_mq_time layout rather than a plain view, so that
   * layout's own views and pending bindings are reached through it.
   */
  @NonNull
  public final RadioMqTimeBinding radioTime;

  @NonNull
  public final ZGTabLayout tabTime;

  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementation passes 2, one per included binding.
   */
  protected ActivityHotPlateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerCapitalization, FrameLayout fragmentContainerConcept,
      FrameLayout fragmentContainerIndustry, FrameLayout fragmentContainerStyle,
      FragmentContainerView plateInflowContainer, RadioMqTimeBinding radioTime,
      ZGTabLayout tabTime, LayoutHeadNewBinding toolbarHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerCapitalization = fragmentContainerCapitalization;
    this.fragmentContainerConcept = fragmentContainerConcept;
    this.fragmentContainerIndustry = fragmentContainerIndustry;
    this.fragmentContainerStyle = fragmentContainerStyle;
    this.plateInflowContainer = plateInflowContainer;
    this.radioTime = radioTime;
    this.tabTime = tabTime;
    this.toolbarHead = toolbarHead;
  }

  @NonNull
  public static ActivityHotPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotPlateListBinding>inflateInternal(inflater, R.layout.activity_hot_plate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotPlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityHotPlateListBinding>inflateInternal(inflater, R.layout.activity_hot_plate_list, null, false, component);
  }

  public static ActivityHotPlateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotPlateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered for this layout id and casts it to this type.
    return (ActivityHotPlateListBinding)bind(component, view, R.layout.activity_hot_plate_list);
  }
}
