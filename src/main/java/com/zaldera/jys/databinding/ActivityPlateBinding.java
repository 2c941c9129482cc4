/*
 * Binds the plate screen's views under a ConstraintLayout root: a top bar holding a back image and
 * a search image, a TabLayout and a ViewPager2. bind resolves the five children by id one after
 * another. It either wraps them all in a new instance or throws an exception naming the first id
 * not found. The inflate overloads only create the view tree, optionally add it to a parent, and
 * then call bind. All fields are final, so one instance keeps referring to the same views.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public final class ActivityPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imBackPlate;

  @NonNull
  public final ImageView imRightSearchPlate;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imBackPlate,
      @NonNull ImageView imRightSearchPlate, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imBackPlate = imBackPlate;
    this.imRightSearchPlate = imRightSearchPlate;
    this.tablayout = tablayout;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to supply layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params during inflation. Attaching happens separately, so bind
    // always receives the inflated root itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported: if both tablayout and vp_main are absent, the
    // jump happens at tablayout, so vp_main is never checked.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.im_back_plate;
      ImageView imBackPlate = ViewBindings.findChildViewById(rootView, id);
      if (imBackPlate == null) {
        break missingId;
      }

      id = R.id.im_right_search_plate;
      ImageView imRightSearchPlate = ViewBindings.findChildViewById(rootView, id);
      if (imRightSearchPlate == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPlateBinding((ConstraintLayout) rootView, clTop, imBackPlate,
          imRightSearchPlate, tablayout, vpMain);
    }
    // getResourceName gives the package-qualified name of the missing id, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
