/*
 * Holds the image and title views of index_title_left and offers static entry points that either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component fall back to DataBindingUtil's default component, and the overloads that take one are
 * deprecated. Each path ends in ViewDataBinding, which chooses the concrete binding class from the
 * layout id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for index_title_left; IndexTitleLeftBindingImpl fills the fields from its mapped views.
 */
public abstract class IndexTitleLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the two views
   * come from that subclass's bindings array.
   */
  protected IndexTitleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.index_title_left under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<IndexTitleLeftBinding>inflateInternal(inflater, R.layout.index_title_left, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<IndexTitleLeftBinding>inflateInternal(inflater, R.layout.index_title_left, null, false, component);
  }

  public static IndexTitleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, and the layout id decides which binding class is used for
    // it.
    return (IndexTitleLeftBinding)bind(component, view, R.layout.index_title_left);
  }
}
