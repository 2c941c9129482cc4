package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentKLineLanBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout fragmentKIndex;

  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgShow;

  @NonNull
  public final android.widget.LinearLayout layoutDelete;

  @NonNull
  public final android.widget.LinearLayout layoutDeleteAll;

  @NonNull
  public final android.widget.LinearLayout layoutDrawLine;

  @NonNull
  public final android.widget.LinearLayout layoutShow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLineType;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvShow;

  private FragmentKLineLanBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout fragmentKIndex, @NonNull android.widget.ImageView imgDelete, @NonNull android.widget.ImageView imgShow, @NonNull android.widget.LinearLayout layoutDelete, @NonNull android.widget.LinearLayout layoutDeleteAll, @NonNull android.widget.LinearLayout layoutDrawLine, @NonNull android.widget.LinearLayout layoutShow, @NonNull androidx.recyclerview.widget.RecyclerView rvLineType, @NonNull android.widget.TextView tvDelete, @NonNull android.widget.TextView tvShow) {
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
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKLineLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKLineLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_k_line_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKLineLanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_k_index;
      android.widget.FrameLayout fragmentKIndex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKIndex == null) {
        break missingId;
      }

      id = R.id.img_delete;
      android.widget.ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_show;
      android.widget.ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      android.widget.LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_delete_all;
      android.widget.LinearLayout layoutDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAll == null) {
        break missingId;
      }

      id = R.id.layout_draw_line;
      android.widget.LinearLayout layoutDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawLine == null) {
        break missingId;
      }

      id = R.id.layout_show;
      android.widget.LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.rv_line_type;
      androidx.recyclerview.widget.RecyclerView rvLineType = ViewBindings.findChildViewById(rootView, id);
      if (rvLineType == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      android.widget.TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_show;
      android.widget.TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new FragmentKLineLanBinding((android.widget.LinearLayout) rootView, fragmentKIndex, imgDelete, imgShow, layoutDelete, layoutDeleteAll, layoutDrawLine, layoutShow, rvLineType, tvDelete, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
