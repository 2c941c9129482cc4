/*
 * Holds typed references to the views of the ltxb_list_title layout under a ConstraintLayout root:
 * one CheckBox, two SortTextViews (sortPrice and sortZaf), one ZGTabLayout and seven TextViews,
 * including tvListNamePre. The inflate overloads inflate that layout and hand the root to bind,
 * and bind also accepts a view inflated elsewhere. bind checks all eleven child ids in a fixed
 * order and constructs the binding only if every one exists, so every public field of a returned
 * binding is final and non-null. getRoot returns the ConstraintLayout to attach or display.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

public final class LtxbListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelf;

  @NonNull
  public final SortTextView sortPrice;

  @NonNull
  public final SortTextView sortZaf;

  @NonNull
  public final ZGTabLayout tabType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListName2;

  @NonNull
  public final TextView tvListNamePre;

  @NonNull
  public final TextView tvListNum;

  /**
   * Private, so only bind creates instances, and it does so only after checking every argument for
   * null.
   */
  private LtxbListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelf, @NonNull SortTextView sortPrice,
      @NonNull SortTextView sortZaf, @NonNull ZGTabLayout tabType, @NonNull TextView tvDate,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre, @NonNull TextView tvListName,
      @NonNull TextView tvListName2, @NonNull TextView tvListNamePre,
      @NonNull TextView tvListNum) {
    this.rootView = rootView;
    this.checkboxSelf = checkboxSelf;
    this.sortPrice = sortPrice;
    this.sortZaf = sortZaf;
    this.tabType = tabType;
    this.tvDate = tvDate;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvListName = tvListName;
    this.tvListName2 = tvListName2;
    this.tvListNamePre = tvListNamePre;
    this.tvListNum = tvListNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtxbListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LtxbListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it, while attaching
    // is done by addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ltxb_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtxbListTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Eleven lookups in field order; if sortPrice and tvListNamePre are both missing, the break
    // happens at sortPrice, and that is the only name in the error.
    missingId: {
      id = R.id.checkboxSelf;
      CheckBox checkboxSelf = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelf == null) {
        break missingId;
      }

      id = R.id.sortPrice;
      SortTextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sortZaf;
      SortTextView sortZaf = ViewBindings.findChildViewById(rootView, id);
      if (sortZaf == null) {
        break missingId;
      }

      id = R.id.tabType;
      ZGTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateNext;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tvDatePre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tvListName2;
      TextView tvListName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName2 == null) {
        break missingId;
      }

      // This lookup comes between tvListName2 and tvListNum, so a missing tvListNamePre stops the
      // search before tvListNum is checked.
      id = R.id.tvListNamePre;
      TextView tvListNamePre = ViewBindings.findChildViewById(rootView, id);
      if (tvListNamePre == null) {
        break missingId;
      }

      id = R.id.tvListNum;
      TextView tvListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListNum == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException even
      // though every lookup succeeded.
      return new LtxbListTitleBinding((ConstraintLayout) rootView, checkboxSelf, sortPrice, sortZaf,
          tabType, tvDate, tvDateNext, tvDatePre, tvListName, tvListName2, tvListNamePre, tvListNum
          );
    }
    // Reached only by a break; getResourceName gives the readable id name, and throwing ensures a
    // caller never receives a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
