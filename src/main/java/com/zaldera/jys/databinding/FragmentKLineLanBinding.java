/*
 * Plain view binding for the landscape K-line layout, with no data-binding variables and no dirty
 * state. The inflate overloads inflate R.layout.fragment_k_line_lan and pass the root to bind.
 * bind looks up ten required child views by id in a fixed order and builds the binding from them.
 * The first id that is not found ends the search and raises an exception naming that id. getRoot
 * returns the same root that bind received, typed as LinearLayout.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentKLineLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentKIndex;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutDeleteAll;

  @NonNull
  public final LinearLayout layoutDrawLine;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final RecyclerView rvLineType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShow;

  private FragmentKLineLanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentKIndex, @NonNull ImageView imgDelete, @NonNull ImageView imgShow, @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutDeleteAll, @NonNull LinearLayout layoutDrawLine, @NonNull LinearLayout layoutShow, @NonNull RecyclerView rvLineType, @NonNull TextView tvDelete, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.fragmentKIndex = fragmentKIndex;
    this.imgDelete = imgDelete;
    this.imgShow = imgShow;
    this.layoutDelete = layoutDelete;
    this.layoutDeleteAll = layoutDeleteAll;
    this.layoutDrawLine = layoutDrawLine;
    this.layoutShow = layoutShow;
    this.rvLineType = rvLineType;
    this.tvDelete = tvDelete;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKLineLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKLineLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the parent's layout params are
    // still applied but the root itself, not the parent, is handed to bind. Because of this,
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_k_line_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKLineLanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this labeled block, id still
    // holds the view that was missing. For example, if tv_delete is absent, the first eight
    // lookups succeed and the ninth breaks with id equal to R.id.tv_delete.
    missingId: {
      id = R.id.fragment_k_index;
      FrameLayout fragmentKIndex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKIndex == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_delete_all;
      LinearLayout layoutDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAll == null) {
        break missingId;
      }

      id = R.id.layout_draw_line;
      LinearLayout layoutDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawLine == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.rv_line_type;
      RecyclerView rvLineType = ViewBindings.findChildViewById(rootView, id);
      if (rvLineType == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentKLineLanBinding((LinearLayout) rootView, fragmentKIndex, imgDelete, imgShow, layoutDelete, layoutDeleteAll, layoutDrawLine, layoutShow, rvLineType, tvDelete, tvShow);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // names the absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
