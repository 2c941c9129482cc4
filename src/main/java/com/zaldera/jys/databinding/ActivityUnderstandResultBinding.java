package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_understand_result; ActivityUnderstandResultBindingImpl fills the fields
 * from its mapped views and binds the view model and presenter.
 */
public abstract class ActivityUnderstandResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnImport;

  @NonNull
  public final android.widget.Button btnRefreshSelect;

  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clResultFail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clResultLoading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clResultSuccess;

  @NonNull
  public final android.widget.ImageView ivFailImage;

  @NonNull
  public final android.widget.ImageView ivStockImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataList;

  @NonNull
  public final com.zaldera.common.databinding.LayoutToolbarBinding toolbarHead;

  @NonNull
  public final android.widget.TextView tvImportNotice;

  @NonNull
  public final android.widget.TextView tvUnderstandNotice;

  @Bindable
  protected com.zaldera.jys.ui.optional.UnderstandResultViewModel mViewModel;

  @Bindable
  protected com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter mPresenter;

  protected ActivityUnderstandResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnImport,
      android.widget.Button btnRefreshSelect,
      android.widget.CheckBox cbSelect,
      androidx.constraintlayout.widget.ConstraintLayout clResultFail,
      androidx.constraintlayout.widget.ConstraintLayout clResultLoading,
      androidx.constraintlayout.widget.ConstraintLayout clResultSuccess,
      android.widget.ImageView ivFailImage,
      android.widget.ImageView ivStockImage,
      androidx.recyclerview.widget.RecyclerView rvDataList,
      com.zaldera.common.databinding.LayoutToolbarBinding toolbarHead,
      android.widget.TextView tvImportNotice,
      android.widget.TextView tvUnderstandNotice) {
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

  public abstract void setViewModel(@Nullable com.zaldera.jys.ui.optional.UnderstandResultViewModel viewModel);

  @Nullable
  public com.zaldera.jys.ui.optional.UnderstandResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter presenter);

  @Nullable
  public com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderstandResultBinding>inflateInternal(inflater, R.layout.activity_understand_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnderstandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderstandResultBinding>inflateInternal(inflater, R.layout.activity_understand_result, null, false, component);
  }

  public static ActivityUnderstandResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderstandResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnderstandResultBinding)bind(component, view, R.layout.activity_understand_result);
  }
}
