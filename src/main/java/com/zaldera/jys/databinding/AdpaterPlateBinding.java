/*
 * Finds the four required child views of the plate layout, one of them an included layout that is
 * wrapped in its own binding, and holds them in final fields. Both inflate methods funnel into
 * bind, which stops at the first ID it cannot find and throws with that resource name.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.databinding.ItemNamecodeBinding;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

/**
 * Immutable holder; every instance comes from bind, so each field is non-null.
 */
public final class AdpaterPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout that bind found under cl_name, not the raw view.
   */
  @NonNull
  public final ItemNamecodeBinding clName;

  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private AdpaterPlateBinding(@NonNull ConstraintLayout rootView, @NonNull ItemNamecodeBinding clName,
      @NonNull JSLHorizontalScrollView jsScroll, @NonNull MarketTextView tvRate,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.jsScroll = jsScroll;
    this.tvRate = tvRate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root that bind casts.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adpater_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterPlateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the first
    // missing view. Success returns from inside the block.
    missingId: {
      id = R.id.cl_name;
      View clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }
      // The included view is wrapped by ItemNamecodeBinding.bind, which checks its own children.
      ItemNamecodeBinding binding_clName = ItemNamecodeBinding.bind(clName);

      id = R.id.js_scroll;
      JSLHorizontalScrollView jsScroll = ViewBindings.findChildViewById(rootView, id);
      if (jsScroll == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new AdpaterPlateBinding((ConstraintLayout) rootView, binding_clName, jsScroll, tvRate,
          viewLine);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
