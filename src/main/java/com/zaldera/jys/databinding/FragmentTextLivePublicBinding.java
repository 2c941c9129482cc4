/*
 * Exposes two views of layout fragment_text_live_public, a Banner from the com.youth.banner
 * library and a TextView, as final fields. Inflation and binding both go through ViewDataBinding
 * with this layout's fixed id. The concrete subclass that ViewDataBinding creates supplies both
 * views to the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zaldera.jys.R;

public abstract class FragmentTextLivePublicBinding extends ViewDataBinding {
  /**
   * Typed as Banner, so callers get that class's own methods without casting.
   */
  @NonNull
  public final Banner teacherBanner;

  @NonNull
  public final TextView tvInfo;

  /**
   * teacherBanner comes before tvInfo, matching the field order; both are stored once and never
   * reassigned.
   */
  protected FragmentTextLivePublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner teacherBanner, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherBanner = teacherBanner;
    this.tvInfo = tvInfo;
  }

  /**
   * With attachToRoot true the tree is added to root; when not attaching, root still supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTextLivePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextLivePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextLivePublicBinding>inflateInternal(inflater, R.layout.fragment_text_live_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextLivePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextLivePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextLivePublicBinding>inflateInternal(inflater, R.layout.fragment_text_live_public, null, false, component);
  }

  public static FragmentTextLivePublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed straight through, and the result is cast from
   * ViewDataBinding to this type.
   */
  @Deprecated
  public static FragmentTextLivePublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTextLivePublicBinding)bind(component, view, R.layout.fragment_text_live_public);
  }
}
