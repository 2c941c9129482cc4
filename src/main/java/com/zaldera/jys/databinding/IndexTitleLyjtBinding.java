/*
 * View-binding handle for index_title_lyjt, with no observation or rebinding. bind finds the
 * included title layout and four text views by id under the root and keeps them in final fields,
 * and both inflate overloads end in bind. Callers set view contents directly through these fields,
 * and getRoot gives back the root LinearLayout.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class IndexTitleLyjtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object built from the included layout's root view, not the view itself.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuanzhuA;

  @NonNull
  public final TextView tvJiancang;

  @NonNull
  public final TextView tvQuguan;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private IndexTitleLyjtBinding(@NonNull LinearLayout rootView,
      @NonNull IndexTitleLeftBinding layoutStart, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvGuanzhuA, @NonNull TextView tvJiancang, @NonNull TextView tvQuguan) {
    this.rootView = rootView;
    this.layoutStart = layoutStart;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuanzhuA = tvGuanzhuA;
    this.tvJiancang = tvJiancang;
    this.tvQuguan = tvQuguan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTitleLyjtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTitleLyjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The view is added afterwards on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.index_title_lyjt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTitleLyjtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, with id holding the id currently checked, so a break reports
    // the first one that failed.
    missingId: {
      id = R.id.layout_start;
      View layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the remaining text views are
      // checked.
      IndexTitleLeftBinding binding_layoutStart = IndexTitleLeftBinding.bind(layoutStart);

      id = R.id.tvGuanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tvGuanzhuA;
      TextView tvGuanzhuA = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuA == null) {
        break missingId;
      }

      id = R.id.tvJiancang;
      TextView tvJiancang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiancang == null) {
        break missingId;
      }

      id = R.id.tvQuguan;
      TextView tvQuguan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuguan == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new IndexTitleLyjtBinding((LinearLayout) rootView, binding_layoutStart, tvGuanzhu,
          tvGuanzhuA, tvJiancang, tvQuguan);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is never null; any missing view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
