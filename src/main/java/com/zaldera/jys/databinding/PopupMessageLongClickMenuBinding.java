/*
 * Wraps the popup_message_long_click_menu layout, whose root must be a LinearLayout, in a holder
 * with direct references to two recycler views and a text view. inflate builds the view tree and
 * passes it to bind, which looks up each child by id once and either returns the filled holder or
 * throws, naming the first required id it could not find.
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

public final class PopupMessageLongClickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final TextView tvLine;

  private PopupMessageLongClickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emojiRecycler, @NonNull RecyclerView functionRecycler,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.emojiRecycler = emojiRecycler;
    this.functionRecycler = functionRecycler;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params still apply;
    // attaching is done below instead. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_message_long_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageLongClickMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the absent view and
    // the code after the block reports it. Lookups run in field order: if emojiRecycler exists but
    // functionRecycler does not, the message names functionRecycler and tvLine is never searched.
    missingId: {
      id = R.id.emojiRecycler;
      RecyclerView emojiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.functionRecycler;
      RecyclerView functionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionRecycler == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new PopupMessageLongClickMenuBinding((LinearLayout) rootView, emojiRecycler,
          functionRecycler, tvLine);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
