/*
 * Abstract data binding for the activity_import_stock layout, exposing its two buttons, an image,
 * a notice text and an included toolbar binding, plus two bindable variables, title and presenter.
 * The setters are abstract and left to a subclass. The getters read mTitle and mPresenter
 * directly, so each returns null until its field has been set. The static factories all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_import_stock, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.databinding.LayoutToolbarBinding;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.ImportStockActivity;

public abstract class ActivityImportStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenCamera;

  @NonNull
  public final Button btnOpenGallery;

  @NonNull
  public final ImageView ivStockImage;

  /**
   * The included toolbar layout comes from the common module and is held as its own binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarHead;

  @NonNull
  public final TextView tvImageNotice;

  @Bindable
  protected String mTitle;

  /**
   * Backing field for the presenter variable, typed by ImportStockActivity's nested Presenter.
   */
  @Bindable
  protected ImportStockActivity.Presenter mPresenter;

  protected ActivityImportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenCamera, Button btnOpenGallery, ImageView ivStockImage,
      LayoutToolbarBinding toolbarHead, TextView tvImageNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCamera = btnOpenCamera;
    this.btnOpenGallery = btnOpenGallery;
    this.ivStockImage = ivStockImage;
    this.toolbarHead = toolbarHead;
    this.tvImageNotice = tvImageNotice;
  }

  /**
   * getTitle reads mTitle, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPresenter(@Nullable ImportStockActivity.Presenter presenter);

  @Nullable
  public ImportStockActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportStockBinding>inflateInternal(inflater, R.layout.activity_import_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityImportStockBinding>inflateInternal(inflater, R.layout.activity_import_stock, null, false, component);
  }

  public static ActivityImportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImportStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered for this layout id and casts it to this type.
    return (ActivityImportStockBinding)bind(component, view, R.layout.activity_import_stock);
  }
}
