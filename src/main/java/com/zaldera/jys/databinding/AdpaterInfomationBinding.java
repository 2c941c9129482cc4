/*
 * Holds direct references to the ten child views of the adpater_infomation layout under its
 * ConstraintLayout root, with no data binding or variables. Both inflate overloads inflate without
 * attaching, add the view to the parent themselves when asked, and pass the root to bind. bind
 * looks up the ids one after another and throws on the first that is absent, so every field of a
 * returned instance is non-null. Callers then set texts and visibility on the exposed views
 * directly.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class AdpaterInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIncreaterate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrend;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private AdpaterInfomationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvBottomTime, @NonNull TextView tvCode,
      @NonNull TextView tvContent, @NonNull TextView tvFrom, @NonNull TextView tvIncreaterate,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTrend) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.tvBottomTime = tvBottomTime;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvIncreaterate = tvIncreaterate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; addView then attaches
    // it, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adpater_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterInfomationBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still set to the id that failed,
    // letting one throw statement cover all ten lookups.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the error
      // names the first in this order, rl_bottom before any tv_ id.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_time;
      TextView tvBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTime == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_increaterate;
      TextView tvIncreaterate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaterate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdpaterInfomationBinding((ConstraintLayout) rootView, rlBottom, tvBottomTime,
          tvCode, tvContent, tvFrom, tvIncreaterate, tvName, tvPrice, tvTime, tvTrend);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so the message names
    // the view, for example one ending in tv_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
