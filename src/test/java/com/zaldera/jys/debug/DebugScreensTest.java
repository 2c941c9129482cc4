/*
 * Follows the debug flow end to end: the router turns "/debug/root" into an intent that the shadow
 * application records, the test launches that intent itself, clicks the first menu row, and
 * launches the recorded intent for the environment screen to read its channel button.
 */
package com.zaldera.jys.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The debug menu, opened by its route, lists its entries; its environment entry opens the
 * environment settings screen, which shows the manifest's channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DebugScreensTest {

    @Test
    public void debugMenuOpensEnvironmentSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Started from the application context, the activity is only recorded by Robolectric, not
        // run, so the test builds it from the recorded intent.
        Router.build("/debug/root").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugRootActivity.class.getName(), intent.getComponent().getClassName());
        DebugRootActivity root = Robolectric.buildActivity(DebugRootActivity.class, intent).setup().get();
        RecyclerView menu = root.findViewById(R.id.recycler_view);
        // Idling runs work posted to the main looper, so the adapter holds its rows before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, menu.getAdapter().getItemCount());

        // A RecyclerView creates child views only after measure and layout; without these,
        // getChildAt(0) would be null and there would be no row to click.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        menu.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugSettingActivity.class.getName(), next.getComponent().getClassName());
        DebugSettingActivity env = Robolectric.buildActivity(DebugSettingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("zaldera", ((Button) env.findViewById(R.id.btn_channel)).getText().toString());
    }
}
