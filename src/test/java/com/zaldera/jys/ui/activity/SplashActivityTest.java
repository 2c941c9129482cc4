/*
 * Drives the splash screen's first-run privacy flow and its later-start path, using the consent
 * flags stored in MMKV under "appPrivate" and "istoindex". A shared setup and teardown clears both
 * flags, so every test begins and ends as a first run. start() builds the activity, drains the
 * main looper and returns the dialog, which must then be showing. Tests click the dialog's
 * buttons, then read the stored flag and the next started activity from the application's shadow.
 * One test also starts ApiStandIn to check the quote host list fetched on consent.
 */
package com.zaldera.jys.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;
import com.zaldera.jys.base.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.api.ApiStandIn;

/**
 * First start under the manifest's application: the privacy dialog comes first; agreeing stores
 * the consent and opens the guide, refusing twice closes the app; later starts go through the ad
 * splash to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    @After
    public void firstRun() {
        app = RuntimeEnvironment.getApplication();
        MMKVUtil.getInstance().remove("appPrivate", "istoindex");
    }

    private Dialog start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog on a first run is the privacy dialog, and it must be showing before
        // any click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentAndOpensGuide() {
        // The class has no @Config application, so the manifest's application is the one checked
        // here, and its consent must still be unset.
        assertTrue(app instanceof MyApp);
        assertFalse(((MyApp) app).isPrivate());
        Dialog dialog = start();
        String text = ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString();
        assertTrue(text.contains("《隐私政策》") && text.contains("《用户协议》"));

        // In this dialog cancel_tv is the agreeing button. Clicking it must store appPrivate as
        // true and start the guide screen.
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertTrue(MMKVUtil.getInstance().getBoolean("appPrivate", false));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FirstIndexActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterStartGoesThroughSplashAdToMain() {
        // With both flags set, the splash finishes itself at once and launches the ad splash. That
        // intent is then replayed to build the ad screen, which must go on to the main screen.
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MMKVUtil.getInstance().putBoolean("istoindex", true);
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), ad.getComponent().getClassName());
        Robolectric.buildActivity(SplashAdActivity.class, ad).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Agreeing in the second dialog, as in the first, fetches the quote servers' list. */
    @Test
    public void agreeingAfterRefusingFetchesQuoteServers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        // Clearing the hosts first makes sure the list asserted below comes from the fetch made
        // after consent.
        HqManager.getInstance().setHosts(null);
        start().findViewById(R.id.sure_tv).performClick();
        // Refusing opens a second dialog, so the latest dialog here is that one. Its cancel_tv
        // agrees, just as in the first.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        assertTrue(MMKVUtil.getInstance().getBoolean("appPrivate", false));
        assertEquals(Arrays.asList("quotes.example:8684", "quotes.example:6686"), HqManager.getInstance().getHosts());
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.sure_tv).performClick();
        // The first refusal closes the first dialog and shows a second one whose title is hidden.
        assertFalse(first.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertEquals(View.GONE, again.findViewById(R.id.title_tv).getVisibility());

        again.findViewById(R.id.sure_tv).performClick();
        // The default of true makes this assertion fail unless the flag was actually stored as
        // false.
        assertFalse(MMKVUtil.getInstance().getBoolean("appPrivate", true));
        assertTrue(splash.isFinishing());
        // A null result means no activity was started after the second refusal.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
