/*
 * Binds the dialog_invitation layout, rooted in a FrameLayout, to typed fields for two Buttons,
 * the EditText etCode, the TextView tvErrorMsg, and a loading overlay made of a FrameLayout and a
 * commonlib LoadingView. inflate builds the layout and passes its root to bind. bind looks up the
 * six views by ID in declaration order and creates the binding only if every one is present. A
 * missing view ends the lookup with a NullPointerException naming its resource. The instance keeps
 * no state beyond these final references.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.belnedex.commonlib.ui.view.LoadingView;

public final class DialogInvitationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout loadingRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvErrorMsg;

  private DialogInvitationBinding(@NonNull FrameLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnCancel, @NonNull EditText etCode, @NonNull FrameLayout loadingRoot,
      @NonNull LoadingView loadingView, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnCancel = btnCancel;
    this.etCode = etCode;
    this.loadingRoot = loadingRoot;
    this.loadingView = loadingView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // Each id assignment comes before its lookup, so at a break id identifies the missing view.
    // For example, if btnBind and btnCancel exist but etCode does not, the exception names etCode,
    // and loadingRoot, loadingView and tvErrorMsg are never searched.
    missingId: {
      id = R.id.btnBind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.loadingRoot;
      FrameLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The found view is assigned to a LoadingView, so the view with this ID must be of that
      // class in the layout, or the assignment throws ClassCastException.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Reached only with all six views non-null, and the root must be a FrameLayout for the cast
      // to hold.
      return new DialogInvitationBinding((FrameLayout) rootView, btnBind, btnCancel, etCode,
          loadingRoot, loadingView, tvErrorMsg);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
