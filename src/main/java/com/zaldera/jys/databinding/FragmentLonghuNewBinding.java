/*
 * Binds the fragment_longhu_new layout through the data binding library. It keeps typed references
 * to an update FrameLayout, a RecyclerView and two TextViews. The plain inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads, which call inflateInternal or
 * bind with R.layout.fragment_longhu_new. FragmentLonghuNewBindingImpl supplies the views through
 * the protected constructor, and the root itself is not exposed as a field here.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentLonghuNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final RecyclerView myRecyclerLongNew;

  @NonNull
  public final TextView tvNoFollowMy;

  @NonNull
  public final TextView tvUpdateSuggest;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The four view
   * references are final and set once.
   */
  protected FragmentLonghuNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUpdate, RecyclerView myRecyclerLongNew, TextView tvNoFollowMy,
      TextView tvUpdateSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdate = flUpdate;
    this.myRecyclerLongNew = myRecyclerLongNew;
    this.tvNoFollowMy = tvNoFollowMy;
    this.tvUpdateSuggest = tvUpdateSuggest;
  }

  @NonNull
  public static FragmentLonghuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call; when root is given it supplies the layout
    // params, and attaching happens only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLonghuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding inflateInternal builds; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentLonghuNewBinding>inflateInternal(inflater, R.layout.fragment_longhu_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLonghuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLonghuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentLonghuNewBinding>inflateInternal(inflater, R.layout.fragment_longhu_new, null, false, component);
  }

  public static FragmentLonghuNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLonghuNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_longhu_new layout; the result of the base bind
    // call is cast to this type.
    return (FragmentLonghuNewBinding)bind(component, view, R.layout.fragment_longhu_new);
  }
}
