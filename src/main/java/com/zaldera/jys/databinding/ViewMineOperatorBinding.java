/*
 * Wraps the view_mine_operator layout, whose root is itself a RecyclerViewAtViewPagerKt, so there
 * are no child lookups. bind casts the root and exposes it both through getRoot and as
 * recyclerview. The inflate overloads inflate the layout, attach it to the parent if asked, and
 * hand it to bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.RecyclerViewAtViewPagerKt;

public final class ViewMineOperatorBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewAtViewPagerKt rootView;

  @NonNull
  public final RecyclerViewAtViewPagerKt recyclerview;

  private ViewMineOperatorBinding(@NonNull RecyclerViewAtViewPagerKt rootView,
      @NonNull RecyclerViewAtViewPagerKt recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerViewAtViewPagerKt getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mine_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineOperatorBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException whose message names the argument, before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and recyclerview are the same object; a root of any other type throws
    // ClassCastException here.
    RecyclerViewAtViewPagerKt recyclerview = (RecyclerViewAtViewPagerKt) rootView;

    return new ViewMineOperatorBinding((RecyclerViewAtViewPagerKt) rootView, recyclerview);
  }
}
