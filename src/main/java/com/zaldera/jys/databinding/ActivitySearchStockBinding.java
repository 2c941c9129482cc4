/*
 * Declares the data-binding class for the activity_search_stock layout, with final fields for its
 * 21 child views plus two bindable variables: a SearchStockViewModel and a
 * SearchStockActivity.Presenter. The class is abstract, so the two setters are left to a concrete
 * subclass, while the getters here just return the stored fields. The inflate and bind factories
 * pass the layout id and a binding component to ViewDataBinding. Because the declared return type
 * is abstract, what comes back is always an instance of a concrete subclass.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.search.SearchStockActivity;
import com.zaldera.jys.ui.search.SearchStockViewModel;

public abstract class ActivitySearchStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRecentBrowsing;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivImage;

  /**
   * Several fields, such as this one and the line fields, are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View layoutKeyBoard;

  @NonNull
  public final View line0;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineType;

  @NonNull
  public final View lineType1;

  @NonNull
  public final View lineType2;

  @NonNull
  public final RadioButton rbFund;

  @NonNull
  public final RadioButton rbStock;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvStockName;

  @NonNull
  public final RecyclerView rvStockOrFund;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvRecentBrowsing;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the view-model variable. It is protected so a subclass's setViewModel can
   * store into it, and it stays null until something assigns it.
   */
  @Bindable
  protected SearchStockViewModel mViewModel;

  /**
   * Backing field for the presenter variable, read by getPresenter; it starts out null.
   */
  @Bindable
  protected SearchStockActivity.Presenter mPresenter;

  /**
   * Protected so that only subclasses construct it. _root and _localFieldCount go straight to
   * ViewDataBinding, and the 21 views are stored without checks.
   */
  protected ActivitySearchStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clRecentBrowsing, EditText etSearch,
      ImageView ivBack, ImageView ivClearContent, ImageView ivClearHistory, ImageView ivImage,
      View layoutKeyBoard, View line0, View lineCenter, View lineType, View lineType1,
      View lineType2, RadioButton rbFund, RadioButton rbStock, RadioGroup rgType,
      RecyclerView rvStockName, RecyclerView rvStockOrFund, TextView tvClearHistory,
      TextView tvRecentBrowsing, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clRecentBrowsing = clRecentBrowsing;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearContent = ivClearContent;
    this.ivClearHistory = ivClearHistory;
    this.ivImage = ivImage;
    this.layoutKeyBoard = layoutKeyBoard;
    this.line0 = line0;
    this.lineCenter = lineCenter;
    this.lineType = lineType;
    this.lineType1 = lineType1;
    this.lineType2 = lineType2;
    this.rbFund = rbFund;
    this.rbStock = rbStock;
    this.rgType = rgType;
    this.rvStockName = rvStockName;
    this.rvStockOrFund = rvStockOrFund;
    this.tvClearHistory = tvClearHistory;
    this.tvRecentBrowsing = tvRecentBrowsing;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model is stored and applied; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable SearchStockViewModel viewModel);

  @Nullable
  public SearchStockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, left to the subclass; passing null is allowed.
   */
  public abstract void setPresenter(@Nullable SearchStockActivity.Presenter presenter);

  @Nullable
  public SearchStockActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to ViewDataBinding with this layout id, passing root and attachToRoot
    // through unchanged.
    return ViewDataBinding.<ActivitySearchStockBinding>inflateInternal(inflater, R.layout.activity_search_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStockBinding>inflateInternal(inflater, R.layout.activity_search_stock, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_stock; uses the default component.
   */
  public static ActivitySearchStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts the result to this type.
    return (ActivitySearchStockBinding)bind(component, view, R.layout.activity_search_stock);
  }
}
