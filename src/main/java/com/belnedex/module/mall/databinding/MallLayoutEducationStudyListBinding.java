/*
 * Holds references to the views of the mall_layout_education_study_list layout: a LinearLayout
 * root, a RelativeLayout, a title AppCompatTextView, a close ImageView, a RecyclerView and a View
 * typed only as View. The class is abstract and extends ViewDataBinding, so instances come back
 * from the static inflate and bind methods as a concrete subclass. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id mall_layout_education_study_list to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public abstract class MallLayoutEducationStudyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallEducationStudyListClose;

  @NonNull
  public final LinearLayout mallEducationStudyPopRoot;

  @NonNull
  public final AppCompatTextView mallEducationStudyPopTitle;

  @NonNull
  public final RelativeLayout mallEducationStudyPopTop;

  @NonNull
  public final RecyclerView mallEducationStudyRv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * A concrete subclass passes the views it located together with the local field count that the
   * base class uses to size its observable-field tracking.
   */
  protected MallLayoutEducationStudyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mallEducationStudyListClose,
      LinearLayout mallEducationStudyPopRoot, AppCompatTextView mallEducationStudyPopTitle,
      RelativeLayout mallEducationStudyPopTop, RecyclerView mallEducationStudyRv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationStudyListClose = mallEducationStudyListClose;
    this.mallEducationStudyPopRoot = mallEducationStudyPopRoot;
    this.mallEducationStudyPopTitle = mallEducationStudyPopTitle;
    this.mallEducationStudyPopTop = mallEducationStudyPopTop;
    this.mallEducationStudyRv = mallEducationStudyRv;
    this.view = view;
  }

  @NonNull
  public static MallLayoutEducationStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plain overload: supplies the default component and defers to the four-argument version with
    // the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutEducationStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<MallLayoutEducationStudyListBinding>inflateInternal(inflater, R.layout.mall_layout_education_study_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutEducationStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: picks the default component and defers to the two-argument version
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutEducationStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return ViewDataBinding.<MallLayoutEducationStudyListBinding>inflateInternal(inflater, R.layout.mall_layout_education_study_list, null, false, component);
  }

  public static MallLayoutEducationStudyListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutEducationStudyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // binding type.
    return (MallLayoutEducationStudyListBinding)bind(component, view, R.layout.mall_layout_education_study_list);
  }
}
