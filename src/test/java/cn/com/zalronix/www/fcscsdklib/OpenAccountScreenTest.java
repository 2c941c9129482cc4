package cn.com.zalronix.www.fcscsdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import cn.com.zalronix.www.openaccount.R;

import com.android.fcsc.dycyhtmlopenaccount.video.IVideoCallback;
import com.android.fcsc.dycyhtmlopenaccount.video.ThinkiveVideoPlugin;
import com.android.fcsc.dycyhtmlopenaccount.video.activities.VideoActivityNew;
import com.belnedex.third.trade.TradeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OpenAccountScreenTest {

    private FirstCapitalOpenAccountActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TradeManager.INSTANCE.open(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FirstCapitalOpenAccountActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FirstCapitalOpenAccountActivity.class, started).setup().get();
    }

    private static String lastUrl(FirstCapitalOpenAccountActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.mWebView.getUrl();
    }

    @Test
    public void openStartsTheScreenWhichLoadsTheAccountUrl() {
        FirstCapitalOpenAccountActivity activity = open();
        assertEquals("https://kh.95358.com/fcsc/acct4/index.html?bn=1056&or=ZGZB&ls=H5_TRADE&ocr=1", lastUrl(activity));
    }

    @Test
    public void bridgeUrlsRunTheFunctionNumbers() {
        FirstCapitalOpenAccountActivity activity = open();

        assertTrue(activity.dispatchAction("http://action:20003/?"));
        String list = lastUrl(activity);
        assertTrue(list, list.startsWith("javascript:getAllFunctionNo('") && list.contains("20006") && list.contains("3413"));

        activity.dispatchAction("http://action:20004/?pullToRefresh=0");
        assertFalse(activity.mSwipeRefreshLayout.isEnabled());
        assertTrue(activity.isFoceCloseRefresh);
        activity.dispatchAction("http://action:20004/?pullToRefresh=1");
        assertTrue(activity.mSwipeRefreshLayout.isEnabled());

        activity.dispatchAction("http://action:20006/?key=step&value=3");
        assertEquals("3", activity.getSharedPreferences("FCSC-KH-SP", Context.MODE_PRIVATE).getString("step", null));
        activity.dispatchAction("http://action:20007/?key=step&jsCallback=onStep");
        assertEquals("javascript:onStep('3')", lastUrl(activity));

        // an ordinary page address is left to the WebView
        assertFalse(activity.dispatchAction("https://kh.95358.com/next.html"));
    }

    /** A scanned ID card goes to the page compressed, with the scan's reading, as getImageByOCR. */
    @Test
    public void scannedIdCardReachesThePageWithItsReading() throws Exception {
        FirstCapitalOpenAccountActivity activity = open();
        activity.mIdCardType = "0";
        File photo = new File(activity.getFilesDir(), "scan.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.startScanActivity();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("IdCardPhotoPath", photo.getPath()).putExtra("IdCardInfoJson", "{\"name\":\"张三\"}"));
        String url = lastUrl(activity);
        for (int i = 0; i < 200 && !url.startsWith("javascript:getImageByOCR('"); i++) {
            Thread.sleep(20);
            url = lastUrl(activity);
        }
        assertTrue(url, url.startsWith("javascript:getImageByOCR('") && url.length() > 60);
        assertTrue(url, url.endsWith("','0','{\\u0022name\\u0022:\\u0022张三\\u0022}')"));
    }

    /** A stored value reaches the page as a quoted string; a callback that is not a plain name is not run. */
    @Test
    public void storedValueIsQuotedAndOnlyAPlainCallbackIsCalled() {
        FirstCapitalOpenAccountActivity activity = open();
        activity.dispatchAction("http://action:20006/?key=name&value=O'Neil");
        activity.dispatchAction("http://action:20007/?key=name&jsCallback=onName");
        assertEquals("javascript:onName('O\\u0027Neil')", lastUrl(activity));

        activity.dispatchAction("http://action:20007/?key=name&jsCallback=alert(1);onName");
        assertEquals("javascript:onName('O\\u0027Neil')", lastUrl(activity));
    }

    @Test
    public void storingWithAnEmptyKeyIsIgnored() {
        FirstCapitalOpenAccountActivity activity = open();
        activity.dispatchAction("http://action:20006/?key=&value=lost");
        assertTrue(activity.getSharedPreferences("FCSC-KH-SP", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void locationRequestShowsTheRationaleThenAnswersThePage() {
        FirstCapitalOpenAccountActivity activity = open();
        activity.dispatchAction("http://action:20008/?jsCallback=onLocation");

        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertTrue(((TextView) rationale.findViewById(R.id.content)).getText().toString().contains("位置信息"));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        rationale.findViewById(R.id.submit).performClick();
        assertFalse(rationale.isShowing());
        assertEquals("javascript:onLocation('1')", lastUrl(activity));
    }

    @Test
    public void deviceInfoWithinADayOfADenialIsAnsweredWithoutAsking() {
        FirstCapitalOpenAccountActivity activity = open();
        activity.getSharedPreferences("FCSC-KH-SP", Context.MODE_PRIVATE).edit()
                .putLong("lastTimePermissionsDenied", System.currentTimeMillis() - 60_000).apply();
        activity.dispatchAction("http://action:20011/?jsCallback=onDevice");
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("javascript:onDevice('" + Build.BRAND + "-" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|')", lastUrl(activity));
    }

    /** After a retake the shutter shows again and takes a new photo. */
    @Test
    public void retakeLetsANewPhotoBeTaken() {
        FcscTakeIdCardActivity camera = Robolectric.buildActivity(FcscTakeIdCardActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        camera.surfaceCreated(((SurfaceView) camera.findViewById(R.id.sv_camera)).getHolder());
        camera.mIvTakePicture.performClick();
        assertEquals(View.VISIBLE, camera.retakeButton.getVisibility());

        camera.retakeButton.performClick();
        assertEquals(View.VISIBLE, camera.mIvTakePicture.getVisibility());
        camera.mIvTakePicture.performClick();
        assertEquals(View.VISIBLE, camera.retakeButton.getVisibility());
    }

    /** The witness result reaches the page's callback even when its text holds a bare percent sign. */
    @Test
    public void witnessResultWithAPercentSignReachesTheCallback() {
        final String[] finished = new String[2];
        ThinkiveVideoPlugin.getInstance().setVideoCallback(new IVideoCallback() {
            @Override
            public void onVideoFinish(String result, String msg) {
                finished[0] = result;
                finished[1] = msg;
            }

            @Override
            public void onError(String msg) {
            }
        });
        try {
            VideoActivityNew video = Robolectric.buildActivity(VideoActivityNew.class).setup().get();
            byte[] message = "1|100% done".getBytes(StandardCharsets.US_ASCII);
            video.OnAnyChatTransBuffer(0, message, message.length);
            assertEquals("1", finished[0]);
            assertEquals("100% done", finished[1]);
            assertTrue(video.isFinishing());
        } finally {
            ThinkiveVideoPlugin.getInstance().setVideoCallback(null);
        }
    }
}
