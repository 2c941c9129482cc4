/*
 * Holds references to the root ConstraintLayout of fragment_recommend and its seven required
 * children: a ConstraintLayout, a FrameLayout, three TextViews and two RecyclerViews. inflate
 * builds the tree and passes it to bind. bind checks each id in a fixed order and either returns
 * an immutable binding or throws a NullPointerException naming the first missing id. Nothing is
 * observed or rebound after construction.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaders;

  @NonNull
  public final FrameLayout flUpdate;

  /**
   * Typed as TextView. bind assigns the found view to a TextView variable, so the layout element
   * with id ivHead must be a TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView ivHead;

  @NonNull
  public final RecyclerView myRecyclerHead;

  @NonNull
  public final RecyclerView myRecyclerRecommend;

  @NonNull
  public final TextView tvUpdateSuggest;

  @NonNull
  public final TextView tvUpdateTime;

  private FragmentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaders, @NonNull FrameLayout flUpdate, @NonNull TextView ivHead,
      @NonNull RecyclerView myRecyclerHead, @NonNull RecyclerView myRecyclerRecommend,
      @NonNull TextView tvUpdateSuggest, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clHeaders = clHeaders;
    this.flUpdate = flUpdate;
    this.ivHead = ivHead;
    this.myRecyclerHead = myRecyclerHead;
    this.myRecyclerRecommend = myRecyclerRecommend;
    this.tvUpdateSuggest = tvUpdateSuggest;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no layout parameters from a container.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root itself. attachToParent only
    // decides whether parent.addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clHeaders;
      ConstraintLayout clHeaders = ViewBindings.findChildViewById(rootView, id);
      if (clHeaders == null) {
        break missingId;
      }

      id = R.id.flUpdate;
      FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.ivHead;
      TextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.myRecyclerHead;
      RecyclerView myRecyclerHead = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerHead == null) {
        break missingId;
      }

      id = R.id.myRecyclerRecommend;
      RecyclerView myRecyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerRecommend == null) {
        break missingId;
      }

      id = R.id.tvUpdateSuggest;
      TextView tvUpdateSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSuggest == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentRecommendBinding((ConstraintLayout) rootView, clHeaders, flUpdate, ivHead,
          myRecyclerHead, myRecyclerRecommend, tvUpdateSuggest, tvUpdateTime);
    }
    // For example, if only tvUpdateTime is missing, all six earlier lookups succeed, id is left at
    // R.id.tvUpdateTime, and the thrown message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
