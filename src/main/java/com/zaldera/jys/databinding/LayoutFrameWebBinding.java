/*
 * Wraps the web frame layout: inflate builds the view tree and bind pulls out the root FrameLayout
 * and its NormalWebView child, throwing at once if the web view is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NormalWebView;

public final class LayoutFrameWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NormalWebView webview;

  private LayoutFrameWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull NormalWebView webview) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_frame_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameWebBinding bind(@NonNull View rootView) {
    // frameLayout and rootView are the same object, so the root must be a FrameLayout or this cast
    // throws.
    FrameLayout frameLayout = (FrameLayout) rootView;

    NormalWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      // Names the missing view by its resource name, so the exception points at the layout entry
      // that could not be found.
      String missingId = rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutFrameWebBinding((FrameLayout) rootView, frameLayout, webview);
  }
}
