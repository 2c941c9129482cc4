/*
 * Wraps the item_option layout, whose LinearLayout root holds one FlatTextView,
 * tv_filter_optional. inflate builds the view tree and hands it to bind, which looks the text view
 * up by id and fails fast if it is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.textview.FlatTextView;
import com.zaldera.jys.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlatTextView tvFilterOptional;

  private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull FlatTextView tvFilterOptional) {
    this.rootView = rootView;
    this.tvFilterOptional = tvFilterOptional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachment, if asked
    // for, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the throw; a found view returns
    // from inside it.
    missingId: {
      id = R.id.tv_filter_optional;
      FlatTextView tvFilterOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOptional == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ItemOptionBinding((LinearLayout) rootView, tvFilterOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
