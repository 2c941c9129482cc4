/*
 * Declares typed handles for a screen made of a FrameLayout and an included title binding, both
 * assigned once by the constructor from views a subclass supplies. Every static helper targets the
 * mall_activity_school layout. The overloads without a component fall back to DataBindingUtil's
 * default component, and the deprecated ones pass the layout id to ViewDataBinding.inflateInternal
 * or bind to obtain the concrete binding.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallActivitySchoolBinding extends ViewDataBinding {

  /**
   * This FrameLayout gives fragments a view to be placed in, by its id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a binding for the included title layout, not a View.
   */
  @NonNull
  public final MallLayoutTitleBinding mallSchoolTitle;

  /**
   * The subclass passes views it has already located; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected MallActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, MallLayoutTitleBinding mallSchoolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mallSchoolTitle = mallSchoolTitle;
  }

  @NonNull
  public static MallActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this class.
    return ViewDataBinding.<MallActivitySchoolBinding>inflateInternal(inflater, R.layout.mall_activity_school, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<MallActivitySchoolBinding>inflateInternal(inflater, R.layout.mall_activity_school, null, false, component);
  }

  public static MallActivitySchoolBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast holds only when the view was inflated from mall_activity_school.
    return (MallActivitySchoolBinding)bind(component, view, R.layout.mall_activity_school);
  }
}
