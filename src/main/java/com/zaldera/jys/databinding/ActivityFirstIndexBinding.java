/*
 * Binds the activity_first_index layout to typed final fields. Its RelativeLayout root holds four
 * plain views named dot0 to dot3, a TextView and a ViewPager. inflate creates the tree unattached,
 * adds it to the parent only when asked, and calls bind. bind resolves the six children by id in a
 * fixed order and returns a binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldera.jys.R;

public final class ActivityFirstIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four dot fields are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View dot0;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final TextView tvIndexPass;

  @NonNull
  public final ViewPager viewpage;

  private ActivityFirstIndexBinding(@NonNull RelativeLayout rootView, @NonNull View dot0,
      @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull TextView tvIndexPass,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.tvIndexPass = tvIndexPass;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_first_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstIndexBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a view is missing the code after the block
    // resolves the name of exactly that view. For example, if dot2 is absent, dot3 and the later
    // views are never looked up.
    missingId: {
      id = R.id.dot0;
      View dot0 = ViewBindings.findChildViewById(rootView, id);
      if (dot0 == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.tv_index_pass;
      TextView tvIndexPass = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPass == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the arguments follow the lookup order.
      return new ActivityFirstIndexBinding((RelativeLayout) rootView, dot0, dot1, dot2, dot3,
          tvIndexPass, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
