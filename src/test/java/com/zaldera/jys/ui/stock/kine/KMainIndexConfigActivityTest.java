/*
 * Tests the main-chart index editor, reached through its route. Two RecyclerViews show the chosen
 * indexes and the others. Before each test the stored list and StockManager's in-memory list are
 * reset. The test taps rows, saves, and checks the new order both in StockManager and in the JSON
 * stored in MMKV.
 */
package com.zaldera.jys.ui.stock.kine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.util.GsonMan;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The main-chart index editor: reached by its route, it lists the chosen indexes (the first one
 * fixed) and the others; a tap moves an index across, and saving keeps the new choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class KMainIndexConfigActivityTest {

    @Before
    public void defaultChoice() {
        // The key is removed again after the in-memory reset, so no stored list remains whether or
        // not the setter writes one.
        MMKVUtil.getInstance().remove(StockManager.SP_K_MAIN_INDEX_DEF_LIST);
        StockManager.Companion.get().setKMainIndexDefList(new ArrayList<>());
        MMKVUtil.getInstance().remove(StockManager.SP_K_MAIN_INDEX_DEF_LIST);
    }

    /**
     * RecyclerView creates child views only after measure and layout. The 4000 px height lets
     * every row be laid out, so getChildAt(i) matches adapter position i.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Reduces beans to their tags so lists compare with List.equals.
     */
    private static List<String> tags(List<IndexConfigBean> list) {
        List<String> tags = new ArrayList<>();
        for (IndexConfigBean b : list) tags.add(b.getTag());
        return tags;
    }

    @Test
    public void addingAnIndexIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/stock/k/config").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(KMainIndexConfigActivity.class.getName(), intent.getComponent().getClassName());
        KMainIndexConfigActivity activity = Robolectric.buildActivity(KMainIndexConfigActivity.class, intent).setup().get();

        RecyclerView def = laidOut(activity.findViewById(R.id.rvDef));
        RecyclerView more = laidOut(activity.findViewById(R.id.rvMore));
        // Snapshots the chosen tags before any tap, to build the expected list afterwards.
        List<String> chosen = tags(StockManager.Companion.getK_MAIN_INDEX_DEF_LIST());
        assertEquals(chosen.size(), def.getAdapter().getItemCount());

        // the first chosen index stays
        def.getChildAt(0).performClick();
        assertEquals(chosen.size(), def.getAdapter().getItemCount());

        // the first of the others joins the end of the chosen ones
        String added = tags(StockManager.Companion.get().getKMainIndexAllList()).stream()
                .filter(t -> !chosen.contains(t)).findFirst().get();
        more.getChildAt(0).performClick();
        // tvRight saves the choice, and idling runs any work the save posted before the checks.
        activity.findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> expected = new ArrayList<>(chosen);
        expected.add(added);
        assertEquals(expected, tags(StockManager.Companion.get().getKMainIndexDefList()));
        // and it is kept for the next start
        assertEquals(expected, tags(GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(StockManager.SP_K_MAIN_INDEX_DEF_LIST, null), IndexConfigBean.class)));
    }
}
