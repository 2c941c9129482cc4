/*
 * Binds the fragment_f_s_sg layout: a RelativeLayout root with a chart view, several custom
 * widgets, three text views, an ImageView and an included lock layout. inflate never attaches
 * during inflation; it adds the root to the parent itself when asked, then hands the root to bind.
 * bind looks up the nine required ids in a fixed order and builds the binding only when all are
 * found. The included layout gets its own IndexLockBinding. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException naming that id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.FSChildChartView;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.JGCPView;
import com.zaldera.jys.widget.LTFSView;

public final class FragmentFSSgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FSChildChartView fsChildChartView;

  @NonNull
  public final CrossYView fsCrossYView;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final JGCPView jgcpView;

  /**
   * Binding for the included lock layout, built by IndexLockBinding.bind on the view found under
   * layout_lock, so its inner views are reached through this field.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final LTFSView ltfsView;

  @NonNull
  public final TextView tvIndexInfo;

  @NonNull
  public final AppCompatTextView tvIndexInfo2;

  @NonNull
  public final TextView tvTagName;

  private FragmentFSSgBinding(@NonNull RelativeLayout rootView,
      @NonNull FSChildChartView fsChildChartView, @NonNull CrossYView fsCrossYView,
      @NonNull ImageView ivLandscape, @NonNull JGCPView jgcpView,
      @NonNull IndexLockBinding layoutLock, @NonNull LTFSView ltfsView,
      @NonNull TextView tvIndexInfo, @NonNull AppCompatTextView tvIndexInfo2,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.fsChildChartView = fsChildChartView;
    this.fsCrossYView = fsCrossYView;
    this.ivLandscape = ivLandscape;
    this.jgcpView = jgcpView;
    this.layoutLock = layoutLock;
    this.ltfsView = ltfsView;
    this.tvIndexInfo = tvIndexInfo;
    this.tvIndexInfo2 = tvIndexInfo2;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFSSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFSSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while the layout's
    // own root is returned for bind. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_f_s_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFSSgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the exception names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, so reaching the return
    // means every view was found.
    missingId: {
      id = R.id.fsChildChartView;
      FSChildChartView fsChildChartView = ViewBindings.findChildViewById(rootView, id);
      if (fsChildChartView == null) {
        break missingId;
      }

      id = R.id.fsCrossYView;
      CrossYView fsCrossYView = ViewBindings.findChildViewById(rootView, id);
      if (fsCrossYView == null) {
        break missingId;
      }

      id = R.id.iv_landscape;
      ImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.jgcpView;
      JGCPView jgcpView = ViewBindings.findChildViewById(rootView, id);
      if (jgcpView == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      // Looked up as a plain View because its children are resolved by IndexLockBinding.bind, not
      // here.
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.ltfsView;
      LTFSView ltfsView = ViewBindings.findChildViewById(rootView, id);
      if (ltfsView == null) {
        break missingId;
      }

      id = R.id.tv_index_info;
      TextView tvIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexInfo == null) {
        break missingId;
      }

      id = R.id.tv_index_info2;
      AppCompatTextView tvIndexInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new FragmentFSSgBinding((RelativeLayout) rootView, fsChildChartView, fsCrossYView,
          ivLandscape, jgcpView, binding_layoutLock, ltfsView, tvIndexInfo, tvIndexInfo2,
          tvTagName);
    }
    // getResourceName turns the int id back into its name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, in package:id/entry form, such as com.zaldera.jys:id/ltfsView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
