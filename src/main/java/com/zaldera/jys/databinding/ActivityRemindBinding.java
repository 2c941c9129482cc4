/*
 * Connects the views of the activity_remind layout to typed fields, so callers can reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each of the 25 child views by id in a fixed order and builds the object only if all of them
 * are found. The fields are final and set once, so a binding keeps pointing at the one view tree
 * it was built from, whose root getRoot returns.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.CompanyEdittext;
import com.zaldera.common.view.CustomScrollView;
import com.zaldera.jys.R;

public final class ActivityRemindBinding implements ViewBinding {
  /**
   * The inflated top-level RelativeLayout; it is private and exposed only through getRoot, which
   * fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is filled only by the constructor, with a view that bind
   * has already checked is non-null, so none of them is null on a built binding.
   */
  @NonNull
  public final EditText edPriceDown;

  @NonNull
  public final EditText edPriceUp;

  /**
   * The four rate fields have the app's CompanyEdittext type. bind's generic lookup casts on
   * assignment, so a view with this id but of another class fails with ClassCastException instead
   * of yielding null.
   */
  @NonNull
  public final CompanyEdittext edRateDown;

  @NonNull
  public final CompanyEdittext edRateFiveDown;

  @NonNull
  public final CompanyEdittext edRateFiveUp;

  @NonNull
  public final CompanyEdittext edRateUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final CustomScrollView scrollview;

  @NonNull
  public final Switch swPriceDown;

  @NonNull
  public final Switch swPriceUp;

  @NonNull
  public final Switch swRateDown;

  @NonNull
  public final Switch swRateFiveDown;

  @NonNull
  public final Switch swRateFiveUp;

  @NonNull
  public final Switch swRateUp;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDown;

  @NonNull
  public final AppCompatTextView tvPriceUp;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only way to build an instance; it stores the 26 views as given,
   * without checking them again.
   */
  private ActivityRemindBinding(@NonNull RelativeLayout rootView, @NonNull EditText edPriceDown,
      @NonNull EditText edPriceUp, @NonNull CompanyEdittext edRateDown,
      @NonNull CompanyEdittext edRateFiveDown, @NonNull CompanyEdittext edRateFiveUp,
      @NonNull CompanyEdittext edRateUp, @NonNull ImageView ivBack, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout line4, @NonNull CustomScrollView scrollview,
      @NonNull Switch swPriceDown, @NonNull Switch swPriceUp, @NonNull Switch swRateDown,
      @NonNull Switch swRateFiveDown, @NonNull Switch swRateFiveUp, @NonNull Switch swRateUp,
      @NonNull TextView tvAll, @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceDown,
      @NonNull AppCompatTextView tvPriceUp, @NonNull AppCompatTextView tvRate,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edPriceDown = edPriceDown;
    this.edPriceUp = edPriceUp;
    this.edRateDown = edRateDown;
    this.edRateFiveDown = edRateFiveDown;
    this.edRateFiveUp = edRateFiveUp;
    this.edRateUp = edRateUp;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.scrollview = scrollview;
    this.swPriceDown = swPriceDown;
    this.swPriceUp = swPriceUp;
    this.swRateDown = swRateDown;
    this.swRateFiveDown = swRateFiveDown;
    this.swRateFiveUp = swRateFiveUp;
    this.swRateUp = swRateUp;
    this.tvAll = tvAll;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDown = tvPriceDown;
    this.tvPriceUp = tvPriceUp;
    this.tvRate = tvRate;
    this.tvSave = tvSave;
  }

  /**
   * Returns the exact root view that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_remind and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent; parent, if given, only supplies layout params for that root. Attaching is done
    // separately below, which ensures bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    // Attaching happens before binding, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // overwritten before each lookup, so on a break it still holds the id that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if ed_price_down
      // through ed_rate_up are found but iv_back is not, the break leaves id equal to R.id.iv_back
      // and the later ids are never tried.
      id = R.id.ed_price_down;
      EditText edPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (edPriceDown == null) {
        break missingId;
      }

      id = R.id.ed_price_up;
      EditText edPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (edPriceUp == null) {
        break missingId;
      }

      id = R.id.ed_rate_down;
      CompanyEdittext edRateDown = ViewBindings.findChildViewById(rootView, id);
      if (edRateDown == null) {
        break missingId;
      }

      id = R.id.ed_rate_five_down;
      CompanyEdittext edRateFiveDown = ViewBindings.findChildViewById(rootView, id);
      if (edRateFiveDown == null) {
        break missingId;
      }

      id = R.id.ed_rate_five_up;
      CompanyEdittext edRateFiveUp = ViewBindings.findChildViewById(rootView, id);
      if (edRateFiveUp == null) {
        break missingId;
      }

      id = R.id.ed_rate_up;
      CompanyEdittext edRateUp = ViewBindings.findChildViewById(rootView, id);
      if (edRateUp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The search goes by id only, so how deeply a view is nested in the layout does not affect
      // whether it is found.
      id = R.id.scrollview;
      CustomScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sw_price_down;
      Switch swPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (swPriceDown == null) {
        break missingId;
      }

      id = R.id.sw_price_up;
      Switch swPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (swPriceUp == null) {
        break missingId;
      }

      id = R.id.sw_rate_down;
      Switch swRateDown = ViewBindings.findChildViewById(rootView, id);
      if (swRateDown == null) {
        break missingId;
      }

      id = R.id.sw_rate_five_down;
      Switch swRateFiveDown = ViewBindings.findChildViewById(rootView, id);
      if (swRateFiveDown == null) {
        break missingId;
      }

      id = R.id.sw_rate_five_up;
      Switch swRateFiveUp = ViewBindings.findChildViewById(rootView, id);
      if (swRateFiveUp == null) {
        break missingId;
      }

      id = R.id.sw_rate_up;
      Switch swRateUp = ViewBindings.findChildViewById(rootView, id);
      if (swRateUp == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_down;
      AppCompatTextView tvPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDown == null) {
        break missingId;
      }

      id = R.id.tv_price_up;
      AppCompatTextView tvPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUp == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityRemindBinding((RelativeLayout) rootView, edPriceDown, edPriceUp,
          edRateDown, edRateFiveDown, edRateFiveUp, edRateUp, ivBack, line1, line2, line4,
          scrollview, swPriceDown, swPriceUp, swRateDown, swRateFiveDown, swRateFiveUp, swRateUp,
          tvAll, tvCode, tvName, tvPrice, tvPriceDown, tvPriceUp, tvRate, tvSave);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException that carries that name; a partial binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
