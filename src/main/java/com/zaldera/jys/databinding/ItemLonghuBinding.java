/*
 * Binds the item_longhu layout, rooted in a ConstraintLayout, to seven typed child views held in
 * final public fields. A caller either inflates the layout with an inflate overload or hands an
 * already inflated root to bind. Either way the instance is built only after every child is found,
 * so no field is null.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemLonghuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLbNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvYZ1;

  @NonNull
  public final TextView tvYZ2;

  private ItemLonghuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvBuy,
      @NonNull TextView tvCode, @NonNull TextView tvLbNum, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull TextView tvYZ1, @NonNull TextView tvYZ2) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvCode = tvCode;
    this.tvLbNum = tvLbNum;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvYZ1 = tvYZ1;
    this.tvYZ2 = tvYZ2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attaching separately keeps the returned view
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_longhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the id that failed. If
    // tvName and tvRate are both missing, only tvName appears in the message.
    missingId: {
      id = R.id.tvBuy;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type. A view with this id but a different class throws ClassCastException.
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLbNum;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvYZ1;
      TextView tvYZ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYZ1 == null) {
        break missingId;
      }

      id = R.id.tvYZ2;
      TextView tvYZ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYZ2 == null) {
        break missingId;
      }

      return new ItemLonghuBinding((ConstraintLayout) rootView, tvBuy, tvCode, tvLbNum, tvName,
          tvRate, tvYZ1, tvYZ2);
    }
    // A layout lacking one of the expected ids is signalled by a NullPointerException, not by a
    // null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
