/*
 * Wraps an inflated item_plate layout and exposes eighteen of its views as fields besides the
 * root: three ConstraintLayout sections, image and text views, two RelativeLayouts and a plain
 * background view. Callers create it through an inflate overload or by calling bind on an existing
 * root. bind resolves each child by ID in a fixed order and stops at the first absent one, while
 * rlPlateItem is taken from the root itself. All fields are final and set once, so the binding
 * stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clPlateItem;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView ivLeftAdd;

  @NonNull
  public final ImageView ivRightAdd;

  /**
   * Not found by ID lookup: bind fills it with the root, so it is the same object getRoot()
   * returns, and changes through this field affect the whole item.
   */
  @NonNull
  public final RelativeLayout rlPlateItem;

  @NonNull
  public final RelativeLayout rlPop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleContent;

  @NonNull
  public final View viewBg;

  private ItemPlateBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clPlateItem, @NonNull ConstraintLayout clRight,
      @NonNull ImageView down, @NonNull TextView editText, @NonNull ImageView ivLeftAdd,
      @NonNull ImageView ivRightAdd, @NonNull RelativeLayout rlPlateItem,
      @NonNull RelativeLayout rlPop, @NonNull TextView tvInfo, @NonNull AppCompatTextView tvLeft,
      @NonNull TextView tvMoney, @NonNull TextView tvRank, @NonNull TextView tvRate,
      @NonNull AppCompatTextView tvRight, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTitleContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clPlateItem = clPlateItem;
    this.clRight = clRight;
    this.down = down;
    this.editText = editText;
    this.ivLeftAdd = ivLeftAdd;
    this.ivRightAdd = ivRightAdd;
    this.rlPlateItem = rlPlateItem;
    this.rlPop = rlPop;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout params without adding the view. The flag then decides
    // whether addView runs, and true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID to id before searching, so breaking out leaves id naming the failing
    // child. With every earlier view present but tvRate missing, the exception text ends with the
    // resource name for tvRate, in Android's package:type/name form, and the later lookups never
    // run.
    missingId: {
      id = R.id.clLeft;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.clPlateItem;
      ConstraintLayout clPlateItem = ViewBindings.findChildViewById(rootView, id);
      if (clPlateItem == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivLeftAdd;
      ImageView ivLeftAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAdd == null) {
        break missingId;
      }

      id = R.id.ivRightAdd;
      ImageView ivRightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAdd == null) {
        break missingId;
      }

      // The root is cast here instead of searched. The cast throws ClassCastException if the root
      // is not a RelativeLayout, before any of the later lookups run.
      RelativeLayout rlPlateItem = (RelativeLayout) rootView;

      id = R.id.rlPop;
      RelativeLayout rlPop = ViewBindings.findChildViewById(rootView, id);
      if (rlPop == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      AppCompatTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // By this point the same cast of the root has already passed once for rlPlateItem, so this
      // one cannot fail.
      return new ItemPlateBinding((RelativeLayout) rootView, clLeft, clPlateItem, clRight, down,
          editText, ivLeftAdd, ivRightAdd, rlPlateItem, rlPop, tvInfo, tvLeft, tvMoney, tvRank,
          tvRate, tvRight, tvTitle, tvTitleContent, viewBg);
    }
    // getResourceName turns the stored numeric ID into a readable name for the message. It can
    // itself throw if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
