/*
 * Gives typed access to the views of the fragment_teacher layout: two ConstraintLayouts, an
 * ImageView, three TextViews, two RecyclerViews and two separate no-data bindings. Static
 * factories inflate the layout or attach to an existing inflation. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated variant, which resolves
 * fragment_teacher through ViewDataBinding. All references come from the concrete subclass through
 * the protected constructor and are fixed from then on.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public abstract class FragmentTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLInTry;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ImageView ivAv;

  /**
   * One of two independent no-data bindings; each wraps its own view, so showing one does not
   * affect the other.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoDataTeacher;

  /**
   * Built from a different view than layoutNoDataTeacher, although both use the
   * MallLayoutNoDataBinding type.
   */
  @NonNull
  public final MallLayoutNoDataBinding layoutNoDataTeacherDetail;

  @NonNull
  public final RecyclerView rvTeacherSelect;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvIndus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments are stored in the order given, so a subclass passing views out of order would swap
   * fields of the same type, such as clLeft and cLInTry.
   */
  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLInTry, ConstraintLayout clLeft, ImageView ivAv,
      MallLayoutNoDataBinding layoutNoDataTeacher,
      MallLayoutNoDataBinding layoutNoDataTeacherDetail, RecyclerView rvTeacherSelect,
      RecyclerView rvType, TextView tvIndus, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLInTry = cLInTry;
    this.clLeft = clLeft;
    this.ivAv = ivAv;
    this.layoutNoDataTeacher = layoutNoDataTeacher;
    this.layoutNoDataTeacherDetail = layoutNoDataTeacherDetail;
    this.rvTeacherSelect = rvTeacherSelect;
    this.rvType = rvType;
    this.tvIndus = tvIndus;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot false the tree is not added
    // to root.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is by layout id, so view must be the root of a fragment_teacher inflation.
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}
