/*
 * Declares the data-binding type for the title layout and exposes its back TextView. inflate and
 * bind go through ViewDataBinding and DataBindingUtil with the default component, which create the
 * concrete subclass for R.layout.mall_layout_title.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.mall_layout_title, the title bar with its back text.
 */
public abstract class MallLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView mallTvBack;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the concrete subclass
   * passes 0.
   */
  protected MallLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mallTvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallTvBack = mallTvBack;
  }

  @NonNull
  public static MallLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MallLayoutTitleBinding>inflateInternal(inflater, R.layout.mall_layout_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MallLayoutTitleBinding>inflateInternal(inflater, R.layout.mall_layout_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutTitleBinding bind(@NonNull View view) {
    // The layout id selects which binding class is created, so the result is this type's concrete
    // subclass and the cast holds.
    return (MallLayoutTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_layout_title);
  }
}
