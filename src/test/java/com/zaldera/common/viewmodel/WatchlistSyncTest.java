/*
 * Checks adding to the watchlist in two places: one test drives AddStockVm against the local
 * database, and the other sends OptionalStockUtil's request bodies through ApiService and reads
 * the groups back. emptyWatchlist runs before each test and clears the user info, the saved option
 * list and the database table, so neither test starts with stocks left by another. The call helper
 * turns the service's Kotlin suspend methods into blocking Java calls, and groups reads the
 * account's group list through it.
 */
package com.zaldera.common.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.CreateGroupBean;
import com.zaldera.common.bean.IsHaveStockBean;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.common.net.ApiService;
import com.zaldera.common.net.RetrofitUtil;
import com.zaldera.common.util.OptionalStockUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import standin.api.ApiStandIn;

/** Adding to the watchlist: on the phone (AddStockVm) and in the signed-in user's groups on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WatchlistSyncTest {

    /**
     * getOptionList is called only after the key and the table are emptied, so whatever it loads
     * comes from the emptied table.
     */
    @Before
    public void emptyWatchlist() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData();
        MMKVUtil.getInstance().remove("optionlist");
        DbController.Companion.get().deleteAllOptional();
        DbController.Companion.get().getOptionList();
    }

    /** An added stock is found, with its kind (index or stock) from its code; a deleted one no more. */
    @Test
    public void addStockVmAddsAndDeletes() throws Exception {
        AddStockVm vm = new AddStockVm();
        vm.initData();
        StockSetBean index = new StockSetBean();
        index.setNkey("n-000001");
        index.setCode("000001");
        index.setName("上证指数");
        index.setMarket(1);
        // The last argument is a position that the view model hands back through addPos (4 in, 4
        // out), which is how the test knows this add has finished.
        vm.add(index, "", 4);
        ViewModelsTest.await(() -> vm.getAddPos().getValue() != null);
        assertEquals(4, (int) vm.getAddPos().getValue());
        assertTrue(vm.isIns("n-000001"));
        // Besides the view model's own isIns check, the row is read from the database to confirm
        // the name was stored with it.
        SingleStockBean held = DbController.Companion.get().searchByWhereOptional("n-000001");
        assertEquals("上证指数", held.name);
        // The same code 000001 is an index with market 1 and a plain stock with market 0, so the
        // kind depends on the market as well as the code.
        assertEquals(OptionalStockUtil.ZGStockTypeIndex, OptionalStockUtil.INSTANCE.getType("000001", 1));
        assertEquals(OptionalStockUtil.ZGStockTypeStock, OptionalStockUtil.INSTANCE.getType("000001", 0));

        // Deleting takes the same nkey and position, and deleteResult turning non-null marks the
        // end of the deletion before isIns is checked again.
        vm.deleteStockData("n-000001", 4);
        ViewModelsTest.await(() -> vm.getDeleteResult().getValue() != null);
        assertFalse(vm.isIns("n-000001"));
    }

    /**
     * Kotlin compiles each suspend method with a trailing Continuation parameter; runBlocking
     * hands its block's continuation to that method and blocks this thread until the method
     * resumes it, then returns the result. The cast is unchecked because the block's continuation
     * is not typed for T.
     */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function1<Continuation<T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<T>) cont));
    }

    /**
     * Reads the account's watchlist groups with an empty query map; the tests below pick groups by
     * their place in this list.
     */
    private static List<SingleGroupBean> groups(ApiService api) throws InterruptedException {
        IsHaveStockBean mine = call(c -> api.getMyStock(new HashMap<>(), c));
        return mine.getResult().groups;
    }

    /** The request bodies OptionalStockUtil builds add stocks to a group and move them to another. */
    @Test
    public void groupBodiesAddAndMoveStocks() throws Exception {
        // The group requests are made after login; the first group returned is the one stocks are
        // added into.
        ViewModelsTest.login();
        ApiService api = RetrofitUtil.INSTANCE.suService();
        String main = groups(api).get(0).groupId;
        SingleStockBean stock = new SingleStockBean();
        stock.code = "600519";
        stock.market = 1;
        CreateGroupBean added = call(c -> api.stockCreate(
                OptionalStockUtil.INSTANCE.getAddStockToGroups(List.of(stock), List.of(main)), c));
        // The test treats "0" as the success code for every group request.
        assertEquals("0", added.code);
        // Only the code and market were sent, so the name checked here comes from the server's
        // side.
        assertEquals("贵州茅台", groups(api).get(0).codes.get(0).name);

        // This group is made from a hand-built body, with just the group list and type "0".
        HashMap<String, Object> newGroup = new HashMap<>();
        SingleGroupBean named = new SingleGroupBean("长线");
        newGroup.put("groups", List.of(named));
        newGroup.put("type", "0");
        CreateGroupBean made = call(c -> api.stockCreate(newGroup, c));
        assertEquals("0", made.code);
        // The third group in the listing is taken as the move target, where the test expects the
        // group just made.
        String other = groups(api).get(2).groupId;
        CreateGroupBean moved = call(c -> api.moveOptionalStock(
                OptionalStockUtil.INSTANCE.getMoveStockBody(List.of(stock), main, List.of(other)), c));
        assertEquals("0", moved.code);
        // After the move the source group is empty and the target holds the stock, so a move takes
        // stocks out of their old group and does not copy them.
        List<SingleGroupBean> now = groups(api);
        assertTrue(now.get(0).codes.isEmpty());
        assertEquals("600519", now.get(2).codes.get(0).code);
    }
}
