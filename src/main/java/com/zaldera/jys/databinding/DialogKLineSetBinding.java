/*
 * Gives the dialog code direct references to the views of the dialog_k_line_set layout, so it can
 * reach the close icon, four radio groups, twelve radio buttons, six text views and the layouts
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds 26 child views by ID in a fixed order. If all are found, it hands them to the private
 * constructor together with the root cast to LinearLayout; otherwise it throws, naming the first
 * ID it could not find. Every field is final and non-null once the binding exists, so callers need
 * no null checks.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class DialogKLineSetBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, typed as LinearLayout. It is returned by getRoot,
   * which is how the ViewBinding interface hands out the top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutSub;

  /**
   * The radio buttons come in sets by ID: rb_auction1 to 3, rb_exrights_1 to 3, rb_gap_1 to 4, and
   * rbSub1 and rbSub2. Nothing in this class ties a button to one of the RadioGroup fields.
   */
  @NonNull
  public final RadioButton rbAuction1;

  @NonNull
  public final RadioButton rbAuction2;

  @NonNull
  public final RadioButton rbAuction3;

  @NonNull
  public final RadioButton rbExrights1;

  @NonNull
  public final RadioButton rbExrights2;

  @NonNull
  public final RadioButton rbExrights3;

  @NonNull
  public final RadioButton rbGap1;

  @NonNull
  public final RadioButton rbGap2;

  @NonNull
  public final RadioButton rbGap3;

  @NonNull
  public final RadioButton rbGap4;

  @NonNull
  public final RadioButton rbSub1;

  @NonNull
  public final RadioButton rbSub2;

  @NonNull
  public final RadioGroup rgAuction;

  @NonNull
  public final RadioGroup rgExrights;

  @NonNull
  public final RadioGroup rgGap;

  @NonNull
  public final RadioGroup rgKSub;

  @NonNull
  public final RelativeLayout rlParaSet;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvExrights;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvKSub;

  @NonNull
  public final TextView tvParaSet;

  @NonNull
  public final TextView tvSet;

  /**
   * Typed as plain View, so any view class carrying the vDivideSub ID satisfies the lookup; only
   * View methods are available without a cast.
   */
  @NonNull
  public final View vDivideSub;

  /**
   * Only bind calls this. The argument order must match the call in bind. Many parameters share a
   * type, so swapping two RadioButtons or two TextViews would still compile and would silently
   * wire the wrong view to a field.
   */
  private DialogKLineSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutSub, @NonNull RadioButton rbAuction1,
      @NonNull RadioButton rbAuction2, @NonNull RadioButton rbAuction3,
      @NonNull RadioButton rbExrights1, @NonNull RadioButton rbExrights2,
      @NonNull RadioButton rbExrights3, @NonNull RadioButton rbGap1, @NonNull RadioButton rbGap2,
      @NonNull RadioButton rbGap3, @NonNull RadioButton rbGap4, @NonNull RadioButton rbSub1,
      @NonNull RadioButton rbSub2, @NonNull RadioGroup rgAuction, @NonNull RadioGroup rgExrights,
      @NonNull RadioGroup rgGap, @NonNull RadioGroup rgKSub, @NonNull RelativeLayout rlParaSet,
      @NonNull TextView tvAuction, @NonNull TextView tvExrights, @NonNull TextView tvGap,
      @NonNull TextView tvKSub, @NonNull TextView tvParaSet, @NonNull TextView tvSet,
      @NonNull View vDivideSub) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutSub = layoutSub;
    this.rbAuction1 = rbAuction1;
    this.rbAuction2 = rbAuction2;
    this.rbAuction3 = rbAuction3;
    this.rbExrights1 = rbExrights1;
    this.rbExrights2 = rbExrights2;
    this.rbExrights3 = rbExrights3;
    this.rbGap1 = rbGap1;
    this.rbGap2 = rbGap2;
    this.rbGap3 = rbGap3;
    this.rbGap4 = rbGap4;
    this.rbSub1 = rbSub1;
    this.rbSub2 = rbSub2;
    this.rgAuction = rgAuction;
    this.rgExrights = rgExrights;
    this.rgGap = rgGap;
    this.rgKSub = rgKSub;
    this.rlParaSet = rlParaSet;
    this.tvAuction = tvAuction;
    this.tvExrights = tvExrights;
    this.tvGap = tvGap;
    this.tvKSub = tvKSub;
    this.tvParaSet = tvParaSet;
    this.tvSet = tvSet;
    this.vDivideSub = vDivideSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach. The caller must place getRoot() into a window
   * or container itself.
   */
  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters. With
    // true, the inflater would return the parent instead of the layout root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_k_line_set, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from the same layout. rootView must be a LinearLayout;
   * otherwise the cast in the return throws ClassCastException, and that only happens after all 26
   * lookups have succeeded.
   */
  @NonNull
  public static DialogKLineSetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the ID that failed.
      id = R.id.iv_close;
      // findChildViewById returns null instead of throwing when no view matches, and each null
      // check relies on that. The result is cast to the declared type, so a view of another class
      // under this ID fails with ClassCastException, not the missing-view error.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutSub;
      RelativeLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.rb_auction1;
      RadioButton rbAuction1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAuction1 == null) {
        break missingId;
      }

      id = R.id.rb_auction2;
      RadioButton rbAuction2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAuction2 == null) {
        break missingId;
      }

      id = R.id.rb_auction3;
      RadioButton rbAuction3 = ViewBindings.findChildViewById(rootView, id);
      if (rbAuction3 == null) {
        break missingId;
      }

      id = R.id.rb_exrights_1;
      RadioButton rbExrights1 = ViewBindings.findChildViewById(rootView, id);
      if (rbExrights1 == null) {
        break missingId;
      }

      id = R.id.rb_exrights_2;
      RadioButton rbExrights2 = ViewBindings.findChildViewById(rootView, id);
      if (rbExrights2 == null) {
        break missingId;
      }

      id = R.id.rb_exrights_3;
      RadioButton rbExrights3 = ViewBindings.findChildViewById(rootView, id);
      if (rbExrights3 == null) {
        break missingId;
      }

      id = R.id.rb_gap_1;
      RadioButton rbGap1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGap1 == null) {
        break missingId;
      }

      id = R.id.rb_gap_2;
      RadioButton rbGap2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGap2 == null) {
        break missingId;
      }

      // Example: if only rb_gap_3 is absent, the ten lookups from iv_close to rb_gap_2 succeed. id
      // is left as R.id.rb_gap_3, and the break jumps past the return to the error code.
      id = R.id.rb_gap_3;
      RadioButton rbGap3 = ViewBindings.findChildViewById(rootView, id);
      if (rbGap3 == null) {
        break missingId;
      }

      id = R.id.rb_gap_4;
      RadioButton rbGap4 = ViewBindings.findChildViewById(rootView, id);
      if (rbGap4 == null) {
        break missingId;
      }

      id = R.id.rbSub1;
      RadioButton rbSub1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSub1 == null) {
        break missingId;
      }

      id = R.id.rbSub2;
      RadioButton rbSub2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSub2 == null) {
        break missingId;
      }

      id = R.id.rg_auction;
      RadioGroup rgAuction = ViewBindings.findChildViewById(rootView, id);
      if (rgAuction == null) {
        break missingId;
      }

      id = R.id.rg_exrights;
      RadioGroup rgExrights = ViewBindings.findChildViewById(rootView, id);
      if (rgExrights == null) {
        break missingId;
      }

      id = R.id.rg_gap;
      RadioGroup rgGap = ViewBindings.findChildViewById(rootView, id);
      if (rgGap == null) {
        break missingId;
      }

      id = R.id.rgKSub;
      RadioGroup rgKSub = ViewBindings.findChildViewById(rootView, id);
      if (rgKSub == null) {
        break missingId;
      }

      id = R.id.rl_para_set;
      RelativeLayout rlParaSet = ViewBindings.findChildViewById(rootView, id);
      if (rlParaSet == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_exrights;
      TextView tvExrights = ViewBindings.findChildViewById(rootView, id);
      if (tvExrights == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tvKSub;
      TextView tvKSub = ViewBindings.findChildViewById(rootView, id);
      if (tvKSub == null) {
        break missingId;
      }

      id = R.id.tv_para_set;
      TextView tvParaSet = ViewBindings.findChildViewById(rootView, id);
      if (tvParaSet == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.vDivideSub;
      View vDivideSub = ViewBindings.findChildViewById(rootView, id);
      if (vDivideSub == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root is never looked up by ID; it
      // is passed as the first argument.
      return new DialogKLineSetBinding((LinearLayout) rootView, ivClose, layoutSub, rbAuction1,
          rbAuction2, rbAuction3, rbExrights1, rbExrights2, rbExrights3, rbGap1, rbGap2, rbGap3,
          rbGap4, rbSub1, rbSub2, rgAuction, rgExrights, rgGap, rgKSub, rlParaSet, tvAuction,
          tvExrights, tvGap, tvKSub, tvParaSet, tvSet, vDivideSub);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, for example
    // package:id/rb_gap_3 in the case above, so the message names the view as the layout spells
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
