/*
 * Holds typed references to the views of activity_replay: two included layouts, a flexbox row and
 * a list. It also gives static methods to inflate the layout or bind to an existing view, each
 * using DataBindingUtil's default component and this layout's id.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.activity_replay: title, the category tags and the replay list.
 */
public abstract class ActivityReplayBinding extends ViewDataBinding {
  @NonNull
  public final MallLayoutTitleBinding mallMallTitle;

  /**
   * The empty-state block is an included layout with its own binding.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoData;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto new lines as space
   * runs out.
   */
  @NonNull
  public final FlexboxLayout flexReplay;

  @NonNull
  public final RecyclerView rvReplay;

  /**
   * Arguments are stored in the order they are declared.
   */
  protected ActivityReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, MallLayoutTitleBinding mallMallTitle, MallLayoutNoDataBinding layoutNoData, FlexboxLayout flexReplay, RecyclerView rvReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMallTitle = mallMallTitle;
    this.layoutNoData = layoutNoData;
    this.flexReplay = flexReplay;
    this.rvReplay = rvReplay;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the caller attaches the result.
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplayBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_replay.
    return (ActivityReplayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_replay);
  }
}
