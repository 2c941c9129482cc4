/*
 * Shows one shared confirmation dialog whose positive button opens DebugSettingActivity. Callers
 * use the static show(), which lazily creates the single fragment and the vibrator, vibrates for
 * 500 ms, shows the dialog and registers a lifecycle observer that clears the showable flag when
 * the fragment is destroyed. Calls made while the dialog is up return before vibrating or showing
 * again.
 */
package com.zaldera.jys.debug;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class DebugSetFragment extends DialogFragment
{
    /**
     * Fetched from the application context on the first show() that gets past the guard, then
     * reused by every later call.
     */
    static Vibrator vibrator;
    /**
     * One instance is shared across all activities and reused for each show.
     */
    static DebugSetFragment debugSetFragment;
    static boolean showable;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle("debug设置")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(getActivity(), DebugSettingActivity.class));
                    }
                })
                .setCancelable(true)
                .create();
    }

    public static void show(FragmentActivity activity) {
        if (debugSetFragment==null){
            debugSetFragment = new DebugSetFragment();
        }
        // The instance is created before this guard, so a blocked call still leaves it in place
        // for the next call.
        if (showable) return;
        if (vibrator==null){
            vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(500);
        showable = true;
        // The tag is an empty string, so the dialog cannot be told apart by tag in the fragment
        // manager.
        debugSetFragment.show(activity.getSupportFragmentManager(),"");
        // showable is true from show() until ON_DESTROY, which blocks further show() calls for
        // that span.
        debugSetFragment.getLifecycle().addObserver( new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // ON_CREATE sets the flag again, but show() has already set it before the
                // transaction.
                if (event.equals(Lifecycle.Event.ON_CREATE)){
                    showable =true;
                }else if (event.equals(Lifecycle.Event.ON_DESTROY)){
                    showable =false;
                }
            }
        });
    }

}
