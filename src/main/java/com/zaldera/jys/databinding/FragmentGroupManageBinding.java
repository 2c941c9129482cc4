/*
 * Defines the data-binding base for fragment_group_manage, holding typed references to its image,
 * divider, list and text views plus two bindable variables, a GroupManageFragment.Presenter and a
 * GroupManageViewModel. The setters are abstract and left to a subclass, while the getters return
 * the protected fields those setters fill. Static inflate and bind overloads go through
 * ViewDataBinding, passing DataBindingUtil's default component unless a component is supplied.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.GroupManageFragment;
import com.zaldera.jys.ui.optional.GroupManageViewModel;

public abstract class FragmentGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUp;

  /**
   * The concrete subclass assigns mPresenter and mViewModel in its setters; getPresenter and
   * getViewModel return them as they stand, so both are null until set.
   */
  @Bindable
  protected GroupManageFragment.Presenter mPresenter;

  @Bindable
  protected GroupManageViewModel mViewModel;

  protected FragmentGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, View line, View line0, RecyclerView rvDataList, TextView tvAdd,
      TextView tvName, TextView tvShow, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.line = line;
    this.line0 = line0;
    this.rvDataList = rvDataList;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvUp = tvUp;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind alongside storing the
   * value.
   */
  public abstract void setPresenter(@Nullable GroupManageFragment.Presenter presenter);

  @Nullable
  public GroupManageFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @Nullable
  public GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload below does the actual
    // inflation with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_manage into root, honouring attachToRoot,
    // and returns the binding for that layout, typed as this class.
    return ViewDataBinding.<FragmentGroupManageBinding>inflateInternal(inflater, R.layout.fragment_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentGroupManageBinding>inflateInternal(inflater, R.layout.fragment_group_manage, null, false, component);
  }

  @NonNull
  public static FragmentGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result, so the
    // view passed in must have been inflated from fragment_group_manage.
    return (FragmentGroupManageBinding)bind(component, view, R.layout.fragment_group_manage);
  }
}
