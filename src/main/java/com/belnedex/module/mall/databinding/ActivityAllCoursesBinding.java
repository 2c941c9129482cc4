/*
 * Holds typed references to the views of activity_all_courses and gives static methods to inflate
 * it or bind to an existing view. All three methods use DataBindingUtil's default component and
 * this layout's id, so they cannot be pointed at another layout.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.activity_all_courses: title, the two tabs and the pager.
 */
public abstract class ActivityAllCoursesBinding extends ViewDataBinding {
  /**
   * The title is an included layout, exposed as its own nested binding.
   */
  @NonNull
  public final MallLayoutTitleBinding mallMallTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, MallLayoutTitleBinding mallMallTitle, TextView tvType, TextView tvWorker, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMallTitle = mallMallTitle;
    this.tvType = tvType;
    this.tvWorker = tvWorker;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; the caller then adds the
    // returned root.
    return ViewDataBinding.<ActivityAllCoursesBinding>inflateInternal(inflater, R.layout.activity_all_courses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout parameters
    // yet.
    return ViewDataBinding.<ActivityAllCoursesBinding>inflateInternal(inflater, R.layout.activity_all_courses, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCoursesBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to this type to hold.
    return (ActivityAllCoursesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_courses);
  }
}
