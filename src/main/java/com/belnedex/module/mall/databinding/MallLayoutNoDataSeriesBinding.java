/*
 * Wraps the root of the series no-data layout. inflate creates it from
 * R.layout.mall_layout_no_data_series and then calls bind, which only stores the root since the
 * layout exposes no child views.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.belnedex.module.mall.R;

/**
 * Binding for R.layout.mall_layout_no_data_series, the "no data" placeholder of the series list; it binds only its root.
 */
public final class MallLayoutNoDataSeriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MallLayoutNoDataSeriesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutNoDataSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_layout_no_data_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutNoDataSeriesBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null from a Java caller is caught here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MallLayoutNoDataSeriesBinding(rootView);
  }
}
