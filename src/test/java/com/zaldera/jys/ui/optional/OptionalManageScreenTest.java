/*
 * Each test starts from a signed-in user whose default group holds three stocks, added through
 * OptionManager and confirmed in setUp, then opens OptionalManageActivity and works its stock,
 * group or field page with clicks and the adapters' onItemMove. Results are read back from the
 * server through OptionManagerTest.serverGroups or a new GroupManageViewModel, and for the stock
 * order also from the local store. Each wait advances the main looper by 20 ms steps and fails
 * with "timed out".
 */
package com.zaldera.jys.ui.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.common.interfaces.ItemTouchMoveListener;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.GroupSetAdapter;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.db.stock.StockInfoDataBase;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.api.ApiStandIn;

/**
 * Watchlist management screen, opened by its route: a stock moved to the top on the stock page is
 * sent to the server and kept in the local store in the new order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OptionalManageScreenTest {

    /**
     * Code and name pairs in the order they are added; this gives the starting order "600000
     * 600036 601398" the first test checks.
     */
    private static final String[][] STOCKS = {
            {"600000", "浦发银行"}, {"600036", "招商银行"}, {"601398", "工商银行"}};

    /**
     * Clears the server, user, store and manager, rebuilds the stock info database with the three
     * stocks, signs in and queries the groups, then adds all three to the default group and waits
     * on the callback, failing setUp if the add is refused.
     */
    @Before
    public void setUp() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        UserBeanUtil.getInstance().cleaInfoData();
        DbController.Companion.get().deleteAllOptional();
        OptionManager.getInstance().clear();
        Field db = StockInfoDataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        List<MarketIndexBean> table = new ArrayList<>();
        List<SingleStockBean> watch = new ArrayList<>();
        for (String[] s : STOCKS) {
            // Each stock gets a key from market 1 and its code, one MarketIndexBean for the stock
            // table and one SingleStockBean, with 0 and -1 as its last arguments, for the watch
            // list.
            String nkey = StockUtil.reqNKey(1, s[0]);
            MarketIndexBean bean = new MarketIndexBean(nkey, s[0], s[1], 1, "");
            bean.typeOfStock = Arrays.asList("2");
            table.add(bean);
            watch.add(new SingleStockBean(nkey, s[0], s[1], 1, 0, -1));
        }
        StockInfoManager.Companion.get().saveStockInfo(table);
        OptionManagerTest.signIn();
        OptionManagerTest.serverGroups();
        AtomicReference<Boolean> added = new AtomicReference<>();
        OptionManager.getInstance().addStockListToDef(watch, ok -> {
            added.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> added.get() != null);
        assertTrue(added.get());
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            // idleFor moves the looper's clock on by 20 ms each round, so delayed messages run
            // too, not only those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    /**
     * Joins the codes of every group with groupFlag 0, in list order and separated by spaces; for
     * the setUp stocks that gives "600000 600036 601398".
     */
    private static String codes(List<SingleGroupBean> groups) {
        StringBuilder sb = new StringBuilder();
        for (SingleGroupBean g : groups) {
            if (g.groupFlag == 0) {
                for (SingleStockBean s : g.codes) sb.append(s.code).append(' ');
            }
        }
        return sb.toString().trim();
    }

    private static String local() {
        return codes(DbController.Companion.get().getOptionList());
    }

    /**
     * Measures and lays the list out at 480 by 800 so holders exist, then returns the holder at
     * the position, or null if that position was not laid out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void movedToTopStockOrderPersists() throws Exception {
        assertEquals("600000 600036 601398", local());
        // The route's start is recorded by the shadow application, so the activity is built by
        // hand from that intent, which carries CURRENT_POSITION 0.
        Router.build("/main/optionalManage").withExtra("CURRENT_POSITION", 0).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OptionalManageActivity activity = Robolectric.buildActivity(OptionalManageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(all instanceof StockAllManageFragment);
        // The all-stocks fragment adds its page as a child fragment, which may come later, so the
        // wait covers that before the first child is read.
        await(() -> !all.getChildFragmentManager().getFragments().isEmpty());
        StockManageFragment page = (StockManageFragment) all.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = page.binding.rvDataList;
        assertEquals(3, rv.getAdapter().getItemCount());

        // the third stock goes to the top
        row(rv, 2).itemView.findViewById(R.id.iv_up).performClick();
        await(() -> "601398 600000 600036".equals(codes(OptionManagerTest.serverGroups())));
        await(() -> "601398 600000 600036".equals(local()));
    }

    /** 分组 tab: a group's delete button asks in a dialog whether its stocks go too; 确定 deletes the group. */
    @Test
    public void deleteDialogDeletesTheGroup() throws Exception {
        RecyclerView rv = groupsWithALongTermGroup();
        row(rv, 1).itemView.findViewById(R.id.ivDelete).performClick();
        // getLatestDialog gives the dialog the delete click just opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("同时从其他分组中删除该分组的股票", ((TextView) dialog.findViewById(R.id.checkbox)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        // Success is read from the server: its group count is back at two.
        await(() -> OptionManagerTest.serverGroups().size() == 2);
    }

    /** The 分组 tab's list, after a group 长线 was added to the two groups. */
    private RecyclerView groupsWithALongTermGroup() throws Exception {
        // A separate view model creates the group, and the server must hold three groups before
        // the activity is built, so its group page lists all three.
        new GroupManageViewModel().createStockGroup("长线", false);
        await(() -> OptionManagerTest.serverGroups().size() == 3);
        OptionalManageActivity activity = Robolectric.buildActivity(OptionalManageActivity.class).setup().get();
        activity.findViewById(R.id.rb_group).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // After rb_group is clicked the group page is the second fragment in the manager; its
        // binding field is read directly.
        return ((GroupManageFragment) activity.getSupportFragmentManager().getFragments().get(1)).binding.rvDataList;
    }

    /** 分组 tab: a group dragged up deletes itself from its delete button, not the group it passed. */
    @Test
    public void draggedGroupDeletesItself() throws Exception {
        RecyclerView rv = groupsWithALongTermGroup();
        GroupSetAdapter groups = (GroupSetAdapter) rv.getAdapter();
        // Laid out first so the rows exist before the move; the moved name is taken before
        // onItemMove reorders the data list.
        row(rv, 1);
        String moved = groups.getDataList().get(1).groupName;
        groups.onItemMove(1, 0); // as the drag does
        // After the move the dragged group sits at position 0, so deleting there must remove it,
        // and no server group may keep its name.
        row(rv, 0).itemView.findViewById(R.id.ivDelete).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> OptionManagerTest.serverGroups().size() == 2);
        for (SingleGroupBean g : OptionManagerTest.serverGroups()) {
            assertNotEquals(moved, g.groupName);
        }
    }

    /** 字段 tab: a field dragged up and then switched off is the one hidden on the server. */
    @Test
    public void draggedFieldSwitchesItself() throws Exception {
        OptionalManageActivity activity = Robolectric.buildActivity(OptionalManageActivity.class).setup().get();
        activity.findViewById(R.id.rb_field).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        FieldFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FieldFragment) page = (FieldFragment) f;
        }
        RecyclerView rv = page.binding.recyclerView;
        // Waits for all five fields, then lays the list out before the second field is moved to
        // the top.
        await(() -> rv.getAdapter().getItemCount() == 5);
        row(rv, 1);
        ((ItemTouchMoveListener) page.getAdapter()).onItemMove(1, 0); // as the drag does
        CompoundButton shown = row(rv, 0).itemView.findViewById(R.id.switch_btn);
        // The switch is marked pressed before the click, as a touch would leave it.
        shown.setPressed(true);
        shown.performClick();
        // The screen's own view model, taken from the activity's ViewModelProvider, signals the
        // save through refreshAll; a new view model then queries the server, so the check reads
        // the server's state rather than the screen's.
        GroupManageViewModel vm = new ViewModelProvider(activity).get(GroupManageViewModel.class);
        await(() -> vm.getRefreshAll().getValue() != null);

        // 涨跌 (field 2), now on top, is hidden; 最新价 (field 1) stays shown
        GroupManageViewModel server = new GroupManageViewModel();
        server.querySelfField(false);
        await(() -> server.getFieldList().getValue() != null);
        assertEquals(0, (int) server.getFieldList().getValue().get(0).getShowStatus());
        assertEquals(1, (int) server.getFieldList().getValue().get(1).getShowStatus());
    }
}
