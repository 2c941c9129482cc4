/*
 * Holds typed references to the views of the fragment_f_s_bottom layout, which FragmentFSBinding
 * wraps through its layoutBottomFs field. inflate builds the tree from
 * R.layout.fragment_f_s_bottom and passes the root to bind, which checks the eight required child
 * ids in order and only then calls the private constructor, so every public field is non-null.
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
import com.zaldera.jys.widget.PriceIndexTV;

public final class FragmentFSBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PriceIndexTV piPercentage;

  @NonNull
  public final PriceIndexTV priceIndexTV;

  @NonNull
  public final PriceIndexTV priceIndexTVVal;

  @NonNull
  public final TextView tvFsDiagnosis;

  @NonNull
  public final TextView tvFsDing;

  @NonNull
  public final TextView tvFsJump;

  @NonNull
  public final TextView tvFsOption;

  /**
   * Looked up with R.id.v_line, a different id from the R.id.vLine used for the vLine field of
   * FragmentFSBinding.
   */
  @NonNull
  public final View vLine;

  private FragmentFSBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull PriceIndexTV piPercentage, @NonNull PriceIndexTV priceIndexTV,
      @NonNull PriceIndexTV priceIndexTVVal, @NonNull TextView tvFsDiagnosis,
      @NonNull TextView tvFsDing, @NonNull TextView tvFsJump, @NonNull TextView tvFsOption,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.piPercentage = piPercentage;
    this.priceIndexTV = priceIndexTV;
    this.priceIndexTVVal = priceIndexTVVal;
    this.tvFsDiagnosis = tvFsDiagnosis;
    this.tvFsDing = tvFsDing;
    this.tvFsJump = tvFsJump;
    this.tvFsOption = tvFsOption;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFSBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with false so it returns the new root, not parent; parent must be non-null
   * when attachToParent is true because addView is then called on it.
   */
  @NonNull
  public static FragmentFSBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_s_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * FragmentFSBinding.bind calls this directly on the included view, so rootView here is the
   * include's root and must be a RelativeLayout for the final cast; lookups search only beneath
   * it.
   */
  @NonNull
  public static FragmentFSBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.piPercentage;
      PriceIndexTV piPercentage = ViewBindings.findChildViewById(rootView, id);
      if (piPercentage == null) {
        break missingId;
      }

      id = R.id.priceIndexTV;
      PriceIndexTV priceIndexTV = ViewBindings.findChildViewById(rootView, id);
      if (priceIndexTV == null) {
        break missingId;
      }

      id = R.id.priceIndexTVVal;
      PriceIndexTV priceIndexTVVal = ViewBindings.findChildViewById(rootView, id);
      if (priceIndexTVVal == null) {
        break missingId;
      }

      id = R.id.tv_fs_diagnosis;
      TextView tvFsDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvFsDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_fs_ding;
      TextView tvFsDing = ViewBindings.findChildViewById(rootView, id);
      if (tvFsDing == null) {
        break missingId;
      }

      id = R.id.tv_fs_jump;
      TextView tvFsJump = ViewBindings.findChildViewById(rootView, id);
      if (tvFsJump == null) {
        break missingId;
      }

      id = R.id.tv_fs_option;
      TextView tvFsOption = ViewBindings.findChildViewById(rootView, id);
      if (tvFsOption == null) {
        break missingId;
      }

      // v_line is the last check, so when it alone is missing every id above has already matched
      // and the error names v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type that also
      // lacks a child reports the missing id rather than a ClassCastException.
      return new FragmentFSBottomBinding((RelativeLayout) rootView, piPercentage, priceIndexTV,
          priceIndexTVVal, tvFsDiagnosis, tvFsDing, tvFsJump, tvFsOption, vLine);
    }
    // Example: if tv_fs_jump is absent, id still equals R.id.tv_fs_jump and the
    // NullPointerException names it, while later views such as tv_fs_option are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
