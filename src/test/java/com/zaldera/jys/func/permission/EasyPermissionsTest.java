/*
 * Drives the permission helper through both branches on one activity: camera granted beforehand
 * through the shadow application, then camera plus audio answered by hand through
 * onRequestPermissionsResult. Every answer lands in one list, so both order and value are checked.
 */
package com.zaldera.jys.func.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A request answers at once when everything is granted; otherwise the system is asked, and the
 * answer is true only when every permission was granted.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyPermissionsTest {

    @Test
    public void grantedAnswersAtOnceAndOneDenialAnswersFalse() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // The shadow grant makes the permission check report granted, so the first request answers
        // without asking the system.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EasyPermissions.create(Manifest.permission.CAMERA).callback(granted -> {
            answers.add(granted);
            return Unit.INSTANCE;
        }).request(activity);
        assertEquals(List.of(true), answers);
        // No recorded request proves the granted case never asked the system.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        EasyPermissions.create(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).callback(granted -> {
            answers.add(granted);
            return Unit.INSTANCE;
        }).request(activity);
        // The shadow keeps the last requestPermissions call; its code and permissions are fed back
        // with one grant and one denial, as the system would deliver them.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(true, false), answers);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling the main looper, the helper's fragment is expected to be gone once the
        // answer has been delivered.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PermissionFragment.TAG));
    }
}
