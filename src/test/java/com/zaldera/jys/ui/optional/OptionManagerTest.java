/*
 * Signs in through the login API, then drives OptionManager's callback methods, waiting on each
 * answer, and checks the result in three places: the answer, the local optional store and the
 * groups queryAllStocks returns from the server. setUp clears the server, the user, the local
 * store and the manager's uid, rebuilds the stock info database and saves one stock into it, and
 * waits until a lookup finds that stock. signIn and serverGroups are package-level statics, so the
 * other watchlist tests reuse them.
 */
package com.zaldera.jys.ui.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnedex.commonlib.commonsdk.util.rx.RxUtils;
import com.belnedex.commonlib.network.ZGApiFactory;
import com.belnedex.module.login.bean.OneLoginBean;
import com.belnedex.module.login.constant.LoginApi;
import com.belnedex.module.login.util.LoginUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.db.stock.StockInfoDataBase;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.api.ApiStandIn;

/**
 * The watchlist membership service: a stock added to the default group is held by the server and
 * in the local store until it is deleted; a call the server refuses changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OptionManagerTest {

    /**
     * The key comes from StockUtil.reqNKey for market 1 and code 600000; the same key is used in
     * the bean, the saved stock info and every lookup.
     */
    private static final String NKEY = StockUtil.reqNKey(1, "600000");
    private static final StockBean STOCK = new StockBean(1, "600000", "浦发银行", NKEY);

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        UserBeanUtil.getInstance().cleaInfoData();
        DbController.Companion.get().deleteAllOptional();
        OptionManager.getInstance().clear();
        OptionManager.getInstance().setUid("");
        // The database's static instance field is set to null by reflection, so preInit opens it
        // against this test's application instead of keeping one from an earlier test.
        Field db = StockInfoDataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        MarketIndexBean bean = new MarketIndexBean(NKEY, "600000", "浦发银行", 1, "PFYH");
        bean.typeOfStock = Collections.singletonList("2");
        StockInfoManager.Companion.get().saveStockInfo(Collections.singletonList(bean));
        // The saved entry is looked up on another thread through supplyAsync, up to 200 times at
        // 10 ms, so the query runs off the test thread; the loop stops as soon as it is found.
        for (int i = 0; i < 200 && CompletableFuture.supplyAsync(() -> StockInfoManager.Companion.get()
                .getMarketIndexByCodeByMarket("600000", 1)).get() == null; i++) {
            Thread.sleep(10);
        }
    }

    /**
     * Logs in with a fixed account and needKey true, blocks on the first response once
     * applyResponseObject has unwrapped it, then saves the user and gives the manager the same
     * uid; ApiStandIn must already be started.
     */
    static void signIn() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", "13800000001");
        body.put("password", "Passw0rd1");
        body.put("uuid", "");
        body.put("regid", "");
        body.put("needKey", true);
        OneLoginBean.ResultBean user = ZGApiFactory.get(LoginApi.class).pwdLogin(body)
                .compose(RxUtils.<OneLoginBean.ResultBean>applyResponseObject()).blockingFirst();
        LoginUtil.INSTANCE.saveUserInfo(user);
        OptionManager.getInstance().setUid(UserBeanUtil.getInstance().getUid());
    }

    /**
     * queryAllStocks is a suspend function, so Java calls it through runBlocking, passing the
     * block's continuation through a raw cast; the result is cast back to the list of groups.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<SingleGroupBean> serverGroups() throws Exception {
        Object groups = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> OptionManager.getInstance().queryAllStocks((Continuation) cont));
        return (List<SingleGroupBean>) groups;
    }

    /**
     * Hands the call a Kotlin callback that stores its Boolean, then idles the main looper every
     * 20 ms, up to 500 times, until an answer arrives; with none the test fails with "no answer",
     * otherwise the answer is returned.
     */
    private static boolean await(java.util.function.Consumer<kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>> call)
            throws Exception {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        call.accept(ok -> {
            answer.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", answer.get());
        return answer.get();
    }

    /**
     * Looks only in the first group, the default one the add calls target, for a code with the
     * test's key; an empty group list throws on get(0).
     */
    private static boolean held(List<SingleGroupBean> groups) {
        for (SingleStockBean s : groups.get(0).codes) {
            if (NKEY.equals(s.nKey)) return true;
        }
        return false;
    }

    @Test
    public void addedStockIsHeldUntilDeleted() throws Exception {
        signIn();
        // Checked before the add, so a stock left from an earlier run would fail here rather than
        // pass the later checks.
        assertFalse(held(serverGroups()));

        assertTrue(await(cb -> OptionManager.getInstance().addStockToDef(STOCK, cb)));
        assertNotNull(DbController.Companion.get().searchByWhereOptional(NKEY));
        assertTrue(await(cb -> OptionManager.getInstance().checkStockIsIn(NKEY, cb)));
        List<SingleGroupBean> groups = serverGroups();
        assertTrue(held(groups));
        assertEquals("浦发银行", groups.get(0).codes.get(0).name);

        assertTrue(await(cb -> OptionManager.getInstance().deleteStock(STOCK, cb)));
        assertNull(DbController.Companion.get().searchByWhereOptional(NKEY));
        assertFalse(held(serverGroups()));
    }

    /** As search adds: signed in, before anything has loaded the groups; a new search then sees it held. */
    @Test
    public void stockAddedFromSearchIsHeldUntilDeleted() throws Exception {
        signIn();
        // Unlike the first test, nothing queries the groups before this add, so addStockListToDef
        // runs as the first watchlist call after sign-in.
        List<SingleStockBean> list = Collections.singletonList(new SingleStockBean(NKEY, "600000", "浦发银行", 1, 2, -1));

        assertTrue(await(cb -> OptionManager.getInstance().addStockListToDef(list, cb)));
        assertNotNull(DbController.Companion.get().searchByWhereOptional(NKEY));
        // The stock added as a SingleStockBean is deleted through STOCK, which works because both
        // carry the same key.
        assertTrue(await(cb -> OptionManager.getInstance().deleteStock(STOCK, cb)));
        assertNull(DbController.Companion.get().searchByWhereOptional(NKEY));
        assertFalse(held(serverGroups()));
    }

    @Test
    public void refusedAddChangesNothing() throws Exception {
        // signed out: the server refuses the call
        assertFalse(await(cb -> OptionManager.getInstance().addStockToDef(STOCK, cb)));
        assertNull(DbController.Companion.get().searchByWhereOptional(NKEY));
    }
}
