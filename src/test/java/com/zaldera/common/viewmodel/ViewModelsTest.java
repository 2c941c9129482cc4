/*
 * Signs in before each test: ApiStandIn is started, the stored login is cleared, and a password
 * login is posted whose reply is stored through setInfoData. The view models load data off the
 * test thread and publish it in LiveData, so await polls a condition while idling the main looper.
 * A result is set back to null before a request is repeated, so that the next await waits for a
 * fresh value rather than passing on the old one. The rights test also changes ApiStandIn's data
 * through grantRight for PHONE.
 */
package com.zaldera.common.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.bean.OneLoginBean;
import com.belnedex.module.login.util.UserBeanUtil;
import com.google.gson.Gson;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.MessageIndexBean;
import com.zaldera.common.bean.PingFengBean;
import com.zaldera.common.bean.RespUserCenterAuth;
import com.zaldera.common.interfaces.ResultCallBack;
import com.zaldera.common.net.RetrofitUtil;
import com.zaldera.common.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.api.ApiStandIn;

/** The shared view-models against the API stand-in, signed in as its sample user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ViewModelsTest {

    /**
     * The same number is used for the login and for grantRight, so the right is given to the
     * signed-in user.
     */
    private static final String PHONE = "13800000001";

    /**
     * The order matters: ApiStandIn must be started before login sends its request, and the login
     * is cleared first, so each test begins from one fresh sign-in.
     */
    @Before
    public void signedIn() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData();
        login();
    }

    /** Password sign-in; the result is stored as the login screens store it. */
    public static void login() throws Exception {
        String json = "{\"phone\":\"" + PHONE + "\",\"password\":\"Passw0rd1\"}";
        Request request = new Request.Builder()
                .url(RetrofitUtil.INSTANCE.getSuRetrofit().baseUrl() + "api-gk/gk-authentication/auth/user/pwdlogin")
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        try (Response response = RetrofitUtil.INSTANCE.getSuRetrofit().callFactory().newCall(request).execute()) {
            // The raw body is parsed as OneLoginBean, which isLogin must then report as a login.
            UserBeanUtil.getInstance().setInfoData(new Gson().fromJson(response.body().string(), OneLoginBean.class));
        }
        assertTrue(UserBeanUtil.getInstance().isLogin());
    }

    /**
     * Checks the condition before each round, so an already true condition returns at once.
     * Otherwise it makes up to 500 rounds of idling plus a 10 ms sleep, about 5 s, and the final
     * assert fails with "timed out".
     */
    static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    /**
     * Sums getUnread over every column; an empty list gives 0.
     */
    private static int unread(List<MessageIndexBean> columns) {
        int sum = 0;
        for (MessageIndexBean column : columns) {
            sum += column.getUnread();
        }
        return sum;
    }

    /** The message centre lists its columns with their unread counts; reading one and clearing all lower them. */
    @Test
    public void messageCentreCountsReadsAndClears() throws Exception {
        MessageVm vm = new MessageVm();
        vm.getMsgIndex();
        await(() -> vm.getMessageResult().getValue() != null);
        List<MessageIndexBean> columns = new ArrayList<>();
        for (MessageIndexBean column : vm.getMessageResult().getValue()) {
            columns.add(column);
        }
        assertEquals("系统通知", columns.get(0).getTitle());
        assertEquals("系统将于周六凌晨维护", columns.get(0).getMsg().getMsg());
        // The three columns start with 3 unread in total, which reading one message lowers to 2.
        assertEquals(3, unread(columns));

        Map<String, Object> read = new HashMap<>();
        read.put("type", "1");
        // The type is sent as the string "1" and the id as the integer 2.
        read.put("id", 2);
        vm.redMsg(read);
        // redMsg posts nothing back, so the index is asked again until the read has reached the server.
        int left = 3;
        // At most 20 re-reads. Each one nulls the result first, so await sees only a fresh index.
        for (int i = 0; i < 20 && left != 2; i++) {
            vm.getMessageResult().setValue(null);
            vm.getMsgIndex();
            await(() -> vm.getMessageResult().getValue() != null);
            left = unread(new ArrayList<>(vm.getMessageResult().getValue()));
        }
        assertEquals(2, left);

        vm.clearMsg();
        // Waiting for the clear result keeps the next index read from arriving before the clear
        // has been applied.
        await(() -> vm.getMessageClear().getValue() != null);
        vm.getMessageResult().setValue(null);
        vm.getMsgIndex();
        await(() -> vm.getMessageResult().getValue() != null);
        assertEquals(0, unread(new ArrayList<>(vm.getMessageResult().getValue())));
    }

    /** Scores come back for the stocks asked, each matched to its row by the market and code of its label. */
    @Test
    public void stockScoresMatchTheirStocks() throws Exception {
        List<PingFengBean.ResultBean> got = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        // The labels carry SH and SZ prefixes; the results return them as market 1 and 0 with a
        // bare code.
        params.put("codelist", List.of("SH600519", "SZ300750"));
        new SelfStockVm().stockPf(params, new ResultCallBack<PingFengBean>() {
            @Override public void success(String action, PingFengBean t) {
                got.addAll(t.getResult());
            }

            // Errors are dropped, so a failed request shows up as the await timing out.
            @Override public void error(String action, Throwable e) {
            }
        });
        await(() -> !got.isEmpty());
        assertEquals(2, got.size());
        assertEquals("600519", got.get(0).getCode());
        assertEquals(1, got.get(0).getMarket());
        // The score is rounded, so 83 matches any df from 82.5 up to just under 83.5.
        assertEquals(83, Math.round(got.get(0).getDf()));
        assertEquals("300750", got.get(1).getCode());
        assertEquals(0, got.get(1).getMarket());
    }

    /**
     * Returns the right of the first entry whose module name matches, or null when no entry has
     * that module.
     */
    private static String right(List<RespUserCenterAuth> rights, String module) {
        for (RespUserCenterAuth r : rights) {
            if (module.equals(r.getModuleName())) {
                return r.getIs_have_right();
            }
        }
        return null;
    }

    /**
     * A paid indicator stays locked, its right unowned and the VIP page closed until the right is
     * given; then the rights list shows it owned, the change is reported and the lock opens for it
     * alone. Logged out, every indicator is locked.
     */
    @Test
    public void rightsStayClosedUntilGranted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RightVm vm = new RightVm();
        vm.reqUserCenterAuth();
        await(() -> vm.getRightResult().getValue() != null);
        assertEquals("0", right(vm.getRightResult().getValue(), "JZJY"));
        assertTrue(AppUtil.needIndexLock(context, "JZJY"));
        assertFalse(AppUtil.canUseIndex(context, "JZJY"));
        // The expected outcome is that nothing arrives, so instead of awaiting, the test runs a
        // fixed 50 rounds and then checks that the value is still null.
        vm.getMosAuth();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(vm.getMosAuthResult().getValue());

        ApiStandIn.grantRight(PHONE, "JZJY");
        // reqIsAuthChange reports true once the granted right has been set on the server.
        vm.reqIsAuthChange();
        await(() -> vm.getAuthData().getValue() != null);
        assertTrue(vm.getAuthData().getValue());
        // Signs in again and nulls the result, so the await below waits for a rights list fetched
        // after the grant.
        login();
        vm.getRightResult().setValue(null);
        vm.reqUserCenterAuth();
        await(() -> vm.getRightResult().getValue() != null);
        assertEquals("1", right(vm.getRightResult().getValue(), "JZJY"));
        assertFalse(AppUtil.needIndexLock(context, "JZJY"));
        assertTrue(AppUtil.canUseIndex(context, "JZJY"));
        // LTFS was never granted, so it stays locked while JZJY opens.
        assertTrue(AppUtil.needIndexLock(context, "LTFS"));

        // With no login, even the granted JZJY is locked again.
        UserBeanUtil.getInstance().cleaInfoData();
        assertTrue(AppUtil.needIndexLock(context, "JZJY"));
    }

    /** The release build talks to its own hosts only: the debug host settings are not read. */
    @Test
    public void hostSettingsAreIgnoredInRelease() {
        Context context = RuntimeEnvironment.getApplication();
        MMKVUtil.getInstance().putString("sp_base_url", "https://other.example/");
        MMKVUtil.getInstance().putString("sp_h5_url", "https://other.example");
        // Both stored host keys are ignored: the app's own hosts come back, and the su Retrofit's
        // base URL is unchanged.
        assertEquals("https://cdn.app.example/", AppUtil.getBaseUrl(context));
        assertEquals("https://cdn.app.example", AppUtil.getH5Url(context));
        assertEquals("https://cdn.app.example/", RetrofitUtil.INSTANCE.getSuRetrofit().baseUrl().toString());
        // The two keys are removed so that later tests do not read them.
        MMKVUtil.getInstance().remove("sp_base_url", "sp_h5_url");
    }
}
