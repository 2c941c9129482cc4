/*
 * Signs in, opens the alert editor through its route, fills in one price alert and saves it. It
 * then opens the alert list, checks the saved row and deletes it through the list's edit mode. The
 * await helper alternates draining the main looper with real 20 ms sleeps, because network replies
 * arrive off the main thread and their results are posted back to it. A fresh list activity at the
 * end reloads from the server, showing the deletion took effect there and not only in the adapter.
 */
package com.zaldera.jys.ui.ding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.R;

import com.belnedex.module.login.util.UserBeanUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import standin.api.ApiStandIn;

/**
 * Price alerts: save is off while every field is empty; a saved alert is listed as a row, and the list's edit mode deletes the selected alerts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RemindListScreenTest {

    @After
    public void signedOut() {
        // the user object outlives the test in this sandbox
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /**
     * Polls up to 1000 times, about 20 seconds of sleeps, then checks the condition once more, so
     * a timeout fails with "timed out".
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    @Test
    public void savedAlertIsListedAndBatchDeleted() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        ViewModelsTest.login();
        Application app = RuntimeEnvironment.getApplication();
        // Opens the editor by route with code, name and market extras, and takes the started
        // intent from the application's shadow.
        Router.build("/main/dingset").withExtra("code", "000001").withExtra("name", "平安银行")
                .withExtra("market", 0).navigation(app);
        RemindActivity alert = Robolectric.buildActivity(RemindActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView save = alert.findViewById(R.id.tv_save);
        // Save starts disabled with every field empty. Entering a price and turning on its switch
        // must enable it.
        assertFalse(save.isEnabled());
        ((EditText) alert.findViewById(R.id.ed_price_up)).setText("12.5");
        ((android.widget.Switch) alert.findViewById(R.id.sw_price_up)).setChecked(true);
        assertTrue(save.isEnabled());
        save.performClick();
        // The editor finishes only after the save completes asynchronously, so the test waits on
        // isFinishing.
        await(alert::isFinishing);

        Router.build("/main/dinglist").navigation(app);
        RemindListActivity list = Robolectric.buildActivity(RemindListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.ry_list);
        // The list loads from the server, so the test waits until the first row's view holder is
        // bound.
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertEquals("平安银行", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        // The first line joins its label to the stored price, here the 12.5 typed in the editor.
        assertEquals("价格涨到:12.5", ((TextView) row.itemView.findViewById(R.id.tv_line_first1)).getText().toString());

        // tv_right switches the list into edit mode, which shows the select box. Delete then asks
        // for confirmation in a dialog, where cancel_tv confirms.
        list.findViewById(R.id.tv_right).performClick();
        ((CheckBox) list.findViewById(R.id.cb_select)).setChecked(true);
        list.findViewById(R.id.tv_delete).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);

        // the server holds no alert any more
        RemindListActivity again = Robolectric.buildActivity(RemindListActivity.class,
                new Intent(app, RemindListActivity.class)).setup().get();
        // A fixed wait lets the new activity's request return before the looper is drained. The
        // count is read once rather than polled, because 0 is also the count before loading.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.ry_list)).getAdapter().getItemCount());
    }
}
