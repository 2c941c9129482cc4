package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The market overview card's 近5日 and 近20日 tabs fill their panels with the days the API answers:
 * five day cells with their score icons and the flow chart's dates, and the 20 days in pages of five opening on the last.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketOveDaysTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void fiveAndTwentyDayTabsShowTheDays() throws Exception {
        MarketPageTest.withApp("/main/main", app -> {
            app.tap("tv_tab_title#1");
            View overview = app.find("fcv_market");
            overview.findViewById(R.id.rb_5).performClick();
            app.settle();
            MarketPageTest.layOut(app.activity().getWindow().getDecorView());
            RecyclerView days = overview.findViewById(R.id.rvDay5);
            assertEquals(5, days.getAdapter().getItemCount());
            assertEquals("12-14", text(days.getChildAt(4), R.id.tv_day_val));
            assertEquals("周一", text(days.getChildAt(4), R.id.tv_day));
            assertEquals("12-08", text(overview, R.id.tv_x_val2));
            // Glide decodes the day's score icon after reading the image's orientation.
            ImageView icon = days.getChildAt(4).findViewById(R.id.iv_score);
            for (int i = 0; i < 250 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(100);
                app.settle();
            }
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);

            overview.findViewById(R.id.rb_20).performClick();
            app.settle();
            MarketPageTest.layOut(app.activity().getWindow().getDecorView());
            ViewPager2 pages = overview.findViewById(R.id.vp2Day20);
            assertEquals(4, pages.getAdapter().getItemCount());
            assertEquals(3, pages.getCurrentItem());
            assertEquals("2026年12月", text(overview, R.id.tv_year_month));
            assertEquals("11-17", text(overview, R.id.tv_x_val220));
            assertTrue(app.texts().contains("11-24"));
        });
    }
}
