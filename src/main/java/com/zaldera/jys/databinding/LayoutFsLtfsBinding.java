/*
 * Declares the typed view fields for the layout_fs_ltfs layout, two of them nested bindings, and
 * offers inflate and bind entry points that all resolve to that layout through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind. The subclass fills in the fields through the
 * protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.LTFSView;

public abstract class LayoutFsLtfsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLandscape3;

  /**
   * Binding for the included title layout, so its views are reached through this object and not
   * from this class directly.
   */
  @NonNull
  public final IndexTitleLeftBinding laoutSelectLtfs;

  /**
   * Binding wrapped around a plain view in the layout, not an include, so it is not observed for
   * changes.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final LTFSView ltfsView;

  @NonNull
  public final AppCompatTextView tvTitle1Ltfs;

  @NonNull
  public final AppCompatTextView tvTitle2Ltfs;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; it goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutFsLtfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLandscape3, IndexTitleLeftBinding laoutSelectLtfs, IndexLockBinding layoutLock,
      LTFSView ltfsView, AppCompatTextView tvTitle1Ltfs, AppCompatTextView tvTitle2Ltfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLandscape3 = ivLandscape3;
    this.laoutSelectLtfs = laoutSelectLtfs;
    this.layoutLock = layoutLock;
    this.ltfsView = ltfsView;
    this.tvTitle1Ltfs = tvTitle1Ltfs;
    this.tvTitle2Ltfs = tvTitle2Ltfs;
  }

  @NonNull
  public static LayoutFsLtfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFsLtfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both tied to
    // layout_fs_ltfs.
    return ViewDataBinding.<LayoutFsLtfsBinding>inflateInternal(inflater, R.layout.layout_fs_ltfs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFsLtfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFsLtfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsLtfsBinding>inflateInternal(inflater, R.layout.layout_fs_ltfs, null, false, component);
  }

  @NonNull
  public static LayoutFsLtfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFsLtfsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from layout_fs_ltfs.
    return (LayoutFsLtfsBinding)bind(component, view, R.layout.layout_fs_ltfs);
  }
}
