/*
 * Binds fragment_index_stocks, whose root is itself the MyRecyclerView, so bind needs no child
 * lookups. bind rejects a null view and exposes that same object both through getRoot and as
 * rvStocks.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyRecyclerView;

public final class FragmentIndexStocksBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  /**
   * The same object as rootView, exposed under the list's id name.
   */
  @NonNull
  public final MyRecyclerView rvStocks;

  private FragmentIndexStocksBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView rvStocks) {
    this.rootView = rootView;
    this.rvStocks = rvStocks;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_index_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexStocksBinding bind(@NonNull View rootView) {
    // Without any child lookup, this explicit check is the only guard against a null view; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than MyRecyclerView throws a ClassCastException here.
    MyRecyclerView rvStocks = (MyRecyclerView) rootView;

    return new FragmentIndexStocksBinding((MyRecyclerView) rootView, rvStocks);
  }
}
