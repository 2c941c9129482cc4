/*
 * Binds the related-sectors screen. Its views are a no-data image, a stock info row, a
 * RecyclerView list, a sortable rate text view and a divider view, plus an included header wrapped
 * in LayoutHeadBinding. bind looks up the six children by id in order and wraps the include as a
 * nested binding. It constructs the object only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the tree unattached, attaches
 * it if requested and then calls bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class ActivityRelatedSectorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llStockInfo;

  @NonNull
  public final RecyclerView rvDataList;

  /**
   * This is a nested binding for the included header; its root is the view found under
   * R.id.toolbar_head.
   */
  @NonNull
  public final LayoutHeadBinding toolbarHead;

  @NonNull
  public final SortTextView tvRate;

  /**
   * Typed as a plain View, so any view class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ActivityRelatedSectorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llStockInfo,
      @NonNull RecyclerView rvDataList, @NonNull LayoutHeadBinding toolbarHead,
      @NonNull SortTextView tvRate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llStockInfo = llStockInfo;
    this.rvDataList = rvDataList;
    this.toolbarHead = toolbarHead;
    this.tvRate = tvRate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_related_sectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedSectorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ivNoData and tv_rate are absent, only ivNoData is reported, since the first failed
      // lookup jumps straight out.
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_stock_info;
      LinearLayout llStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStockInfo == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped here, so the field holds the nested
      // binding rather than the header view itself. LayoutHeadBinding.bind runs before the lookups
      // that follow.
      LayoutHeadBinding binding_toolbarHead = LayoutHeadBinding.bind(toolbarHead);

      id = R.id.tv_rate;
      SortTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityRelatedSectorsBinding((ConstraintLayout) rootView, ivNoData, llStockInfo,
          rvDataList, binding_toolbarHead, tvRate, viewLine);
    }
    // id still names the lookup that failed, for example R.id.rv_data_list if the list is absent,
    // and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
