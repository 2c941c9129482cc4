/*
 * Exposes the seventeen members of the mall_activity_education_study layout as public final
 * fields. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Two of them, layoutEducationStudyTitle and mallEducationStudyList, are
 * bindings of included layouts rather than views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through inflateInternal or ViewDataBinding.bind with the layout id. Nothing here binds data;
 * each field is assigned once in the protected constructor and only gives callers direct access to
 * a view.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnedex.module.mall.R;
import com.belnedex.module.mall.video.MyJzvdStd;

@SuppressWarnings("unchecked")
public abstract class MallActivityEducationStudyBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the views inside it are reached through its own fields.
   */
  public final MallLayoutTitleBinding layoutEducationStudyTitle;

  public final RecyclerView mallEducationStudyChapter;

  public final AppCompatTextView mallEducationStudyIntroduce;

  public final AppCompatTextView mallEducationStudyIntroduceText;

  /**
   * Binding of the included study list layout, not a view; the subclass watches it for changes
   * alongside the title.
   */
  public final MallLayoutEducationStudyListBinding mallEducationStudyList;

  public final LinearLayout mallEducationStudyPractice;

  public final LinearLayout mallEducationStudyPracticeRoot;

  public final AppCompatTextView mallEducationStudyPracticeTitle;

  public final AppCompatTextView mallEducationStudyPracticeTv;

  public final AppCompatTextView mallEducationStudySection;

  public final AppCompatTextView mallEducationStudySectionChapter;

  public final RoundedImageView mallEducationStudySectionTeacherIv;

  public final AppCompatTextView mallEducationStudySectionTeacherName;

  public final AppCompatTextView mallEducationStudySectionTeacherNumber;

  public final AppCompatTextView mallEducationStudySectionTitle;

  public final MyJzvdStd mallEducationStudyVideo;

  public final LinearLayout mallEducationStudyVideoParent;

  /**
   * Arguments arrive in field order; the subclass passes 2 as _localFieldCount, one observed slot
   * per included binding.
   */
  protected MallActivityEducationStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MallLayoutTitleBinding layoutEducationStudyTitle,
      RecyclerView mallEducationStudyChapter, AppCompatTextView mallEducationStudyIntroduce,
      AppCompatTextView mallEducationStudyIntroduceText,
      MallLayoutEducationStudyListBinding mallEducationStudyList,
      LinearLayout mallEducationStudyPractice, LinearLayout mallEducationStudyPracticeRoot,
      AppCompatTextView mallEducationStudyPracticeTitle,
      AppCompatTextView mallEducationStudyPracticeTv, AppCompatTextView mallEducationStudySection,
      AppCompatTextView mallEducationStudySectionChapter,
      RoundedImageView mallEducationStudySectionTeacherIv,
      AppCompatTextView mallEducationStudySectionTeacherName,
      AppCompatTextView mallEducationStudySectionTeacherNumber,
      AppCompatTextView mallEducationStudySectionTitle, MyJzvdStd mallEducationStudyVideo,
      LinearLayout mallEducationStudyVideoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEducationStudyTitle = layoutEducationStudyTitle;
    this.mallEducationStudyChapter = mallEducationStudyChapter;
    this.mallEducationStudyIntroduce = mallEducationStudyIntroduce;
    this.mallEducationStudyIntroduceText = mallEducationStudyIntroduceText;
    this.mallEducationStudyList = mallEducationStudyList;
    this.mallEducationStudyPractice = mallEducationStudyPractice;
    this.mallEducationStudyPracticeRoot = mallEducationStudyPracticeRoot;
    this.mallEducationStudyPracticeTitle = mallEducationStudyPracticeTitle;
    this.mallEducationStudyPracticeTv = mallEducationStudyPracticeTv;
    this.mallEducationStudySection = mallEducationStudySection;
    this.mallEducationStudySectionChapter = mallEducationStudySectionChapter;
    this.mallEducationStudySectionTeacherIv = mallEducationStudySectionTeacherIv;
    this.mallEducationStudySectionTeacherName = mallEducationStudySectionTeacherName;
    this.mallEducationStudySectionTeacherNumber = mallEducationStudySectionTeacherNumber;
    this.mallEducationStudySectionTitle = mallEducationStudySectionTitle;
    this.mallEducationStudyVideo = mallEducationStudyVideo;
    this.mallEducationStudyVideoParent = mallEducationStudyVideoParent;
  }

  public static MallActivityEducationStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<MallActivityEducationStudyBinding>inflateInternal(inflater, R.layout.mall_activity_education_study, root, attachToRoot, component);
  }

  public static MallActivityEducationStudyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationStudyBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<MallActivityEducationStudyBinding>inflateInternal(inflater, R.layout.mall_activity_education_study, null, false, component);
  }

  public static MallActivityEducationStudyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityEducationStudyBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build for the view before the cast.
    return (MallActivityEducationStudyBinding)bind(component, view, R.layout.mall_activity_education_study);
  }
}
