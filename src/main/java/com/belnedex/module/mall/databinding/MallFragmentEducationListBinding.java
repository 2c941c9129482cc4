/*
 * Wraps the mall_fragment_education_list layout in a typed holder whose single public field is its
 * RecyclerView. ViewDataBinding supplies the binding machinery. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public abstract class MallFragmentEducationListBinding extends ViewDataBinding {
  /**
   * The list view found in the inflated layout, assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final RecyclerView mallEducationList;

  /**
   * Only subclasses create instances. _localFieldCount is handed unchanged to ViewDataBinding,
   * together with the component and root view.
   */
  protected MallFragmentEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mallEducationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationList = mallEducationList;
  }

  @NonNull
  public static MallFragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentEducationListBinding>inflateInternal(inflater, R.layout.mall_fragment_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MallFragmentEducationListBinding>inflateInternal(inflater, R.layout.mall_fragment_education_list, null, false, component);
  }

  public static MallFragmentEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentEducationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for the layout id passed here,
    // so the view must come from mall_fragment_education_list.
    return (MallFragmentEducationListBinding)bind(component, view, R.layout.mall_fragment_education_list);
  }
}
