/*
 * Typed view binding for the activity_hot_track_home layout, built without data-binding variables.
 * inflate creates the view tree and bind looks up each required child by id, wrapping the
 * toolbar_head include in its own LayoutHeadNewBinding. All fields are final and non-null, and
 * bind either returns with all eleven children found or throws. The root view is cast to
 * LinearLayout, so the layout's root must be one.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.hottrack.XKTView;

public final class ActivityHotTrackHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChange;

  @NonNull
  public final LinearLayout layoutZTNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included header layout rather than its root view.
   */
  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLBNum;

  @NonNull
  public final TextView tvZT20;

  @NonNull
  public final TextView tvZTAll;

  @NonNull
  public final TextView tvZTNum;

  @NonNull
  public final XKTView xktView;

  private ActivityHotTrackHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChange, @NonNull LinearLayout layoutZTNum,
      @NonNull RecyclerView recyclerView, @NonNull LayoutHeadNewBinding toolbarHead,
      @NonNull TextView tvChange, @NonNull TextView tvDate, @NonNull TextView tvLBNum,
      @NonNull TextView tvZT20, @NonNull TextView tvZTAll, @NonNull TextView tvZTNum,
      @NonNull XKTView xktView) {
    this.rootView = rootView;
    this.layoutChange = layoutChange;
    this.layoutZTNum = layoutZTNum;
    this.recyclerView = recyclerView;
    this.toolbarHead = toolbarHead;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvLBNum = tvLBNum;
    this.tvZT20 = tvZT20;
    this.tvZTAll = tvZTAll;
    this.tvZTNum = tvZTNum;
    this.xktView = xktView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTrackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotTrackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets bind receive the
    // inflated root rather than the parent; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_hot_track_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTrackHomeBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Labeled block: any null lookup breaks out to the error path below, and only a run that finds
    // every view reaches the return.
    missingId: {
      id = R.id.layoutChange;
      LinearLayout layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layoutZTNum;
      LinearLayout layoutZTNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutZTNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      // The include is looked up as a plain View and then passed to LayoutHeadNewBinding.bind,
      // which checks its own children.
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      LayoutHeadNewBinding binding_toolbarHead = LayoutHeadNewBinding.bind(toolbarHead);

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLBNum;
      TextView tvLBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLBNum == null) {
        break missingId;
      }

      id = R.id.tvZT20;
      TextView tvZT20 = ViewBindings.findChildViewById(rootView, id);
      if (tvZT20 == null) {
        break missingId;
      }

      id = R.id.tvZTAll;
      TextView tvZTAll = ViewBindings.findChildViewById(rootView, id);
      if (tvZTAll == null) {
        break missingId;
      }

      id = R.id.tvZTNum;
      TextView tvZTNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZTNum == null) {
        break missingId;
      }

      id = R.id.xktView;
      XKTView xktView = ViewBindings.findChildViewById(rootView, id);
      if (xktView == null) {
        break missingId;
      }

      return new ActivityHotTrackHomeBinding((LinearLayout) rootView, layoutChange, layoutZTNum,
          recyclerView, binding_toolbarHead, tvChange, tvDate, tvLBNum, tvZT20, tvZTAll, tvZTNum,
          xktView);
    }
    // Turns the numeric id into its resource name for the message, e.g. com.zaldera.jys:id/tvDate
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
