/*
 * Drives two WebView subclasses without a page. BridgeNormalWebView's dispatch routes a call by
 * handler name to a registered lambda or to the default handler. The reply is checked in the last
 * JavaScript that the Robolectric WebView shadow recorded as evaluated. PowerWebView's
 * overScrollBy is called directly to check the scroll callback and the clamp result.
 */
package com.zaldera.common.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /** A page's call reaches the handler registered under its name; an unknown name falls to DefaultHandler. */
    @Test
    public void callsAreDispatchedByHandlerName() {
        BridgeNormalWebView webView = new BridgeNormalWebView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda write the data it received.
        final String[] got = new String[1];
        webView.registerHandler("copyData", (data, function) -> {
            got[0] = data;
            function.onCallBack("copied");
        });

        // The arguments are the handler name, the data and the callback id.
        webView.dispatch("copyData", "600000", "cb_1");
        assertEquals("600000", got[0]);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"copied\""));

        webView.dispatch("noSuchHandler", "x", "cb_2");
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // An unknown handler still answers under the caller's callback id, with the default
        // response text.
        assertTrue(js.contains("\"cb_2\"") && js.contains("DefaultHandler response data"));
    }

    /** An over-scroll within the page's range is reported, then handled by default: not clamped. */
    @Test
    public void overScrollWithinRangeIsReportedAndNotClamped() {
        PowerWebView webView = new PowerWebView(RuntimeEnvironment.getApplication());
        final int[] reported = new int[1];
        webView.setOnScrollChangedCallback(deltaY -> reported[0] = deltaY);
        // The arguments are deltaX 0, deltaY 10, scroll 0,0, range X 0, range Y 100, no max
        // over-scroll, and a touch event. The 10 falls inside 0–100, so false means not clamped,
        // and the callback gets deltaY 10.
        assertFalse(webView.overScrollBy(0, 10, 0, 0, 0, 100, 0, 0, true));
        assertEquals(10, reported[0]);
    }
}
