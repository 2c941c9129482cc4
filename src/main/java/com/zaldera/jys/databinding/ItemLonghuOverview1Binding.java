/*
 * Exposes the two text views and the vSign view of item_longhu_overview_1, rooted in a
 * LinearLayout, as typed fields. Both inflate overloads funnel into bind, so the fields are set
 * only once all three children exist.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemLonghuOverview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed only as View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View vSign;

  private ItemLonghuOverview1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull View vSign) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghuOverview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached. A caller adding it to a container later must supply layout
    // params or rely on that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghuOverview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_longhu_overview_1, parent, false);
    // Attached only after inflating with attachToRoot false, so the value handed to bind is the
    // layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghuOverview1Binding bind(@NonNull View rootView) {
    int id;
    // Stops at the first absent view, checked in the order tvName, tvValue, vSign. id then names
    // that view for the message below.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vSign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      return new ItemLonghuOverview1Binding((LinearLayout) rootView, tvName, tvValue, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
