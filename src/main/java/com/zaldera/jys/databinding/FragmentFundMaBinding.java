/*
 * Wraps the inflated fragment_fund_ma layout, whose root is a LinearLayout, with typed references
 * to a manager info LinearLayout, a SmartRefreshLayout, a RecyclerView list and two SortTextViews.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and hands it to
 * bind. bind resolves all five views by id and returns a binding only when every one is found.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class FragmentFundMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llManagerInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final SortTextView sortFmReturn;

  @NonNull
  public final SortTextView sortFmScore;

  private FragmentFundMaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llManagerInfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDataList, @NonNull SortTextView sortFmReturn,
      @NonNull SortTextView sortFmScore) {
    this.rootView = rootView;
    this.llManagerInfo = llManagerInfo;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.sortFmReturn = sortFmReturn;
    this.sortFmScore = sortFmScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is then added with addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fund_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundMaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the id of the view that was not found;
    // with sort_fm_return absent, the lookups for ll_manager_info, refreshLayout and rv_data_list
    // succeed, and the error names sort_fm_return.
    missingId: {
      id = R.id.ll_manager_info;
      LinearLayout llManagerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llManagerInfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.sort_fm_return;
      SortTextView sortFmReturn = ViewBindings.findChildViewById(rootView, id);
      if (sortFmReturn == null) {
        break missingId;
      }

      id = R.id.sort_fm_score;
      SortTextView sortFmScore = ViewBindings.findChildViewById(rootView, id);
      if (sortFmScore == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentFundMaBinding((LinearLayout) rootView, llManagerInfo, refreshLayout,
          rvDataList, sortFmReturn, sortFmScore);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view readably rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
