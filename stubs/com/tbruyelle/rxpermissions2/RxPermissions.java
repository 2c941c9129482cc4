package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Stand-in for RxPermissions 2: asks Android for runtime permissions and hands the answer out as an
 * RxJava Observable. Permissions not yet granted are requested through a headless fragment added to
 * the activity when the request is subscribed to.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests the permissions and emits one combined Permission: granted only if all are granted;
     * otherwise it may be asked again if any denied one still would show a rationale.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                emitCombined(emitter, permissions);
                return;
            }
            requestFragment().request(missing.toArray(new String[0]), () -> emitCombined(emitter, permissions));
        });
    }

    private void emitCombined(ObservableEmitter<Permission> emitter, String[] permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        emitter.onNext(new Permission(TextUtils.join(", ", Arrays.asList(permissions)), granted, rationale));
        emitter.onComplete();
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment instanceof RequestFragment) return (RequestFragment) fragment;
        RequestFragment created = new RequestFragment();
        manager.beginTransaction().add(created, TAG).commitNow();
        return created;
    }

    /** Headless fragment that runs the system permission request and reports when it is answered. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private Runnable pending;

        void request(String[] permissions, Runnable onAnswered) {
            pending = onAnswered;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) return;
            Runnable done = pending;
            pending = null;
            done.run();
        }
    }
}
