/*
 * Binds the fragment_follow layout: a ConstraintLayout root with a RecyclerView, four TextViews, a
 * FrameLayout and two plain Views. inflate never attaches during inflation; it adds the root to
 * the parent itself when asked, then calls bind. bind uses the root itself as clFollowMine, so
 * that field and getRoot return the same object. It then looks up the remaining eight ids in order
 * and throws a NullPointerException naming the first one that is missing.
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

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clFollowMine;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final RecyclerView myRecyclerFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMoreFollow;

  @NonNull
  public final TextView tvNoFollowMy;

  @NonNull
  public final TextView tvUpdateSuggest;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFollowMine, @NonNull FrameLayout flUpdate,
      @NonNull RecyclerView myRecyclerFollow, @NonNull TextView tvFollow,
      @NonNull TextView tvMoreFollow, @NonNull TextView tvNoFollowMy,
      @NonNull TextView tvUpdateSuggest, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clFollowMine = clFollowMine;
    this.flUpdate = flUpdate;
    this.myRecyclerFollow = myRecyclerFollow;
    this.tvFollow = tvFollow;
    this.tvMoreFollow = tvMoreFollow;
    this.tvNoFollowMy = tvNoFollowMy;
    this.tvUpdateSuggest = tvUpdateSuggest;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the layout's own
    // root is returned. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the throw below can name it.
    int id;
    missingId: {
      // No lookup is made for this field: the root itself fills it, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clFollowMine = (ConstraintLayout) rootView;

      id = R.id.flUpdate;
      // findChildViewById searches the root's descendants for the id. A null result breaks out to
      // the throw.
      FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.myRecyclerFollow;
      RecyclerView myRecyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerFollow == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvMoreFollow;
      TextView tvMoreFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFollow == null) {
        break missingId;
      }

      id = R.id.tvNoFollowMy;
      TextView tvNoFollowMy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFollowMy == null) {
        break missingId;
      }

      id = R.id.tvUpdateSuggest;
      TextView tvUpdateSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSuggest == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned a view.
      return new FragmentFollowBinding((ConstraintLayout) rootView, clFollowMine, flUpdate,
          myRecyclerFollow, tvFollow, tvMoreFollow, tvNoFollowMy, tvUpdateSuggest, vLine, vLine2);
    }
    // Converts the failed id into its resource name for the message. This throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
