/*
 * Binds the dialog_select_group layout: a LinearLayout root holding four TextViews, an ImageView,
 * a nested LinearLayout, two plain Views and a RecyclerView. The inflate overloads create the tree
 * and hand its root to bind. bind looks up nine children by ID in a fixed order. It builds the
 * binding only if all of them are present, and otherwise throws with the resource name of the
 * first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class DialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line1;

  /**
   * A LinearLayout distinct from the root, which getRoot returns; both share the type, so use the
   * field or getRoot deliberately.
   */
  @NonNull
  public final LinearLayout lineAdd;

  /**
   * bind checks only that a RecyclerView with this ID exists; it sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only bind calls this, and the argument order must match that call. Several parameters share
   * the TextView or View type, so a swap would compile and wire the wrong view.
   */
  private DialogSelectGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView ivAdd, @NonNull View line1, @NonNull LinearLayout lineAdd,
      @NonNull RecyclerView rvDataList, @NonNull TextView sureTv, @NonNull View titleLine,
      @NonNull TextView titleTv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.ivAdd = ivAdd;
    this.line1 = line1;
    this.lineAdd = lineAdd;
    this.rvDataList = rvDataList;
    this.sureTv = sureTv;
    this.titleLine = titleLine;
    this.titleTv = titleTv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all nine lookups succeed, so
   * missing views are reported first.
   */
  @NonNull
  public static DialogSelectGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // cancel_tv, sure_tv, title_line and title_tv are the same ID names used by
      // DialogPrivacyBinding. Each bind searches only under its own root, so the shared IDs
      // resolve to this layout's views.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_add;
      LinearLayout lineAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Example: if only tv_add is absent, the eight earlier lookups succeed, and id, still
      // R.id.tv_add, reaches the error code below.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new DialogSelectGroupBinding((LinearLayout) rootView, cancelTv, ivAdd, line1, lineAdd,
          rvDataList, sureTv, titleLine, titleTv, tvAdd);
    }
    // getResourceName converts the int ID to the package:id/entry form so that the message shows
    // the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
