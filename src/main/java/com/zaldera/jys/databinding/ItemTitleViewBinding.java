/*
 * Binds the item_title_view layout: a RelativeLayout root with four TextViews looked up by the ids
 * tv_name, tv_percent, tv_price_in and tv_price_now. inflate produces the tree and passes it to
 * bind. bind checks the four ids in that order and either builds the binding or throws, naming the
 * first missing id. The fields are final and set only by the private constructor.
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

import com.zaldera.jys.R;

public final class ItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPriceIn;

  @NonNull
  public final TextView tvPriceNow;

  private ItemTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPriceIn, @NonNull TextView tvPriceNow) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPriceIn = tvPriceIn;
    this.tvPriceNow = tvPriceNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed check breaks out with id still holding that lookup's id, so the error below names
    // it. For example, with tv_percent absent, the message names tv_percent and tv_price_in and
    // tv_price_now are never searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price_in;
      TextView tvPriceIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIn == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNow == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new ItemTitleViewBinding((RelativeLayout) rootView, tvName, tvPercent, tvPriceIn,
          tvPriceNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
