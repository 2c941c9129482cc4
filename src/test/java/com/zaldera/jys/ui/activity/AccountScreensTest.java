package com.zaldera.jys.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.sign.UploadVoiceActivity;
import com.zaldera.jys.web.CommonWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.api.ApiStandIn;

/**
 * Signed-in screens opened by their routes: settings (logging out), the QR-code login confirmation and the
 * voice signing of a contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h1200dp")
public class AccountScreensTest {

    @Before
    public void signedIn() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData();
        ViewModelsTest.login();
    }

    @After
    public void signedOut() {
        // the user object outlives the test in this sandbox
        UserBeanUtil.getInstance().cleaInfoData();
    }

    private static <T extends android.app.Activity> T open(String route, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(route).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A snackbar that an earlier test's screen left showing would hold the app-wide snackbar queue. */
    private static void freshSnackbarQueue() throws Exception {
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        java.lang.reflect.Method get = manager.getDeclaredMethod("getInstance");
        get.setAccessible(true);
        Object queue = get.invoke(null);
        for (String name : new String[]{"currentSnackbar", "nextSnackbar"}) {
            java.lang.reflect.Field field = manager.getDeclaredField(name);
            field.setAccessible(true);
            field.set(queue, null);
        }
    }

    private static void awaitFinishing(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutClearsTheUserAndClosesTheScreen() throws Exception {
        SettingActivity activity = open("/main/setting", SettingActivity.class);
        assertEquals("系统设置", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // nine rows and the logout footer
        assertEquals(10, list.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        View logout = activity.findViewById(R.id.tvLogout);
        logout.performClick();
        awaitFinishing(activity);
        assertFalse(UserBeanUtil.getInstance().isLogin());
        // main screens that earlier tests left open ask for their ads again on the sign-out: their answers come in here
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** 刷新权限 asks the login service again with the session: a right granted since shows in the stored login. */
    @Test
    public void rightsRefreshShowsARightGrantedSince() throws Exception {
        SettingActivity activity = open("/main/setting", SettingActivity.class);
        ApiStandIn.grantRight("13800000001", "JGB");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3600);
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        for (int i = 0; i < 1000 && !"刷新成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserBeanUtil.getInstance().getOneLoginBean().getResult().getJpush_tags().contains("JGB"));
    }

    /** The QR login confirmation shows the user (without a picture: the default head); confirming closes it. */
    @Test
    public void scannedCodeConfirmsThePcLogin() throws Exception {
        MMKVUtil.getInstance().putString("scanid", "pc-7f3a");
        ScanResultActivity activity = open("/main/scan", ScanResultActivity.class);
        ImageView head = activity.findViewById(R.id.ivImg);
        for (int i = 0; i < 1000 && head.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(head.getDrawable());
        activity.findViewById(R.id.tvLogin).performClick();
        // only a confirmed login closes the screen
        awaitFinishing(activity);
    }

    /** An unknown code keeps the screen open with the server's message. */
    @Test
    public void unknownCodeShowsTheServersMessage() throws Exception {
        freshSnackbarQueue();
        MMKVUtil.getInstance().putString("scanid", "pc-0000");
        ScanResultActivity activity = open("/main/scan", ScanResultActivity.class);
        activity.findViewById(R.id.tvLogin).performClick();
        ArrayList<View> said = new ArrayList<>();
        for (int i = 0; i < 1000 && said.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the snackbar queue moves on with the clock
            Thread.sleep(20);
            activity.getWindow().getDecorView().findViewsWithText(said, "二维码已失效", View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals("二维码已失效", ((TextView) said.get(0)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** The web page's voice step (app/sign/voice) opens the voice signing with its contract's text to read. */
    @Test
    public void webVoiceStepShowsTheContractToRead() throws Exception {
        CommonWebViewActivity web = open("/web/common/page", CommonWebViewActivity.class);
        WebView page = web.findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://m.app-one.example/app/sign/voice?order_number=20261201001");
        Intent intent = shadowOf(web).getNextStartedActivity();
        TextView text = Robolectric.buildActivity(UploadVoiceActivity.class, intent).setup().get()
                .findViewById(R.id.voice_content_tv);
        for (int i = 0; i < 1000 && text.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(text.getText().toString().startsWith("本人张三自愿购买"));
    }

    /** Opened without an order number (a route or an outside link), it asks for the contract "null". */
    @Test
    public void voiceSigningOpensWithoutAnOrderNumber() throws Exception {
        freshSnackbarQueue();
        UploadVoiceActivity activity = open("/main/upload_voice", UploadVoiceActivity.class);
        ArrayList<View> said = new ArrayList<>();
        for (int i = 0; i < 1000 && said.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the snackbar queue moves on with the clock
            Thread.sleep(20);
            activity.getWindow().getDecorView().findViewsWithText(said, "合同不存在", View.FIND_VIEWS_WITH_TEXT);
        }
        assertFalse(said.isEmpty());
    }

    /** The recorder's file (the microphone has nothing to record here): 6 KB of voice, 10 s long. */
    private static void recordedVoice(Application app) throws Exception {
        File[] files = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles((d, name) -> name.endsWith("_cache.mp3"));
        java.util.Arrays.sort(files);
        File voice = files[files.length - 1];
        Files.write(voice.toPath(), new byte[6 * 1024]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** A recording playing when 上传 is tapped stops; tapping play again plays it from the start. */
    @Test
    public void voicePlaysAgainAfterUploadStoppedIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UploadVoiceActivity activity = Robolectric.buildActivity(UploadVoiceActivity.class,
                new Intent(app, UploadVoiceActivity.class).putExtra("orderNumber", "20261201001")).setup().get();
        recordedVoice(app);

        // as on a device, the player refuses a call its state doesn't allow
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "ASSERT");
        try {
            activity.findViewById(R.id.play_voice_iv).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.upload_voice_tv).performClick();
            activity.findViewById(R.id.play_voice_iv).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.voice_start_time_tv)).getText().toString());
    }

    /** Leaving the screen while the recording plays releases the player. */
    @Test
    public void leavingTheVoiceScreenReleasesThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<UploadVoiceActivity> screen = Robolectric.buildActivity(UploadVoiceActivity.class,
                new Intent(app, UploadVoiceActivity.class).putExtra("orderNumber", "20261201001")).setup();
        recordedVoice(app);
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);

        screen.get().findViewById(R.id.play_voice_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
