/*
 * Holds typed references to the views of the longhu_list_title layout, which sit under a
 * ConstraintLayout root: one CheckBox, two SortTextViews, one ZGTabLayout and six TextViews.
 * Callers either inflate the layout through an inflate overload or pass an already inflated view
 * to bind. Both routes end in bind, which looks up all ten child ids in a fixed order and builds
 * the binding only when every one is found. Because of that, every public field of a finished
 * binding is final and non-null, and getRoot returns the view to put on screen.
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

public final class LonghuListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelf;

  @NonNull
  public final SortTextView sortCle;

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
  public final TextView tvListNum;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LonghuListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelf, @NonNull SortTextView sortCle, @NonNull SortTextView sortZaf,
      @NonNull ZGTabLayout tabType, @NonNull TextView tvDate, @NonNull TextView tvDateNext,
      @NonNull TextView tvDatePre, @NonNull TextView tvListName, @NonNull TextView tvListName2,
      @NonNull TextView tvListNum) {
    this.rootView = rootView;
    this.checkboxSelf = checkboxSelf;
    this.sortCle = sortCle;
    this.sortZaf = sortZaf;
    this.tabType = tabType;
    this.tvDate = tvDate;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvListName = tvListName;
    this.tvListName2 = tvListName2;
    this.tvListNum = tvListNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can still make layout params from
    // it, and the attaching is done on the next line; attachToParent true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.longhu_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuListTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both tvDate and tvListNum are missing, id still holds
    // R.id.tvDate when the break happens and only that first name is reported.
    missingId: {
      id = R.id.checkboxSelf;
      CheckBox checkboxSelf = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelf == null) {
        break missingId;
      }

      id = R.id.sortCle;
      SortTextView sortCle = ViewBindings.findChildViewById(rootView, id);
      if (sortCle == null) {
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

      id = R.id.tvListNum;
      TextView tvListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here even after all ten lookups have succeeded.
      return new LonghuListTitleBinding((ConstraintLayout) rootView, checkboxSelf, sortCle, sortZaf,
          tabType, tvDate, tvDateNext, tvDatePre, tvListName, tvListName2, tvListNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // and throwing instead of returning means a caller never gets a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
