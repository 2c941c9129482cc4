/*
 * Binds the fragment_announcement layout's ConstraintLayout root and six required children to
 * public final fields: a CircleImageView, an ExpandLayout, a plain View and three TextViews. The
 * inflate overloads inflate the layout and hand the root to bind, which finds the children by id
 * in declaration order and throws if any is missing. Fields are set once in the private
 * constructor, so an instance holds the views found at bind time.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.CircleImageView;
import com.zaldera.common.view.ExpandLayout;
import com.zaldera.jys.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imHead;

  @NonNull
  public final ExpandLayout myExpandDefault;

  @NonNull
  public final View temp;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private FragmentAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imHead, @NonNull ExpandLayout myExpandDefault, @NonNull View temp,
      @NonNull TextView tvBianhao, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.myExpandDefault = myExpandDefault;
    this.temp = temp;
    this.tvBianhao = tvBianhao;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The layout was
      // inflated with attachToRoot false, so the parent only provided layout params until this
      // call adds the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first absent view. With im_head and my_expand_default found but temp
    // missing, id equals R.id.temp when the break fires, and tv_bianhao, tv_content and tv_name
    // are never looked up.
    missingId: {
      id = R.id.im_head;
      CircleImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.my_expand_default;
      ExpandLayout myExpandDefault = ViewBindings.findChildViewById(rootView, id);
      if (myExpandDefault == null) {
        break missingId;
      }

      id = R.id.temp;
      View temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentAnnouncementBinding((ConstraintLayout) rootView, imHead, myExpandDefault,
          temp, tvBianhao, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
