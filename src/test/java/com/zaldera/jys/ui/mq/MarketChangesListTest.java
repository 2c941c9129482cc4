package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.bean.RespGKQuoteChange;
import com.zaldera.jys.R;
import com.zaldera.jys.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;


/**
 * The market changes: the 行情异动 screen lists the day's plate changes below its chart, one row a
 * change, and the market tab's 盘中异动 card draws the minutes' volume bars under its chart and
 * names each stock change in its rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class MarketChangesListTest {

    private interface Steps {
        void run(StartApp app, int h) throws Exception;
    }

    private static void withApp(String path, Steps steps, String... taps) throws Exception {
        MarketPageTest.withApp(path, app -> {
            for (String tap : taps) {
                app.tap(tap);
            }
            MarketPageTest.layOut(app.activity().getWindow().getDecorView());
            steps.run(app, app.activity().getResources().getDisplayMetrics().heightPixels);
        });
    }

    @Test
    public void plateChangesAreListedBelowTheChart() throws Exception {
        withApp("/main/market/volatility", (app, h) -> {
            Activity screen = app.activity();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            assertTrue("rows: " + list.getChildCount(), list.getChildCount() > 0);
            View row = list.getChildAt(0);
            assertTrue(row.getHeight() > 0 && row.getHeight() < h / 4);
            assertEquals("半导体", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        });
    }

    @Test
    public void changesCardDrawsTheVolumeBarsAndNamesTheStockChanges() throws Exception {
        withApp("/main/main", (app, h) -> {
            for (int i = 0; i < 200 && app.find("kLineViewYD") == null; i++) {
                Thread.sleep(100); // the card comes with the market tab's answers
                app.settle();
            }
            View volume = app.find("kLineViewYD");
            MarketPageTest.layOut(app.activity().getWindow().getDecorView());
            Bitmap bitmap = Bitmap.createBitmap(volume.getWidth(), volume.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            volume.draw(new Canvas(bitmap));
            int bars = 0;
            for (int x = 0; x < bitmap.getWidth(); x++) {
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    int c = bitmap.getPixel(x, y);
                    bars += Math.abs(Color.red(c) - Color.green(c)) > 80 ? 1 : 0;
                }
            }
            assertTrue("coloured pixels: " + bars, bars > 50);

            // the stock changes tab names each change's stock and time in its rows
            app.tap("rb_yd2");
            for (int i = 0; i < 200 && (app.find("rv_container_yd") == null
                    || ((RecyclerView) app.find("rv_container_yd")).getChildCount() == 0); i++) {
                Thread.sleep(100); // the rows come with the tab's answer
                app.settle();
            }
            assertNotNull("no stock changes on " + app.activity(), app.find("rv_container_yd"));
            ViewGroup row = (ViewGroup) ((RecyclerView) app.find("rv_container_yd")).getChildAt(0);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            assertTrue(texts.toString(), texts.contains("10:02") && texts.contains("宁德时代"));
        }, "tv_tab_title#1");
    }

    /** On the stock changes tab, a refresh without changes hides the list; the next refresh's changes show in it again. */
    @Test
    public void stockChangesShowAgainAfterARefreshWithoutChanges() throws Exception {
        withApp("/main/main", (app, h) -> {
            for (int i = 0; i < 200 && app.find("rb_yd2") == null; i++) {
                Thread.sleep(100); // the card comes with the market tab's answers
                app.settle();
            }
            app.tap("rb_yd2");
            for (int i = 0; i < 200 && (app.find("rv_container_yd") == null
                    || ((RecyclerView) app.find("rv_container_yd")).getChildCount() == 0); i++) {
                Thread.sleep(100); // the rows come with the tab's answer
                app.settle();
            }
            RecyclerView list = (RecyclerView) app.find("rv_container_yd");
            MarketChangesFragment changes = FragmentManager.findFragment(list);
            RespGKQuoteChange answer = changes.getMarketChangesVM().getRespStockChangeMLD().getValue();
            changes.getMarketChangesVM().getRespStockChangeMLD().setValue(null); // a refresh without changes
            changes.getMarketChangesVM().getRespStockChangeMLD().setValue(answer);
            assertEquals(View.VISIBLE, list.getVisibility());
        }, "tv_tab_title#1");
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
