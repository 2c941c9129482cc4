/*
 * Binds the fragment_allmagazine layout's ConstraintLayout root and five required children to
 * public final fields: two plain views, a TabLayout, a TextView and a ViewPager2. Both inflate
 * overloads lead into bind, which looks up each child by id in a fixed order. The binding is built
 * only when all five are present.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public final class FragmentAllmagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final TabLayout svType;

  @NonNull
  public final TextView test;

  @NonNull
  public final ViewPager2 viewpage;

  private FragmentAllmagazineBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line0, @NonNull TabLayout svType, @NonNull TextView test,
      @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.line = line;
    this.line0 = line0;
    this.svType = svType;
    this.test = test;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllmagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to build layout
    // params from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllmagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_allmagazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllmagazineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a search returns null and breaks out, id
    // holds that view's id. For example, if line and line0 are found but sv_type is not, the
    // message names sv_type and no later ids are tried.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.sv_type;
      TabLayout svType = ViewBindings.findChildViewById(rootView, id);
      if (svType == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentAllmagazineBinding((ConstraintLayout) rootView, line, line0, svType, test,
          viewpage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
