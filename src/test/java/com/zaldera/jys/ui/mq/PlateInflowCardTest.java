package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import java.util.ArrayList;
import java.util.List;

/** The 热门板块 screen's net-inflow card names its plates: inflow first, outflow after, from the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class PlateInflowCardTest {

    @Test
    public void industryPageNamesItsPlates() throws Exception {
        // the main screen loads the code table that names the plates, as a user comes from there
        MarketPageTest.withApp("/main/main", app -> {
            Router.build("/main/plate/hot/list").navigation();
            app.settle();
            View card = app.activity().findViewById(R.id.plate_inflow_container);
            RecyclerView grid = card.findViewById(R.id.recyclerView);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < grid.getChildCount(); i++) {
                names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            }
            // the three industry plates by net inflow: the top inflows, then the top outflows from least to most
            assertEquals("[白酒, 银行, 保险, 白酒, 银行, 保险]", names.toString());
            // 白酒's net inflow in 亿
            assertEquals("0.33", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
        });
    }

    private static void grids(View v, List<View> out) {
        if (v.getId() == R.id.recyclerView && v instanceof RecyclerView) out.add(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            grids(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void fiveDayTabShowsFiveDayFigures() throws Exception {
        MarketPageTest.withApp("/main/main", app -> {
            Router.build("/main/plate/hot/list").navigation();
            app.settle();
            app.tap("rb_5");
            app.settle();
            // 白酒's net inflow over the five sessions, in 亿
            RecyclerView grid = app.activity().findViewById(R.id.plate_inflow_container).findViewById(R.id.recyclerView);
            assertEquals("1.19", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
            // the industry plates by their five-day change, each named
            RecyclerView cells = app.activity().findViewById(R.id.fragment_container_industry).findViewById(R.id.recyclerView);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < cells.getChildCount(); i++) {
                shown.add(((TextView) cells.getChildAt(i).findViewById(R.id.tv_plate_name)).getText() + " "
                        + ((TextView) cells.getChildAt(i).findViewById(R.id.tv_plate_rate)).getText());
            }
            assertEquals("[白酒 +1.67%, 银行 +0.12%, 保险 -4.99%]", shown.toString());
            // on every page of the card, a cell without a plate (the style page has fewer) shows no figure
            List<View> grids = new ArrayList<>();
            grids(app.activity().findViewById(R.id.plate_inflow_container), grids);
            List<String> blank = new ArrayList<>();
            for (View g : grids) {
                for (int i = 0; i < ((RecyclerView) g).getChildCount(); i++) {
                    View cell = ((RecyclerView) g).getChildAt(i);
                    if ("--".contentEquals(((TextView) cell.findViewById(R.id.tv_name)).getText())) {
                        blank.add(((TextView) cell.findViewById(R.id.tv_value)).getText().toString());
                    }
                }
            }
            assertTrue(blank.toString(), blank.size() > 0 && blank.stream().allMatch("--"::equals));
        });
    }
}
