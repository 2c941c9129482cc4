/*
 * Gives typed references to the views of the activity_test_mall_2 layout and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding, which builds the concrete
 * subclass. The subclass passes every view through the protected constructor, so all fields are
 * fixed once construction ends.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public abstract class ActivityTestMall2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgMine;

  /**
   * A binding for the included title layout rather than a plain view, so callers reach its views
   * through this object.
   */
  @NonNull
  public final MallLayoutTitleBinding mallSchoolTitle;

  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * are stored exactly as the subclass passes them.
   */
  protected ActivityTestMall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAll, ImageView imgMine, MallLayoutTitleBinding mallSchoolTitle, RecyclerView rv0,
      RecyclerView rv1, TextView tvId, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAll = imgAll;
    this.imgMine = imgMine;
    this.mallSchoolTitle = mallSchoolTitle;
    this.rv0 = rv0;
    this.rv1 = rv1;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityTestMall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflation, so with attachToRoot false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTestMall2Binding>inflateInternal(inflater, R.layout.activity_test_mall_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTestMall2Binding>inflateInternal(inflater, R.layout.activity_test_mall_2, null, false, component);
  }

  public static ActivityTestMall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMall2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of an activity_test_mall_2 inflation
    // for the cast to hold.
    return (ActivityTestMall2Binding)bind(component, view, R.layout.activity_test_mall_2);
  }
}
