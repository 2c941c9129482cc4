/*
 * Gives typed access to the views of the item_hot_track_home card: one ImageView, one
 * LinearLayout, one RecyclerView and four TextViews under a CardView root. inflate creates the
 * layout and hands the root to bind. bind checks the seven children in a fixed order and either
 * constructs the binding or throws for the first one that is absent. The fields are final, so a
 * binding stays tied to the single view tree it was built from.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * A view binding class for the layout {@code item_hot_track_home}.
 */
public final class ItemHotTrackHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout layoutMore;

  /**
   * This is only the RecyclerView itself; any adapter or layout manager must be set by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvZTNum;

  @NonNull
  public final TextView tvZaf;

  private ItemHotTrackHomeBinding(@NonNull CardView rootView, @NonNull ImageView imgShow,
      @NonNull LinearLayout layoutMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPlateName, @NonNull TextView tvShow, @NonNull TextView tvZTNum,
      @NonNull TextView tvZaf) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.layoutMore = layoutMore;
    this.recyclerView = recyclerView;
    this.tvPlateName = tvPlateName;
    this.tvShow = tvShow;
    this.tvZTNum = tvZTNum;
    this.tvZaf = tvZaf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the card's layout
   * params are not resolved against any container.
   */
  @NonNull
  public static ItemHotTrackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by a separate addView after inflation rather than by the inflater. A true
   * attachToParent with a null parent therefore fails in addView.
   */
  @NonNull
  public static ItemHotTrackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_track_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTrackHomeBinding bind(@NonNull View rootView) {
    // Lookups run in field order, imgShow first and tvZaf last. When several views are missing,
    // only the first one in that order is reported, because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPlateName;
      TextView tvPlateName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateName == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvZTNum;
      TextView tvZTNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZTNum == null) {
        break missingId;
      }

      id = R.id.tvZaf;
      TextView tvZaf = ViewBindings.findChildViewById(rootView, id);
      if (tvZaf == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, which is what lets all fields be declared
      // @NonNull.
      return new ItemHotTrackHomeBinding((CardView) rootView, imgShow, layoutMore, recyclerView,
          tvPlateName, tvShow, tvZTNum, tvZaf);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
