package com.zaldera.jys.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.renvonor.lib_kline.CandleData;
import com.renvonor.lib_kline.KLineView;
import com.zaldera.common.bean.FenshiBean;
import com.zaldera.jys.ui.stock.kine.sub.bean.BxcgBean;
import com.zaldera.jys.ui.stock.kine.sub.view.BXCGView;
import com.zaldera.jys.widget.LineView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chart views draw from their data: the minute line of a stock with its previous-close line,
 * and candles (rising ones hollow, falling ones solid).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyKLineViewTest {
    private static Bitmap draw(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean columnHas(Bitmap b, int x, int y0, int y1, int color) {
        for (int y = y0; y <= y1; y++) if (b.getPixel(x, y) == color) return true;
        return false;
    }

    /** Red ("#EE3F3C" drawn with anti-aliasing; a line along the edge keeps about a third of its alpha). */
    private static boolean reddish(int c) {
        return Color.alpha(c) > 60 && Color.red(c) > Color.green(c) + 80;
    }

    @Test
    public void minuteLineRisesToTheTopWithThePreviousCloseAcross() {
        MyKLineView view = new MyKLineView(RuntimeEnvironment.getApplication(), null);
        view.setLineColor(11f, 10f);
        List<FenshiBean.MinuteBean> minutes = new ArrayList<>();
        for (int i = 0; i <= 120; i++) {
            FenshiBean.MinuteBean m = new FenshiBean.MinuteBean();
            m.setNowPrice(10 + i / 120.0);
            minutes.add(m);
        }
        view.setData69(minutes, 10.5f);
        Bitmap b = draw(view, 241, 101);

        // 240 spaces over 241 px, prices 10..11 over 101 px: minute 10 is near the bottom, minute 110
        // near the top.
        boolean low = false, high = false;
        for (int y = 88; y <= 96; y++) low |= reddish(b.getPixel(10, y));
        for (int y = 5; y <= 11; y++) high |= reddish(b.getPixel(110, y));
        assertTrue(low && high);
        // Past the last minute there is no line, only the dashed previous-close line at mid height.
        assertEquals(0, Color.alpha(b.getPixel(200, 20)));
        boolean dash = false;
        for (int x = 130; x < 140; x++) {
            int c = b.getPixel(x, 50);
            dash |= Color.alpha(c) > 100 && Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c);
        }
        assertTrue(dash);
    }

    @Test
    public void risingCandleIsHollowFallingCandleSolid() {
        KLineView view = new KLineView(RuntimeEnvironment.getApplication(), null);
        CandleData data = new CandleData();
        CandleData.Item up = new CandleData.Item(10, 20, 22, 8);
        up.drawColor = Color.RED;
        up.style = 2;
        CandleData.Item down = new CandleData.Item(20, 10, 21, 9);
        down.drawColor = Color.GREEN;
        data.itemList = Arrays.asList(up, down);
        data.xSpaceCount = 1;
        data.lineWidth = 1;
        view.addCandleData(data);
        Bitmap b = draw(view, 100, 140);

        // Prices 8..22 over 140 px: both bodies run from y 20 to y 120. Two slots of 50 px, bodies
        // 35 px wide, centred at x 17.5 and 82.5.
        assertTrue(b.getPixel(0, 70) == Color.RED || b.getPixel(1, 70) == Color.RED);
        assertEquals(0, Color.alpha(b.getPixel(17, 70)));
        assertTrue(columnHas(b, 17, 5, 15, Color.RED));
        assertEquals(Color.GREEN, b.getPixel(82, 70));
    }

    @Test
    public void flatIndicatorLineIsDrawnAtMidHeight() {
        LineView view = new LineView(RuntimeEnvironment.getApplication(), null);
        view.unitType = 1;
        view.refreshUnitDp(6);
        LineView.LineData line = new LineView.LineData();
        line.kLineValues = new float[]{5, 5, 5, 5, 5};
        line.kLineColor = Color.RED;
        view.addLineData(line);
        Bitmap b = draw(view, 100, 100);

        // Points 6 px apart from x 2.5; x 10 lies in a gap of the dashed middle line.
        boolean red = false;
        for (int y = 48; y <= 52; y++) red |= reddish(b.getPixel(10, y));
        assertTrue(red);
    }

    @Test
    public void equalHoldingsAreFilledUpToTheLine() {
        BXCGView view = new BXCGView(RuntimeEnvironment.getApplication());
        view.unitType = 1;
        view.refreshUnitDp(6);
        List<BxcgBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) list.add(new BxcgBean(1.5f, 0f));
        view.setBXCGData(list);
        Bitmap b = draw(view, 100, 100);

        // The fill runs from x 2.5 to 26.5 up to the line, including under the first segment.
        assertEquals(255, Color.alpha(b.getPixel(20, 60)));
        assertEquals(255, Color.alpha(b.getPixel(4, 5)));
    }
}
