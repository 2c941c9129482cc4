/*
 * Binds the fragment_service layout with view binding. It uses the same four required children as
 * the server web binding: a countdown view, a loading layout, a RelativeLayout and a web view.
 * Both inflate overloads route into bind, which resolves each child by id and either constructs
 * the binding or throws a NullPointerException, naming the first id it could not find.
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

public final class FragmentServiceBinding implements ViewBinding {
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

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView, @NonNull CountDownView cDV,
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
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout's own root and not
    // parent, and bind can look up its children. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor, and id then names the child that
    // was missing.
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

      // The constructor is reached only when all four lookups succeed. The cast requires the
      // layout's top view to be a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, cDV, loadingLayout, rlTime,
          webview);
    }
    // getResourceName gives a readable package:id/name string, so the error names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
