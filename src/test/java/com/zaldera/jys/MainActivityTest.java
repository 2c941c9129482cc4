package com.zaldera.jys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.commonlib.util.ZGAppUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.common.bean.UpdateBean;
import com.zaldera.jys.ui.activity.MessageCenterActivity;
import com.zaldera.jys.ui.dialog.UpDateDialog;
import com.zaldera.jys.ui.mq.MarketPageTest;
import com.zaldera.jys.ui.stock.StockDetailActivity;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.util.h5.H5Call;
import com.belnedex.commonlib.network.bean.LoginEventBean;
import com.belnedex.module.login.util.LoginUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.login.view.SendSMSActivity;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URLEncoder;
import java.util.concurrent.Executors;

import standin.api.ApiStandIn;

/** After consent, /main/main opens with its five tabs, the first one shown, and the code table ready. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsTabs() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MainActivity main = openMain(null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("") instanceof UpDateDialog);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        // the code table that the main screen saves is open from the application's start
        assertNull(Executors.newSingleThreadExecutor().submit(
                () -> StockInfoManager.Companion.get().getMarketIndexByCodeByMarket("000000", 9)).get());
    }

    /** The update dialog, made again by the system when its screen turns, goes instead of crashing the app. */
    @Test
    public void updateDialogGoesWhenItsScreenIsMadeAgain() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new UpDateDialog(new Gson().fromJson("{\"upgradeTitle\":\"发现新版本\"}", UpdateBean.class))
                .show(screen.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** An update download that the server answers with an error is neither kept nor handed to the installer. */
    @Test
    public void updateDownloadAnsweredWithAnErrorIsNotInstalled() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new UpDateDialog(new Gson().fromJson("{\"downloadLink\":\"https://cdn.app.example/download/none.apk\"}",
                UpdateBean.class)).show(screen.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        ((UpDateDialog) screen.getSupportFragmentManager().getFragments().get(0)).requireDialog()
                .findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 500 && !screen.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(new File(screen.getExternalFilesDir("update"), "zaldera.apk").exists());
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals("application/vnd.android.package-archive", next.getType());
        }
    }

    /** The tab bar sits under the pages, and tapping a tab shows its page. */
    @Test
    public void tabBarSwitchesPages() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MainActivity main = openMain(null);
        CommonTabLayout tab = main.findViewById(R.id.tab);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertTrue(tab.getHeight() > 0);
        assertEquals(((ViewGroup) tab.getParent()).getHeight(), tab.getBottom());
        assertEquals(pager.getBottom(), tab.getTop());
        ((ViewGroup) tab.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
    }

    /** Signing in (the login's event) leaves the main thread free: its follow-up requests end. */
    @Test
    public void signingInLeavesTheMainThreadFree() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        openMain(null);
        EventBus.getDefault().post(new LoginEventBean(10000));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 10000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
    }

    /** An outside link zgzb://...?url=... opens the main screen, which hands the url on; the app knows its version. */
    @Test
    public void outsideLinkOpensItsPage() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        assertEquals("2.4.8", ZGAppUtils.INSTANCE.getAppVersionName(false));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zgzb://open?url="
                + URLEncoder.encode("app://jumphost.example/mcenter", "UTF-8")));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
        assertTrue(found.activityInfo.exported);
        openMain(link.setClassName(found.activityInfo.packageName, found.activityInfo.name));
        assertMessageCenterStarted();
    }

    /**
     * Opens the main screen and waits for its update check's answer (the stand-in names a newer version),
     * so that its dialog isn't shown after the test, while the next one sets up.
     */
    private static MainActivity openMain(Intent intent) throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && !(main.getSupportFragmentManager().findFragmentByTag("") instanceof UpDateDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return main;
    }

    private static void assertMessageCenterStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !MessageCenterActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
    }

    /** A link's url is decoded once: a page link holding a plus sign opens its page. */
    @Test
    public void outsideLinkWithPlusOpensItsPage() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zgzb://open?url="
                + URLEncoder.encode("app://jumphost.example/mcenter?from=a+b", "UTF-8")));
        openMain(link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertMessageCenterStarted();
    }

    /**
     * 我的: a member's rights are titled by the member's level; a right the user owns (九转交易 after
     * its grant) shows its icon and opens a stock's K-line with its indicator chosen. Signed out, the
     * same link leaves the paid indicator unchosen and asks for the login.
     */
    @Test
    public void ownedRightOpensItsIndicator() throws Exception {
        MarketPageTest.withApp("/main/main", app -> {
            H5Call.jumpNat(app.activity(), "app://jumphost.example/stock?type=KLine&index=JZJY");
            app.settle();
            assertEquals(StockDetailActivity.class, app.opened.get(app.opened.size() - 2));
            assertEquals(SendSMSActivity.class, app.activity().getClass());
            assertEquals("ma", StockManager.Companion.get().getKMainIndexTag());

            ApiStandIn.grantRight("13800000001", "JZJY");
            ApiStandIn.setVip("13800000001", 3, 3.2, 30);
            ViewModelsTest.login();
            // kept as the login screens keep it, whose info 我的 reads
            LoginUtil.INSTANCE.saveUserInfo(UserBeanUtil.getInstance().getOneLoginBean().getResult());
            Router.build("/main/mine").navigation();
            for (int i = 0; i < 250 && !app.texts().contains("九转交易"); i++) {
                app.settle();
            }
            assertTrue(app.texts().toString(), app.texts().contains("3星会员特权"));
            int n = 0;
            while (!"九转交易".contentEquals(((TextView) app.find("tv#" + n)).getText())) {
                n++;
            }
            ImageView icon = ((View) app.find("tv#" + n).getParent()).findViewById(R.id.iv);
            for (int i = 0; i < 250 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
                app.settle();
            }
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);
            app.tap("tv#" + n);
            assertEquals(StockDetailActivity.class, app.activity().getClass());
            StockDetailVM vm = new ViewModelProvider((ViewModelStoreOwner) app.activity()).get(StockDetailVM.class);
            assertEquals("JZJY", vm.kMainIndex.getValue());
            assertEquals("KLine", vm.getCurrentFragment().getValue());
        });
        UserBeanUtil.getInstance().cleaInfoData(); // the user object outlives the test in this sandbox
    }
}
