/*
 * Wraps the views of the activity_k_main_index_config layout in one object with a typed field per
 * view, so callers reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an existing view tree to bind
 * directly. bind looks up all nine child views by id and builds the instance only when each one is
 * present. Otherwise it throws with the resource name of the first missing id. The root must be a
 * LinearLayout, since bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityKMainIndexConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView myCategoryTipText;

  @NonNull
  public final RecyclerView rvDef;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvPai;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityKMainIndexConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout llTitle,
      @NonNull TextView myCategoryTipText, @NonNull RecyclerView rvDef,
      @NonNull RecyclerView rvMore, @NonNull TextView tvPai, @NonNull TextView tvResume,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.myCategoryTipText = myCategoryTipText;
    this.rvDef = rvDef;
    this.rvMore = rvMore;
    this.tvPai = tvPai;
    this.tvResume = tvResume;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKMainIndexConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKMainIndexConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so the parent only supplies layout params
    // and the view is added by hand below. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_k_main_index_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKMainIndexConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding that view's id. For example,
    // if rvDef is absent the block stops at the fourth lookup and the message names R.id.rvDef.
    // Lookups after the missing one never run.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_category_tip_text;
      TextView myCategoryTipText = ViewBindings.findChildViewById(rootView, id);
      if (myCategoryTipText == null) {
        break missingId;
      }

      id = R.id.rvDef;
      RecyclerView rvDef = ViewBindings.findChildViewById(rootView, id);
      if (rvDef == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tvPai;
      TextView tvPai = ViewBindings.findChildViewById(rootView, id);
      if (tvPai == null) {
        break missingId;
      }

      id = R.id.tvResume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityKMainIndexConfigBinding((LinearLayout) rootView, imgBack, llTitle,
          myCategoryTipText, rvDef, rvMore, tvPai, tvResume, tvRight, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
