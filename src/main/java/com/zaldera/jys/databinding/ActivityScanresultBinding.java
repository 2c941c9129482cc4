/*
 * Binds the activity_scanresult layout, whose root is a ConstraintLayout, to final typed fields
 * for its ten child views. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and then calls bind; bind can also be handed an existing tree directly. bind looks up
 * each id in declaration order, builds the binding only when all ten are found, and otherwise
 * throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;

public final class ActivityScanresultBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBackScan;

  /**
   * Typed as the app's CircleImageView. If the view with id ivImg is some other class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Only bind calls this private constructor, after checking that each argument is non-null, so
   * the fields never hold null.
   */
  private ActivityScanresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBackScan,
      @NonNull CircleImageView ivImg, @NonNull ImageView ivSelect, @NonNull LinearLayout llSelect,
      @NonNull TextView tvCancle, @NonNull TextView tvLogin, @NonNull TextView tvNumber,
      @NonNull TextView tvResult, @NonNull TextView tvSuggest) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBackScan = ivBackScan;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvCancle = tvCancle;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root. Attaching, if
    // requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the break skips the return and falls through to the throw below, with id
    // left at the id that failed.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Example: if clHeader is present but ivBackScan is missing, the block is left here with id
      // equal to R.id.ivBackScan, and ivImg through tvSuggest are never searched.
      id = R.id.ivBackScan;
      ImageView ivBackScan = ViewBindings.findChildViewById(rootView, id);
      if (ivBackScan == null) {
        break missingId;
      }

      id = R.id.ivImg;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      // Built only after all ten views resolve; a root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityScanresultBinding((ConstraintLayout) rootView, clHeader, ivBackScan, ivImg,
          ivSelect, llSelect, tvCancle, tvLogin, tvNumber, tvResult, tvSuggest);
    }
    // Converts the remembered id to its resource name for the message, so the method never returns
    // a binding with a view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
