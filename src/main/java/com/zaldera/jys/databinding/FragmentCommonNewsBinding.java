/*
 * Binds the fragment_common_news layout's ConstraintLayout root and four required children to
 * public final fields: a FrameLayout, a RecyclerView and two TextViews. The inflate overloads
 * delegate to bind, which searches for the children by id in the order flUpdate,
 * myRecyclerLongNew, tvNoFollowMy, tvUpdateSuggest. It builds the binding only if all four are
 * found.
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

public final class FragmentCommonNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUpdate;

  @NonNull
  public final RecyclerView myRecyclerLongNew;

  @NonNull
  public final TextView tvNoFollowMy;

  @NonNull
  public final TextView tvUpdateSuggest;

  private FragmentCommonNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUpdate, @NonNull RecyclerView myRecyclerLongNew,
      @NonNull TextView tvNoFollowMy, @NonNull TextView tvUpdateSuggest) {
    this.rootView = rootView;
    this.flUpdate = flUpdate;
    this.myRecyclerLongNew = myRecyclerLongNew;
    this.tvNoFollowMy = tvNoFollowMy;
    this.tvUpdateSuggest = tvUpdateSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written into id before its search, so the exception below reports the first child
    // not found. For example, a layout lacking tvNoFollowMy fails with that name even if
    // tvUpdateSuggest is also missing.
    missingId: {
      id = R.id.flUpdate;
      FrameLayout flUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.myRecyclerLongNew;
      RecyclerView myRecyclerLongNew = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerLongNew == null) {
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

      // Reached only when all four lookups returned non-null views, which matches the @NonNull
      // fields.
      return new FragmentCommonNewsBinding((ConstraintLayout) rootView, flUpdate,
          myRecyclerLongNew, tvNoFollowMy, tvUpdateSuggest);
    }
    // The message joins a fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
