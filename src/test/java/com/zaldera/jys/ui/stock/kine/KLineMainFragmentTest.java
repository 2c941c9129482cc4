/*
 * Tests the landscape K-line against a QuoteStandIn server built from the market JSON. Each chart
 * test attaches a KLineMainFragment to a bare FragmentActivity and hands the stock to an
 * activity-scoped StockDetailVM. It then polls until the ViewModel publishes a price range and
 * checks the bars, range and date span. One test lengthens the history to a full page, drags back
 * to trigger an empty older page, and drags forward again. The last test is a pure LocalCalc check
 * of chip bars across a price gap.
 */
package com.zaldera.jys.ui.stock.kine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.chip.ChipItemBean;
import com.zaldera.jys.ui.stock.chip.LocalCalc;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.util.ListMan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The landscape K-line: a stock handed to the chart is asked of the quote server (1370, three
 * adjustment runs), and the chart shows the chosen run's daily bars with its price range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class KLineMainFragmentTest {

    /**
     * Removes any stored "exrights" choice so each test starts from the default adjustment run.
     */
    @Before
    public void defaultAdjustment() {
        MMKVUtil.getInstance().remove("exrights");
    }

    @Test
    public void chartShowsTheDailyBarsOfTheStock() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            StockDetailVM vm = openChart(activity, s);
            KChartView chart = activity.findViewById(R.id.kChartView);

            // the data's daily bars and today's bar, oldest first
            Resp1370 shown = chart.getResp1370();
            assertNotNull("no K-line reached the chart", shown);
            List<Resp1370AK> bars = shown.getAk();
            // There is one bar more than the data's daily bars because today's bar, built from the
            // live quote, comes last.
            assertEquals(s.bars.length + 1, bars.size());
            // The first bar's date is column 0 of the first data bar, zero-padded to eight digits
            // and followed by six zeros. For example, 20240102 becomes "20240102000000".
            assertEquals(String.format("%08d000000", (int) s.bars[0][0]), bars.get(0).getJclTime());
            assertEquals(market.date + "000000", bars.get(bars.size() - 1).getJclTime());
            // Today's bar closes at the stock's current price, checked within 0.001.
            assertEquals(s.now(), Double.parseDouble(bars.get(bars.size() - 1).getfClose()), 0.001);

            // the price range of the bars on screen
            int from = Math.max(0, bars.size() - chart.getScreenNum());
            // Starts from today's high and low because the loop below only covers the data bars,
            // which end before today's bar.
            double high = s.high(), low = s.low();
            for (int i = from; i < s.bars.length; i++) {
                high = Math.max(high, s.bars[i][2]);
                low = Math.min(low, s.bars[i][3]);
            }
            // The ViewModel's limit holds the low in x and the high in y.
            PointF range = vm.respKLineLimit.getValue();
            assertEquals(low, range.x, 0.01);
            assertEquals(high, range.y, 0.01);
            // The second date of the span being today's stamp shows the chart ends at the latest
            // bar.
            assertEquals(market.date + "000000", vm.respKLineDateLan.getValue()[1]);
        }
    }

    /** The K-line of stock s in the activity, once its first answer has set the price range. */
    private static StockDetailVM openChart(FragmentActivity activity, Market.Stock s) throws InterruptedException {
        // The ViewModel is scoped to the activity, and the test reads every result from this
        // instance.
        StockDetailVM vm = new ViewModelProvider(activity).get(StockDetailVM.class);
        vm.init(activity.getLifecycle());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new KLineMainFragment()).commitNow();
        StockBean stock = new StockBean();
        stock.setCode(s.code);
        stock.setMarket(s.setcode);
        // Setting the stock starts the 1370 request. The loop then waits up to 500 passes of about
        // 20 ms for the first answer to set the price range.
        vm.MLTStockBeanLan.setValue(stock);
        for (int i = 0; i < 500 && vm.respKLineLimit.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return vm;
    }

    /** A held drag of dx pixels across the chart, ending without a fling. */
    private static void drag(CrossLineView view, float dx) {
        // All events share down time t. The two MOVE events at the same point 1.5 s apart leave
        // the velocity at zero, so the UP causes no fling.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100 + dx, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 100 + dx, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100 + dx, 50, 0));
        // Runs any work the gesture posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartScrollsOnAfterTheServerHasNoOlderBars() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        // 999 days and today: one full page, so the page before it comes back empty
        double[][] bars = new double[999][];
        LocalDate day = LocalDate.parse(market.date, DateTimeFormatter.BASIC_ISO_DATE);
        // Fills the bars backwards from the day before market.date, one calendar day per bar,
        // weekends included. Prices are reused from the original bars modulo their count, and each
        // row is cloned so the source rows keep their dates.
        for (int i = bars.length - 1; i >= 0; i--) {
            day = day.minusDays(1);
            bars[i] = s.bars[i % s.bars.length].clone();
            bars[i][0] = Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        // The history is replaced before the server is built, so the server serves the longer
        // series.
        s.bars = bars;
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            StockDetailVM vm = openChart(activity, s);
            assertEquals(market.date + "000000", vm.respKLineDateLan.getValue()[1]);

            // dragging back through the bars asks for the page before them, which is empty
            CrossLineView cross = activity.findViewById(R.id.crossLineView);
            // A 7000 px drag toward older bars runs past the start of the loaded page, which asks
            // for the page before it.
            drag(cross, 7000);
            // Waits until the answer tagged REQ_1370_ADD_LAN, the older-page request, has arrived.
            for (int i = 0; i < 500 && (vm.MLTResp1370Lan.getValue() == null
                    || vm.MLTResp1370Lan.getValue().reqCode != StockDetailVM.REQ_1370_ADD_LAN); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The older page comes back empty, yet the view has moved away from today.
            assertTrue(ListMan.isEmpty(vm.MLTResp1370Lan.getValue()));
            assertNotEquals(market.date + "000000", vm.respKLineDateLan.getValue()[1]);

            // the chart still follows a drag back to today
            drag(cross, -7000);
            // After an empty older page, dragging the other way still brings the span back to end
            // on today.
            assertEquals(market.date + "000000", vm.respKLineDateLan.getValue()[1]);
        }
    }

    /**
     * Builds a one-day bar on a fixed date with close equal to high and volume 1000; only the low
     * and high vary.
     */
    private static Resp1370AK day(String low, String high) {
        Resp1370AK ak = new Resp1370AK();
        ak.setJclTime("20240102000000");
        ak.setfLow(low);
        ak.setfHigh(high);
        ak.setfClose(high);
        ak.setdVolume("1000");
        return ak;
    }

    /** The chip bars of two days with no trades between their prices: bar i still stands at low + step * i. */
    @Test
    public void chipBarsKeepTheirPricesAcrossAGap() {
        LocalCalc calc = new LocalCalc();
        // Two days trade at 10–11 and 18–19.99, so no trades fall in the prices between 11 and 18.
        calc.setChipAkList(Arrays.asList(day("10", "11"), day("18", "19.99")));
        ChipItemBean chip = calc.calc();
        List<Integer> bars = chip.getChipData();
        // Bar index for a price is (price - low) / step, rounded. For example, a low of 10 and a
        // step of 0.1 would put 19 at index 90.
        int at19 = (int) Math.round((19 - chip.getLow()) / chip.getStep());
        int at15 = (int) Math.round((15 - chip.getLow()) / chip.getStep());
        assertTrue(bars.size() + " bars", bars.size() > at19 && bars.get(at19) > 0);
        // Price 15 lies inside the gap, so its bar must hold 0.
        assertEquals(0, (int) bars.get(at15));
    }
}
