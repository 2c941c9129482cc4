/*
 * Holds typed references to the views of activity_novice: two included layouts and a list. It also
 * gives static methods to inflate the layout or bind to an existing view. Each method uses
 * DataBindingUtil's default component and this layout's id.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.activity_novice: title and the course list.
 */
public abstract class ActivityNoviceBinding extends ViewDataBinding {
  @NonNull
  public final MallLayoutTitleBinding mallMallTitle;

  /**
   * The empty-state block is an included layout reached through its own binding.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvNovice;

  /**
   * Arguments are stored in declaration order: title, empty state, list.
   */
  protected ActivityNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount, MallLayoutTitleBinding mallMallTitle, MallLayoutNoDataBinding layoutNoData, RecyclerView rvNovice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMallTitle = mallMallTitle;
    this.layoutNoData = layoutNoData;
    this.rvNovice = rvNovice;
  }

  @NonNull
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityNoviceBinding>inflateInternal(inflater, R.layout.activity_novice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityNoviceBinding>inflateInternal(inflater, R.layout.activity_novice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoviceBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_novice.
    return (ActivityNoviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_novice);
  }
}
