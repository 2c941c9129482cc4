/*
 * Binds the fragment_server_web layout with view binding: the root ConstraintLayout and four
 * required children become final fields. The children are a countdown view, a loading layout, a
 * RelativeLayout and a web view. Both inflate overloads end in bind, which looks each child up by
 * id and either builds the instance or throws, naming the first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NormalWebView;
import com.zaldera.jys.widget.CountDownView;
import com.zaldera.jys.widget.LoadingLayout;

public final class FragmentServerWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView cDV;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final NormalWebView webview;

  private FragmentServerWebBinding(@NonNull ConstraintLayout rootView, @NonNull CountDownView cDV,
      @NonNull LoadingLayout loadingLayout, @NonNull RelativeLayout rlTime,
      @NonNull NormalWebView webview) {
    this.rootView = rootView;
    this.cDV = cDV;
    this.loadingLayout = loadingLayout;
    this.rlTime = rlTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because an attached inflate returns the parent rather than the
    // layout's root, and bind needs the layout's root. Here parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_server_web, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block with id still holding the child that was not found, which leads
    // to the throw below.
    missingId: {
      id = R.id.cDV;
      CountDownView cDV = ViewBindings.findChildViewById(rootView, id);
      if (cDV == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.webview;
      NormalWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentServerWebBinding((ConstraintLayout) rootView, cDV, loadingLayout, rlTime,
          webview);
    }
    // Converts the numeric id into its resource name, in the package:id/name form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
