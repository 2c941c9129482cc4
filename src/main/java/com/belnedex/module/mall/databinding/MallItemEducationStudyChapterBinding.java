/*
 * Gives typed access to the four views of the mall_item_education_study_chapter layout: a root
 * ConstraintLayout, two text views and an image. Callers either inflate the layout through the
 * static inflate overloads or wrap an existing view with bind. In both cases a concrete subclass
 * looks up the views and passes them into the protected constructor, where they become final
 * fields. The component-free overloads forward DataBindingUtil's default component.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemEducationStudyChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallEducationStudyItemChapterLock;

  @NonNull
  public final AppCompatTextView mallEducationStudyItemChapterTime;

  @NonNull
  public final AppCompatTextView mallEducationStudyItemChapterTitle;

  @NonNull
  public final ConstraintLayout mallEducationStudyItemRoot;

  /**
   * Arguments come in field-name order, and MallItemEducationStudyChapterBindingImpl fills them
   * from slots 3, 2, 1 and 0. The time and title views are both AppCompatTextView, so they would
   * swap silently if the two orders diverged.
   */
  protected MallItemEducationStudyChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mallEducationStudyItemChapterLock,
      AppCompatTextView mallEducationStudyItemChapterTime,
      AppCompatTextView mallEducationStudyItemChapterTitle,
      ConstraintLayout mallEducationStudyItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationStudyItemChapterLock = mallEducationStudyItemChapterLock;
    this.mallEducationStudyItemChapterTime = mallEducationStudyItemChapterTime;
    this.mallEducationStudyItemChapterTitle = mallEducationStudyItemChapterTitle;
    this.mallEducationStudyItemRoot = mallEducationStudyItemRoot;
  }

  @NonNull
  public static MallItemEducationStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // resolves the layout params of the top view.
    return ViewDataBinding.<MallItemEducationStudyChapterBinding>inflateInternal(inflater, R.layout.mall_item_education_study_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemEducationStudyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemEducationStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is unattached and its XML layout params stay unresolved.
    return ViewDataBinding.<MallItemEducationStudyChapterBinding>inflateInternal(inflater, R.layout.mall_item_education_study_chapter, null, false, component);
  }

  public static MallItemEducationStudyChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemEducationStudyChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_education_study_chapter.
    return (MallItemEducationStudyChapterBinding)bind(component, view, R.layout.mall_item_education_study_chapter);
  }
}
