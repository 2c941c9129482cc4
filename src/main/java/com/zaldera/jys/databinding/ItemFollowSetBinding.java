/*
 * Holds typed references to the children of the item_follow_set layout so callers can skip
 * repeated findViewById calls. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up four children by id, stops at the first one that is absent and throws with that
 * view's resource name, and otherwise builds the instance. The root ConstraintLayout serves both
 * as rootView and as the clNotFollow field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemFollowSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so any change
   * made through clNotFollow changes the root itself.
   */
  @NonNull
  public final ConstraintLayout clNotFollow;

  /**
   * Despite the iv prefix this field is a TextView, and the view under this id must be one at run
   * time, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivFollowSet;

  @NonNull
  public final ImageView ivTitleSet;

  @NonNull
  public final TextView tvInfoSet;

  @NonNull
  public final TextView tvTitleSet;

  private ItemFollowSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFollow, @NonNull TextView ivFollowSet,
      @NonNull ImageView ivTitleSet, @NonNull TextView tvInfoSet, @NonNull TextView tvTitleSet) {
    this.rootView = rootView;
    this.clNotFollow = clNotFollow;
    this.ivFollowSet = ivFollowSet;
    this.ivTitleSet = ivTitleSet;
    this.tvInfoSet = tvInfoSet;
    this.tvTitleSet = tvTitleSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated view rather than the parent, so
    // bind always receives the layout root. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_follow_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view message.
      ConstraintLayout clNotFollow = (ConstraintLayout) rootView;

      id = R.id.ivFollowSet;
      TextView ivFollowSet = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSet == null) {
        break missingId;
      }

      id = R.id.ivTitleSet;
      ImageView ivTitleSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSet == null) {
        break missingId;
      }

      id = R.id.tvInfoSet;
      TextView tvInfoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSet == null) {
        break missingId;
      }

      id = R.id.tvTitleSet;
      TextView tvTitleSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSet == null) {
        break missingId;
      }

      return new ItemFollowSetBinding((ConstraintLayout) rootView, clNotFollow, ivFollowSet,
          ivTitleSet, tvInfoSet, tvTitleSet);
    }
    // Lookups run in field order, so if both tvInfoSet and tvTitleSet are absent, only tvInfoSet
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
