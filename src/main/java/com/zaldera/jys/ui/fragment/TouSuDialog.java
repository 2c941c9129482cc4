/*
 * Builds a dialog from dialog_tousu that sits at the bottom of the screen at full width. The close
 * icon and the cancel text both dismiss it, and the call row opens the phone dialer with a number
 * URI read from a string resource.
 */
package com.zaldera.jys.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.ResUtil;

public class TouSuDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_full_width);
        dialog.setContentView(R.layout.dialog_tousu);
        dialog.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.layout_call).setOnClickListener(v -> {
            // ACTION_DIAL only puts the number into the dialer, and the user still starts the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(ResUtil.getString(R.string.tousu_call_intent)));
            startActivity(intent);
        });

        // The window is set up after setContentView, on the dialog's own window, so the dialog
        // spans the full width and is only as tall as its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
