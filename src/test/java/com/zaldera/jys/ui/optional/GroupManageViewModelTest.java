/*
 * Each test starts from a signed-in user with the local watchlist data cleared and the server's
 * groups already queried, then calls the view model and polls its live data. The first test
 * creates 长线 and checks its place, flag and id in the view model, then its count in the local
 * store and on the server; it then sends a duplicate and a second new name together. The second
 * test shows and lists the self fields, then resets them.
 */
package com.zaldera.jys.ui.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.common.db.DbController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

import standin.api.ApiStandIn;

/**
 * Watchlist group management: a new group is created on the server and appended to the list and
 * the local store; a name the server already holds is refused and leaves the list as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class GroupManageViewModelTest {

    /**
     * Order matters here: ApiStandIn is reset and the user, store and manager are cleared before
     * signIn, and serverGroups runs only after sign-in; its result is dropped.
     */
    @Before
    public void setUp() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        UserBeanUtil.getInstance().cleaInfoData();
        DbController.Companion.get().deleteAllOptional();
        OptionManager.getInstance().clear();
        OptionManagerTest.signIn();
        OptionManagerTest.serverGroups();
    }

    /**
     * Polls up to 500 times at 20 ms with a looper idle each round, then asserts the condition
     * once more, so a timeout fails with "timed out".
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    private static int count(List<SingleGroupBean> groups, String name) {
        int n = 0;
        for (SingleGroupBean g : groups) {
            if (name.equals(g.groupName)) n++;
        }
        return n;
    }

    @Test
    public void createdGroupIsAppendedAndDuplicateRefused() throws Exception {
        GroupManageViewModel vm = new GroupManageViewModel();
        // Taken before the create, so the new group is expected at index before, the end of the
        // list.
        int before = vm.getGroupNameList().getValue().size();

        vm.createStockGroup("长线", false);
        await(() -> count(vm.getGroupNameList().getValue(), "长线") == 1);
        List<SingleGroupBean> list = vm.getGroupNameList().getValue();
        assertEquals(before + 1, list.size());
        SingleGroupBean made = list.get(before);
        assertEquals("长线", made.groupName);
        assertEquals(2, made.groupFlag);
        assertFalse(made.groupId.isEmpty());
        // The group is counted by name in the local store and on the server, and each must hold it
        // exactly once.
        assertEquals(1, count(DbController.Companion.get().getOptionList(), "长线"));
        assertEquals(1, count(OptionManagerTest.serverGroups(), "长线"));

        // the server refuses a name it holds: only the next new name is added
        vm.createStockGroup("长线", false);
        vm.createStockGroup("短线", false);
        // The refused duplicate brings no change to wait for, so the wait targets 短线; the 25 extra
        // rounds, about half a second, let a late reply for 长线 arrive before the counts are read.
        await(() -> count(vm.getGroupNameList().getValue(), "短线") == 1);
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Two more than before: 长线 once and 短线 once.
        assertEquals(before + 2, vm.getGroupNameList().getValue().size());
        assertEquals(1, count(vm.getGroupNameList().getValue(), "长线"));
        assertEquals(1, count(OptionManagerTest.serverGroups(), "长线"));
    }

    /** The user's fields come from the template; a hidden one shows again after 恢复默认. */
    @Test
    public void fieldsAreListedAndResetToTheDefaults() throws Exception {
        GroupManageViewModel vm = new GroupManageViewModel();
        // The call with "1" and 1 must finish, shown by refreshAll getting a value, before
        // querySelfField reads the list, so the first field starts as shown.
        vm.showSelfField("1", 1);
        await(() -> vm.getRefreshAll().getValue() != null);
        vm.querySelfField(false);
        await(() -> vm.getFieldList().getValue() != null);
        assertEquals(5, vm.getFieldList().getValue().size());
        assertEquals(1, (int) vm.getFieldList().getValue().get(0).getShowStatus());
        // After the reset the first field's status reads 0; the await both waits for this and
        // checks it.
        vm.resetSelfField();
        await(() -> vm.getFieldList().getValue().get(0).getShowStatus() == 0);
    }
}
