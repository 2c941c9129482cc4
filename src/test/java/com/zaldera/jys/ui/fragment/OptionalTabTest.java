package com.zaldera.jys.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.ui.optional.OptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The watchlist tab: signed out it offers the empty-watchlist panel; signing in from there brings
 * the user's stocks held on the server, each drawn as a row with its quote.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionalTabTest {

    private static SelStocklFragment shownList(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SelStocklFragment && f.isResumed()) return (SelStocklFragment) f;
            SelStocklFragment inner = f.isAdded() ? shownList(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void signingInFromTheTabShowsTheServerStocks() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        // the user's watchlist on the server holds one stock; then the user signs out
        ViewModelsTest.login();
        AtomicReference<Boolean> added = new AtomicReference<>();
        OptionManager.getInstance().addStockToDef(new StockBean(1, s.code, s.name, StockUtil.reqNKey(1, s.code)), ok -> {
            added.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 300 && added.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, added.get());
        UserBeanUtil.getInstance().cleaInfoData();

        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SelStocklFragment list = shownList(main.getSupportFragmentManager());
            assertNotNull(list);
            assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.north_funds).getVisibility());

            ViewModelsTest.login();
            RecyclerView rows = list.requireView().findViewById(R.id.ry_list);
            TextView name = null;
            for (int i = 0; i < 400 && name == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
                name = row == null ? null : row.itemView.findViewById(R.id.tv_name);
            }
            assertNotNull("no row drawn", name);
            assertEquals(s.name, name.getText().toString());
            // the tab's quote timer stops with the screen
            controller.pause().stop().destroy();
        }
    }
}
