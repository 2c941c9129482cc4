/*
 * Typed handle for the index_title_ltjd layout under the data-binding library. It holds the root's
 * child views as final fields: three image views, three text views, the layout_data row and the
 * binding of the included title layout. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps a view that was already
 * inflated. A subclass finds the views and passes them in through the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class IndexTitleLtjdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * A binding, not a plain view: the included index_title_left layout is rebound together with
   * this one.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The views arrive already found, so the constructor only stores them; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected IndexTitleLtjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, LinearLayout layoutData,
      IndexTitleLeftBinding layoutStart, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutData = layoutData;
    this.layoutStart = layoutStart;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static IndexTitleLtjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component, whatever DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLtjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the new view.
    return ViewDataBinding.<IndexTitleLtjdBinding>inflateInternal(inflater, R.layout.index_title_ltjd, root, attachToRoot, component);
  }

  @NonNull
  public static IndexTitleLtjdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexTitleLtjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexTitleLtjdBinding>inflateInternal(inflater, R.layout.index_title_ltjd, null, false, component);
  }

  public static IndexTitleLtjdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexTitleLtjdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The cast assumes view
    // is the root of index_title_ltjd.
    return (IndexTitleLtjdBinding)bind(component, view, R.layout.index_title_ltjd);
  }
}
