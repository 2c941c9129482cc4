package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.zaldera.common.view.textview.FlatTextView tvFilterOptional;

  private ItemOptionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.zaldera.common.view.textview.FlatTextView tvFilterOptional) {
    this.rootView = rootView;
    this.tvFilterOptional = tvFilterOptional;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter_optional;
      com.zaldera.common.view.textview.FlatTextView tvFilterOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOptional == null) {
        break missingId;
      }

      return new ItemOptionBinding((android.widget.LinearLayout) rootView, tvFilterOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
