/*
 * Holds typed references to the views of activity_my_curriculum, including two included layouts,
 * and gives static methods to inflate it or bind to an existing view. Each method passes
 * DataBindingUtil's default component and this layout's id to ViewDataBinding, so the returned
 * object is always tied to this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.activity_my_curriculum: title, the recent/all tabs and the course list.
 */
public abstract class ActivityMyCurriculumBinding extends ViewDataBinding {
  /**
   * The title is an included layout, exposed as a nested binding.
   */
  @NonNull
  public final MallLayoutTitleBinding mallMallTitle;

  /**
   * The empty-state block is also an included layout with its own binding; its views are reached
   * through this field.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoData;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RecyclerView rvCurriculum;

  /**
   * Arguments are stored in the same order they are declared, so any subclass must pass them in
   * this order.
   */
  protected ActivityMyCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount, MallLayoutTitleBinding mallMallTitle, MallLayoutNoDataBinding layoutNoData, TextView tvStudy, TextView tvAll, RecyclerView rvCurriculum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMallTitle = mallMallTitle;
    this.layoutNoData = layoutNoData;
    this.tvStudy = tvStudy;
    this.tvAll = tvAll;
    this.rvCurriculum = rvCurriculum;
  }

  @NonNull
  public static ActivityMyCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyCurriculumBinding>inflateInternal(inflater, R.layout.activity_my_curriculum, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityMyCurriculumBinding>inflateInternal(inflater, R.layout.activity_my_curriculum, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCurriculumBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityMyCurriculumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_curriculum);
  }
}
