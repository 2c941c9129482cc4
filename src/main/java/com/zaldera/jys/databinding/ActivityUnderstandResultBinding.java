/*
 * Holds typed references to the views of activity_understand_result, which include three
 * ConstraintLayout panels for loading, success and failure and a nested toolbar binding. It also
 * carries two bindable variables, a view model and a presenter from UnderstandResultActivity. The
 * getters return the stored fields directly, while the setters are abstract, so storing a new
 * value and any rebind it triggers are up to the subclass. The static inflate and bind overloads
 * all resolve to the base inflate or bind with R.layout.activity_understand_result, using
 * DataBindingUtil's default component where none is passed.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.databinding.LayoutToolbarBinding;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.UnderstandResultActivity;
import com.zaldera.jys.ui.optional.UnderstandResultViewModel;

/**
 * Data-binding base for activity_understand_result; ActivityUnderstandResultBindingImpl fills the fields
 * from its mapped views and binds the view model and presenter.
 */
public abstract class ActivityUnderstandResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImport;

  @NonNull
  public final Button btnRefreshSelect;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Loading, success and failure each have their own panel; which one shows is decided by code or
   * expressions outside this class.
   */
  @NonNull
  public final ConstraintLayout clResultFail;

  @NonNull
  public final ConstraintLayout clResultLoading;

  @NonNull
  public final ConstraintLayout clResultSuccess;

  @NonNull
  public final ImageView ivFailImage;

  @NonNull
  public final ImageView ivStockImage;

  @NonNull
  public final RecyclerView rvDataList;

  /**
   * A nested binding for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarHead;

  @NonNull
  public final TextView tvImportNotice;

  @NonNull
  public final TextView tvUnderstandNotice;

  @Bindable
  protected UnderstandResultViewModel mViewModel;

  /**
   * Same pattern as mViewModel, for the activity's Presenter type.
   */
  @Bindable
  protected UnderstandResultActivity.Presenter mPresenter;

  /**
   * Twelve view parameters whose order must match the subclass's casts; the three
   * ConstraintLayouts and the two Buttons share types, so a swap would compile and bind the wrong
   * panel or button.
   */
  protected ActivityUnderstandResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImport,
      Button btnRefreshSelect,
      CheckBox cbSelect,
      ConstraintLayout clResultFail,
      ConstraintLayout clResultLoading,
      ConstraintLayout clResultSuccess,
      ImageView ivFailImage,
      ImageView ivStockImage,
      RecyclerView rvDataList,
      LayoutToolbarBinding toolbarHead,
      TextView tvImportNotice,
      TextView tvUnderstandNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.btnRefreshSelect = btnRefreshSelect;
    this.cbSelect = cbSelect;
    this.clResultFail = clResultFail;
    this.clResultLoading = clResultLoading;
    this.clResultSuccess = clResultSuccess;
    this.ivFailImage = ivFailImage;
    this.ivStockImage = ivStockImage;
    this.rvDataList = rvDataList;
    this.toolbarHead = toolbarHead;
    this.tvImportNotice = tvImportNotice;
    this.tvUnderstandNotice = tvUnderstandNotice;
  }

  /**
   * Abstract, so the subclass stores the value and decides what a change triggers; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable UnderstandResultViewModel viewModel);

  @Nullable
  public UnderstandResultViewModel getViewModel() {
    // Returns the field as stored, which may be null, as annotated.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; null is allowed.
   */
  public abstract void setPresenter(@Nullable UnderstandResultActivity.Presenter presenter);

  @Nullable
  public UnderstandResultActivity.Presenter getPresenter() {
    // Returns the stored presenter, possibly null.
    return mPresenter;
  }

  @NonNull
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, is the parent for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_understand_result and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityUnderstandResultBinding>inflateInternal(inflater, R.layout.activity_understand_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave the root view detached.
    return ViewDataBinding.<ActivityUnderstandResultBinding>inflateInternal(inflater, R.layout.activity_understand_result, null, false, component);
  }

  public static ActivityUnderstandResultBinding bind(@NonNull View view) {
    // For an already inflated activity_understand_result view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderstandResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityUnderstandResultBinding)bind(component, view, R.layout.activity_understand_result);
  }
}
