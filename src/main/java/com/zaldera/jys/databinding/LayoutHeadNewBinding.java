/*
 * Declares the typed views of the head layout, two image views, two text views and the toolbar
 * container, filled in by a subclass through the protected constructor. The inflate and bind
 * overloads differ only in whether a parent and a component are given. Those without a component
 * use DataBindingUtil's default, and all of them end in ViewDataBinding calls keyed to
 * layout_head_new.
 */
package com.zaldera.jys.databinding;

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

import com.zaldera.jys.R;

public abstract class LayoutHeadNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final ConstraintLayout toolbarHead;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected LayoutHeadNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ImageView imRight, ConstraintLayout toolbarHead, TextView tvRight,
      TextView tvTitle) {
    // The fields are final, so a subclass must pass every view here; none are looked up later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imRight = imRight;
    this.toolbarHead = toolbarHead;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadNewBinding>inflateInternal(inflater, R.layout.layout_head_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutHeadNewBinding>inflateInternal(inflater, R.layout.layout_head_new, null, false, component);
  }

  @NonNull
  public static LayoutHeadNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view tree against layout_head_new and casts the result to this type.
    return (LayoutHeadNewBinding)bind(component, view, R.layout.layout_head_new);
  }
}
