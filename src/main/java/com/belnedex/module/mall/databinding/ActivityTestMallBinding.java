/*
 * Gives typed access to the two RecyclerViews of the activity_test_mall layout and static
 * factories to inflate it or attach to an existing inflation. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which resolve the layout id
 * through ViewDataBinding.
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

public abstract class ActivityTestMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Both lists are stored as passed by the concrete subclass; nothing here checks them for null.
   */
  protected ActivityTestMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv0, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv0 = rv0;
    this.rv1 = rv1;
  }

  @NonNull
  public static ActivityTestMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the new tree is
    // built but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestMallBinding>inflateInternal(inflater, R.layout.activity_test_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityTestMallBinding>inflateInternal(inflater, R.layout.activity_test_mall, null, false, component);
  }

  public static ActivityTestMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so the view must come from activity_test_mall for the cast to
    // succeed.
    return (ActivityTestMallBinding)bind(component, view, R.layout.activity_test_mall);
  }
}
