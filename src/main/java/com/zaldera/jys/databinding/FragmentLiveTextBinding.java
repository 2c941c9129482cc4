/*
 * Binds the fragment_live_text layout through the data binding library. It keeps typed references
 * to the root LinearLayout, the two included header bindings, the tab strip and the ViewPager2.
 * Static factories either inflate that layout or wrap a view that is already inflated. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.fragment_live_text, and
 * FragmentLiveTextBindingImpl fills the fields through the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public abstract class FragmentLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clmain;

  /**
   * The included header is held as its own binding rather than as a View, so its child views are
   * reached through this object.
   */
  @NonNull
  public final LiveTextHead1Binding liveTextHead1;

  @NonNull
  public final LiveTextHead2Binding liveTextHead2;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Every view
   * reference is final, so it is fixed for the life of the binding.
   */
  protected FragmentLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clmain, LiveTextHead1Binding liveTextHead1, LiveTextHead2Binding liveTextHead2,
      TabLayout tabType, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clmain = clmain;
    this.liveTextHead1 = liveTextHead1;
    this.liveTextHead2 = liveTextHead2;
    this.tabType = tabType;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; the new views are added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the type argument only sets the
    // return type.
    return ViewDataBinding.<FragmentLiveTextBinding>inflateInternal(inflater, R.layout.fragment_live_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<FragmentLiveTextBinding>inflateInternal(inflater, R.layout.fragment_live_text, null, false, component);
  }

  public static FragmentLiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_live_text layout; the result of the base bind
    // call is cast to this type.
    return (FragmentLiveTextBinding)bind(component, view, R.layout.fragment_live_text);
  }
}
