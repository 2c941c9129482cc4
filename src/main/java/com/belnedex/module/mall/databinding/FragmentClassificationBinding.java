/*
 * Gives typed access to the views of the fragment_classification layout: a left-hand
 * ConstraintLayout, a FlexboxLayout, two RecyclerViews and a nested binding for a no-data layout.
 * Static factories inflate the layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated variant, which resolves
 * fragment_classification through ViewDataBinding. The concrete subclass supplies every reference
 * once through the protected constructor.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.belnedex.module.mall.R;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * A binding for the no-data layout, not a view; the subclass builds it with
   * MallLayoutNoDataBinding.bind and passes null when that view is absent.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoDataTeacherDetail;

  @NonNull
  public final RecyclerView rvCoursesSelect;

  @NonNull
  public final RecyclerView rvType;

  /**
   * References are stored as given, so any null the subclass passes stays in these fields.
   */
  protected FragmentClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeft, FlexboxLayout flexBox,
      MallLayoutNoDataBinding layoutNoDataTeacherDetail, RecyclerView rvCoursesSelect,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.flexBox = flexBox;
    this.layoutNoDataTeacherDetail = layoutNoDataTeacherDetail;
    this.rvCoursesSelect = rvCoursesSelect;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as they stand; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by layout id, so view must be the root of a fragment_classification inflation.
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
