/*
 * Binds layout fragment_telegrap, whose root is itself the only bound view, a RecyclerView, so
 * both fields point at the same object. Unlike the other bindings here, it does not go through
 * ViewDataBinding: inflate calls LayoutInflater directly and bind casts the root.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

public final class FragmentTelegrapBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView myRecycler;

  private FragmentTelegrapBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView myRecycler) {
    this.rootView = rootView;
    this.myRecycler = myRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelegrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelegrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's root rather than parent;
    // parent still supplies layout parameters, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_telegrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelegrapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the RecyclerView, so this cast throws ClassCastException for a view of
    // any other type.
    RecyclerView myRecycler = (RecyclerView) rootView;

    return new FragmentTelegrapBinding((RecyclerView) rootView, myRecycler);
  }
}
