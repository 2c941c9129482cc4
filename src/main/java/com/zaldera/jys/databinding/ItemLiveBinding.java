/*
 * Wraps the item_live layout and exposes its views as typed, non-null fields. Both inflate
 * overloads end in bind. bind finds every required child under the root, builds the instance
 * through the private constructor, and throws if any child is absent. The fields are final and do
 * not change afterwards.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.PlayFrequencyView;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivLiveJump;

  @NonNull
  public final PlayFrequencyView pfvIcon;

  @NonNull
  public final RelativeLayout rlLL;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivLiveJump, @NonNull PlayFrequencyView pfvIcon,
      @NonNull RelativeLayout rlLL, @NonNull TextView tvLiveNum, @NonNull TextView tvPlayState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivLiveJump = ivLiveJump;
    this.pfvIcon = pfvIcon;
    this.rlLL = rlLL;
    this.tvLiveNum = tvLiveNum;
    this.tvPlayState = tvPlayState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as rlLL, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the inflater
    // returns the new root rather than the parent. Calling with attachToParent true and a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. Only the
    // first missing view is reported: if iv_ad and iv_live_jump exist but pfv_icon does not, the
    // message names pfv_icon.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_live_jump;
      ImageView ivLiveJump = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveJump == null) {
        break missingId;
      }

      id = R.id.pfv_icon;
      PlayFrequencyView pfvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pfvIcon == null) {
        break missingId;
      }

      // rlLL is the root itself, so it needs no lookup. If the root is not a RelativeLayout, this
      // cast throws ClassCastException, but only after the first three children have been found.
      RelativeLayout rlLL = (RelativeLayout) rootView;

      id = R.id.tv_live_num;
      TextView tvLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_play_state;
      TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveBinding((RelativeLayout) rootView, ivAd, ivLiveJump, pfvIcon, rlLL,
          tvLiveNum, tvPlayState, tvTitle);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
