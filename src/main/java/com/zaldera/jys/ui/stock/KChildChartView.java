/*
 * Draws one sub-chart under a K-line chart: volume bars with moving-average lines, MACD, or KDJ,
 * chosen by drawType. setResp1370 copies the response's bars into int price rows and a volume
 * array, computes only the chosen indicator, then invalidates. onDraw sends control to the
 * matching painter. Each painter sets the shared offset to the response count minus unitNum from
 * UnitView, so only the last unitNum bars are drawn. Each painter also clips to the padded area
 * between save and restore. The computed series and offset are exposed through getters.
 */
package com.zaldera.jys.ui.stock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.ui.stock.indexset.IndexMACDSetActivity;
import com.zaldera.jys.ui.stock.kine.bean.KDJBean;
import com.zaldera.jys.util.MathUtil;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class KChildChartView extends UnitView {

    private static final String TAG = "KChildChartView";
    private Paint mPaint;
    /**
     * Colours are picked by position in mAvgs, so entry i colours the i-th average line.
     */
    private final int[] mAvgsColors = {Color.BLACK, 0xFFFF9900, 0xFFFF00FF, 0xFF00FF00, 0xFF3E6AC5, 0xFFC67710};
    /**
     * Each value matches the mMAs entry at the same index, so column i of mAvgVol holds the
     * average that mAvgs[i] names; 5 and 10 line up with columns 0 and 1.
     */
    private int[] mAvgs = {5, 10};
    /**
     * Periods that doAvg computes, one column of mAvgVol per entry, in this order.
     */
    private final int[] mMAs = {5, 10, 20, 30};
    private final int[] kdjColors = {Color.parseColor("#323232"), Color.parseColor("#FE8D14"), Color.parseColor("#FF00FF")};
    private final int mUpColor = 0xFFE93030;
    private final int mDownColor = 0xFF00A846;
    private final int colorDIF = Color.parseColor("#000000");
    private final int colorDEA = Color.parseColor("#FF9900");
    /**
     * Largest volume among the visible bars, rebuilt by resetMaxValue before each volume draw and
     * used as the divisor when scaling bar heights.
     */
    long mMaxValue;
    private int mDip1;
    /**
     * Index of the first visible bar, written by whichever painter ran last.
     */
    private int offset;
    private long[] mKVolData;
    private long[][] mAvgVol;
    /**
     * One row per bar: date as yyyyMMdd int, then open, high, low and close as converted by
     * PriceUtil.traPrice.
     */
    int[][] kData = null;
    /**
     * One row per bar: short EMA, long EMA, DIFF, DEA and the MACD bar, all from closes multiplied
     * by 10 and truncated to int.
     */
    private int[][] mMacd;
    private List<Resp1370AK> aKList;
    Resp1370 resp1370;
    private final List<KDJBean> kdjList = new ArrayList<>();
    /**
     * Stays -1 until setResp1370 runs; onDraw draws nothing for any value other than 0, 1 or 2.
     */
    private int drawType = -1;

    public KChildChartView(Context context) {
        this(context, null);
    }

    public KChildChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public KChildChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // One dp in pixels, used as stroke width, as the inset inside the padding and as the
        // minimum bar width.
        mDip1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);

    }

    //渲染macd
    private void paintMacdLine(Canvas canvas) {
        // Every early return below calls restore, so each save is matched even when nothing is
        // drawn.
        canvas.save();  //解裁剪
        if (resp1370 == null) {
            canvas.restore();
            return;
        }
        int unitNum = this.unitNum;
        // Number of bars hidden to the left; with 120 bars and 60 visible units, drawing starts at
        // index 60.
        int viewDis = resp1370.getNum() - unitNum;
        //是否包含小于0的值
        if (viewDis < 0) {
            offset = 0;
        } else {
            offset = viewDis;
        }

        if (mMacd == null) {
            canvas.restore();
            return;
        }
        // Both extremes start at 0, so the range always spans the zero line; values from -30 to 50
        // give maxMinus 80.
        int maxValue = 0;
        int minValue = 0;
        for (int i = offset; i < mMacd.length; i++) {
            maxValue = Math.max(maxValue, Math.max(Math.max(mMacd[i][2], mMacd[i][3]), mMacd[i][4]));
            minValue = Math.min(minValue, Math.min(Math.min(mMacd[i][2], mMacd[i][3]), mMacd[i][4]));
        }
        int maxMinus = Math.abs(maxValue) + Math.abs(minValue);
        if (maxMinus == 0) {
            canvas.restore();//解裁剪
            return;
        }


        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop() + mDip1;
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom() + mDip1;
        canvas.clipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);  //配合restore()裁剪，分割画布
        int drawHeight = viewHeight - (paddingBottom + paddingTop);
        int originY;
        // Y of the zero line inside the draw area; drawHeight 80, minValue -30 and maxMinus 80
        // give 80 - 30 = 50, so zero sits 30 px above the bottom.
        if (minValue < 0) {
            originY = drawHeight - Math.abs(minValue) * drawHeight / maxMinus;
        } else {
            originY = drawHeight;
        }

        float dataWidth = unitWidth;
        mPaint.setStrokeWidth(mDip1);
        for (int i = offset; i < mMacd.length; i++) {
            // x is the centre of unit i and x2 the centre of the next unit, so DIF and DEA
            // segments join neighbouring bar centres.
            float x = paddingLeft + (i - offset) * dataWidth + unitDrawWidth / 2.0F;
            float x2 = paddingLeft + (i + 1 - offset) * dataWidth + unitDrawWidth / 2.0F;
            // The last bar has no next point, so it gets only its histogram bar.
            if (i < mMacd.length - 1) {
                mPaint.setColor(colorDIF);
                // The product is integer-divided before the float add, so each y value is
                // truncated to whole pixels.
                canvas.drawLine(x, paddingTop + originY - mMacd[i][2] * drawHeight / maxMinus,
                        x2, paddingTop + originY - mMacd[i + 1][2] * drawHeight / maxMinus,
                        mPaint);
                mPaint.setColor(colorDEA);
                canvas.drawLine(x, paddingTop + originY - mMacd[i][3] * drawHeight / maxMinus,
                        x2, paddingTop + originY - mMacd[i + 1][3] * drawHeight / maxMinus,
                        mPaint);

            }
            // Positive bars use the up colour; zero and negative bars use the down colour.
            if (mMacd[i][4] > 0) {
                mPaint.setColor(mUpColor);
            } else {
                mPaint.setColor(mDownColor);
            }
            // Each histogram bar is a vertical line from the zero line up for positive values and
            // down for negative ones.
            canvas.drawLine(x, paddingTop + originY, x, paddingTop + originY - mMacd[i][4] * drawHeight / maxMinus, mPaint);
        }

        canvas.restore();//解裁剪
    }

    //渲染kdj
    private void paintKdjLine(Canvas canvas) {
        canvas.save();  //解裁剪

        if (aKList == null || aKList.isEmpty()) {
            canvas.restore();
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop() + mDip1;
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom() + mDip1;
        canvas.clipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);  //配合restore()裁剪，分割画布

        int drawHeight = viewHeight - (paddingBottom + paddingTop);
        float dataWidth = unitWidth;
        int[] colors = kdjColors;
        int unitNum = this.unitNum;
        // Same visible-window rule as the MACD painter: the first visible index never goes below
        // 0.
        offset = Math.max(0, resp1370.getNum() - unitNum);

        mPaint.setStrokeWidth(mDip1);
        //best value for kdj draw
        float maxValue = Float.MIN_VALUE;
        float minValue = Float.MAX_VALUE;
        // Only the visible KDJ entries set the vertical range, so the lines always fill the draw
        // height.
        for (int i = offset; i < kdjList.size(); i++) {
            minValue = Math.min(minValue, Math.min(kdjList.get(i).k, Math.min(kdjList.get(i).d, kdjList.get(i).j)));
            maxValue = Math.max(maxValue, Math.max(kdjList.get(i).k, Math.max(kdjList.get(i).d, kdjList.get(i).j)));
        }
        float mBestValue = maxValue - minValue;
        // The loop stops one short of the end because each step draws a segment to the following
        // entry.
        for (int i = offset; i < kdjList.size() - 1; i++) {
            float x = paddingLeft + (i - offset) * dataWidth + unitDrawWidth / 2.0F;
            float x2 = paddingLeft + (i + 1 - offset) * dataWidth + unitDrawWidth / 2.0F;

            //指标K 灰色
            float kY1 = paddingTop + drawHeight - (kdjList.get(i).k - minValue) * drawHeight / mBestValue;
            float kY2 = paddingTop + drawHeight - (kdjList.get(i + 1).k - minValue) * drawHeight / mBestValue;
            mPaint.setColor(colors[0]);
            canvas.drawLine(x, kY1,
                    x2, kY2,
                    mPaint);

            //指标D 黄色
            float dY1 = paddingTop + drawHeight - (kdjList.get(i).d - minValue) * drawHeight / mBestValue;
            float dY2 = paddingTop + drawHeight - (kdjList.get(i + 1).d - minValue) * drawHeight / mBestValue;
            mPaint.setColor(colors[1]);
            canvas.drawLine(x, dY1,
                    x2, dY2,
                    mPaint);

            //指标J 紫色
            float jY1 = paddingTop + drawHeight - (kdjList.get(i).j - minValue) * drawHeight / mBestValue;
            float jY2 = paddingTop + drawHeight - (kdjList.get(i + 1).j - minValue) * drawHeight / mBestValue;
            mPaint.setColor(colors[2]);
            canvas.drawLine(x, jY1,
                    x2, jY2,
                    mPaint);
        }
        canvas.restore();//解裁剪
    }

    //渲染量
    private void paintVolAvgLine(Canvas canvas) {
        canvas.save();  //解裁剪
        // The bar data must exist before anything is drawn; the early return still restores the
        // canvas.
        if (resp1370 == null || kData == null || kData.length == 0) {
            canvas.restore();
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop() + mDip1;
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom() + mDip1;
        canvas.clipRect(paddingLeft, paddingTop, viewWidth - paddingRight, viewHeight - paddingBottom);  //配合restore()裁剪，分割画布
        int drawHeight = viewHeight - (paddingBottom + paddingTop);
        int size = this.unitNum;
        offset = Math.max(0, resp1370.getNum() - size);

        LogBus.i(TAG, String.format("kChild size: %d, offset: %d", size, offset));
        float dataWidth = unitWidth;
        // Bars are one dp narrower than their unit to leave a gap, but never narrower than one dp.
        float itemWidth = dataWidth - mDip1;
        if (itemWidth < mDip1) {
            itemWidth = mDip1;
        }

        // Exclusive end index: the visible window, cut short if kData has fewer rows.
        int length = Math.min(size + offset, kData.length);
        int dataIndex = Math.max(resp1370.getNum() - 1, 0);   //最后一日昨收
        int yClose = kData[dataIndex][4];
        int rectColor;
        long[] mKVolData = this.mKVolData;
        mPaint.setStrokeWidth(mDip1);
        for (int i = offset; i < length; i++) {
            float x = paddingLeft + (i - offset) * dataWidth;
            // A bar counts as up when close is at least open.
            rectColor = kData[i][4] >= kData[i][1] ? mUpColor : mDownColor;
            long max = mMaxValue;

            // Guards the division inside getTopDistance.
            if (max == 0) {
                canvas.restore();
                return;
            }
            int top = (int) getTopDistance(mKVolData[i], max, paddingTop, drawHeight);
            //设置空心矩形
            if (rectColor == mUpColor) {  //阳线
                mPaint.setColor(rectColor);
                float offsetLeft = 0;
                float offsetRight = 0;
                if (itemWidth <= mDip1) {
                    offsetRight = 0;
                    offsetLeft = 0;
                    mPaint.setStyle(Paint.Style.FILL);
                } else {
                    if (itemWidth - 1 > 0) {
                        offsetRight = 1;
                        offsetLeft = 1;
                    }
                    mPaint.setStyle(Paint.Style.STROKE);
                }
                // Bars run from the scaled top down to one dp above the view's bottom edge.
                canvas.drawRect(x + offsetLeft, top, x + itemWidth - offsetRight, getHeight() - mDip1, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(rectColor);
                canvas.drawRect(x, top, x + itemWidth, getHeight() - mDip1, mPaint);
            }
        }

        long[][] avgDatas = mAvgVol;
        final int[] colors = mAvgsColors;
        final int[] avgs = mAvgs;
        if (avgDatas == null) {
            canvas.restore();
            return;
        }

        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < avgs.length; i++) {
            int mAvg = avgs[i];
            // Skips an average when there are fewer bars than its period, or when the first
            // visible index lies past the average data.
            if (kData.length < mAvg
                    || avgDatas.length <= offset) {
                continue;
            }
            mPaint.setColor(colors[i]);
            // Starts at the first index where the average exists; period 10 with offset 0 starts
            // at 9, while offset 50 starts at 50.
            int startIndex = Math.max(offset, mAvg - 1);
            float startX = paddingLeft + (startIndex - offset) * dataWidth + unitDrawWidth / 2.0F;
            int startY = (int) getTopDistance(avgDatas[startIndex][i], mMaxValue, paddingTop, drawHeight);
            for (int j = startIndex; j < length && j < avgDatas.length; j++) {
                float nextX = paddingLeft + (j - offset) * dataWidth + unitDrawWidth / 2.0F;
                int nextY = (int) getTopDistance(avgDatas[j][i], mMaxValue, paddingTop, drawHeight);
                // Zero averages (the rows before a period fills) draw no segment but still move
                // the start point forward.
                if (avgDatas[j][i] > 0)
                    canvas.drawLine(startX, startY, nextX, nextY, mPaint);
                startX = nextX;
                startY = nextY;
            }
        }
        canvas.restore();//解裁剪
    }

    /**
     * @param value      某一数据
     * @param max        所有数据中最大数据
     * @param drawHeight 图表的高度
     */
    private long getTopDistance(long value, long max, int paddingTop, int drawHeight) {
        // Maps 0 to the bottom row and max to the top row using long integer division; drawHeight
        // 101, value 50 and max 100 give paddingTop + 50.
        return ((drawHeight - 1) - (((drawHeight - 1)) * value) / max) + paddingTop;
    }

    public void resetMaxValue() {
        if (resp1370 == null) {
            return;
        }
        long[] mKVolData = this.mKVolData;
        int[][] kData = this.kData;
        // Without volume data the view is only invalidated and mMaxValue keeps its old value.
        if (mKVolData == null) {
            invalidate();
            return;
        }
        mMaxValue = 0;
        int size = this.unitNum;
        // Start of the visible window; when it is not positive it is recomputed with the same
        // expression clamped at 0, so it becomes 0.
        int ri = resp1370.getNum() - size;
        if (ri <= 0) {
            ri = Math.max(0, resp1370.getNum() - unitNum);
        }
        int count = Math.min(ri + size, kData.length);
        for (; ri < count; ri++) {
            if (mKVolData[ri] > mMaxValue) {
                mMaxValue = mKVolData[ri];
            }
        }
        // A floor of 2 keeps the divisor in getTopDistance above zero for silent windows.
        if (mMaxValue < 2) {
            //最大值最小为2
            mMaxValue = 2;
        }

    }

    private void doKDJ() {
        if (aKList == null || aKList.isEmpty()) {
            return;
        }
        // The list is rebuilt from scratch, so entries line up one-to-one with aKList.
        kdjList.clear();
        for (int i = 0; i < aKList.size(); i++) {
            Resp1370AK item = aKList.get(i);
            float llv9 = Float.MAX_VALUE;
            float hhv9 = Float.MIN_VALUE;
            float rsv9 = 0.0F;
            float k9 = 0.0F;
            float d9 = 0.0F;
            float j9 = 0.0F;
            KDJBean kdjBean;
            //求最高最低价
            for (int n9 = 0; n9 < 9; n9++) {
                if (i - n9 < 0) {
                    break;
                }
                // Prices that fail to parse count as 0.
                float low = MathUtil.Companion.parseFloat(aKList.get(i - n9).getfLow(), 0);
                float high = MathUtil.Companion.parseFloat(aKList.get(i - n9).getfHigh(), 0);
                llv9 = Math.min(llv9, low);
                hhv9 = Math.max(hhv9, high);
            }
            //计算RSV
            if (hhv9 != llv9) {
                rsv9 = (MathUtil.Companion.parseFloat(item.getfClose(), 0) - llv9) / (hhv9 - llv9) * 100.0F;
            }

            // The first bar seeds K, D and J with its own RSV, since there is no earlier value to
            // smooth.
            if (i == 0) {
                k9 = rsv9;
                d9 = rsv9;
                j9 = rsv9;
            } else {
                // K = (2·prevK + RSV)/3, D smooths K the same way, and J = 3K − 2D; prevK 50 and
                // RSV 80 give K 60.
                k9 = (2.0F * kdjList.get(i - 1).k + rsv9) / 3.0F;
                d9 = (2.0F * kdjList.get(i - 1).d + k9) / 3.0F;
                j9 = 3.0F * k9 - 2.0F * d9;
            }
            kdjBean = new KDJBean(k9, d9, j9);
            kdjList.add(kdjBean);
        }
    }

    private void doAvg() {
        int[][] arr = kData;
        if (arr.length == 0) {
            return;
        }
        // Resets the drawn averages to 5 and 10 on every recompute.
        mAvgs = new int[]{5, 10};
        mAvgVol = new long[arr.length][mMAs.length];
        long[] kvols = mKVolData;
        // Each period keeps a running sum: it adds the new volume and drops the one that just left
        // the window.
        for (int i = 0; i < mMAs.length; i++) {
            long total = 0;
            for (int j = 0; j < arr.length; j++) {
                int mayInt = mMAs[i];
                if (j >= mayInt) {
                    total -= kvols[j - mayInt];
                }
                total += kvols[j];

                // Averages are stored only once the window is full, so the divisor is the full
                // period; with period 5, row 4 holds the sum of rows 0–4 divided by 5. Earlier
                // rows stay 0.
                if (j >= mayInt - 1) {
                    mAvgVol[j][i] = (total / Math.min(j + 1, mayInt));
                }
            }
        }
    }

    private void doMACD() {
        int[] arralist = new int[3];
        // Periods come from MMKV settings, falling back to the defaults in IndexMACDSetActivity.
        final int N1 = MMKVUtil.getInstance().getInt("macd_diff_short", IndexMACDSetActivity.MACD_DIFF_SHORT_DEFAULT);
        final int N2 = MMKVUtil.getInstance().getInt("macd_diff_long", IndexMACDSetActivity.MACD_DIFF_LONG_DEFAULT);
        final int M = MMKVUtil.getInstance().getInt("macd_dea_short", IndexMACDSetActivity.MACD_DEA_M_DEFAULT);
        arralist[0] = N1;
        arralist[1] = N2;
        arralist[2] = M;
        final int NN1 = arralist[0];
        final int NN2 = arralist[1];
        int[][] arr = kData;
        if (arr.length == 0) {
            return;
        }
        //计算EMA(12)=昨日EMA(12)*11/13+当日收盘*2/13
        //计算EMA(26)=昨日EMA(26)*25/27+当日收盘*2/27
        //计算DIFF=EMA(12)-EMA(26)
        //计算DEA(9)=前一日DEA(9)*8/10+当日DIFF*2/10
        //计算MACD=2*(DIFF-DEA)
        double[] N1_EMA = new double[arr.length];
        double[] N2_EMA = new double[arr.length];
        double[] MACD_DIFF = new double[arr.length];
        double[] MACD_DEA = new double[arr.length];
        double[] MACD = new double[arr.length];
        mMacd = new int[arr.length][5];
        int index = 0;
        // The first bar seeds both EMAs with its close × 10, so DIFF, DEA and the bar start at 0.
        mMacd[0][index++] = (int) (N1_EMA[0] = arr[0][4] * 10);
        mMacd[0][index++] = (int) (N2_EMA[0] = arr[0][4] * 10);
        mMacd[0][index++] = (int) (MACD_DIFF[0] = N1_EMA[0] - N2_EMA[0]);
        mMacd[0][index++] = (int) (MACD_DEA[0] = MACD_DIFF[0]);
        mMacd[0][index++] = (int) (MACD[0] = (MACD_DIFF[0] - MACD_DEA[0]));
        for (int i = 1; i < arr.length; i++) {
            index = 0;
            // EMA with weight 2/(N+1): (prev·(N−1) + close·10·2)/(N+1); for N 12 that is
            // prev·11/13 + close·20/13. The int copy truncates, but the double arrays keep full
            // precision for the next step.
            mMacd[i][index++] = (int) (N1_EMA[i] = (N1_EMA[i - 1] * (NN1 - 1) + arr[i][4] * 10 * 2) / (NN1 + 1));
            mMacd[i][index++] = (int) (N2_EMA[i] = (N2_EMA[i - 1] * (NN2 - 1) + arr[i][4] * 10 * 2) / (NN2 + 1));
            mMacd[i][index++] = (int) (MACD_DIFF[i] = N1_EMA[i] - N2_EMA[i]);
            mMacd[i][index++] = (int) (MACD_DEA[i] = (MACD_DEA[i - 1] * (M - 1) + MACD_DIFF[i] * 2) / (M + 1));
            // The MACD bar is twice the gap between DIFF and DEA.
            mMacd[i][index++] = (int) (MACD[i] = (MACD_DIFF[i] - MACD_DEA[i]) * 2);
        }
    }


    public void setResp1370(Resp1370 response, int drawType) {
        // A null response, a negative count or an empty bar list is ignored and the previous data
        // is kept.
        if (response == null || response.getNum() < 0) return;
        if (response.getAk() == null || response.getAk().isEmpty()) {
            return;
        }
        this.resp1370 = response;
        this.aKList = response.getAk();
        this.drawType = drawType;
        // Arrays are sized by getNum and filled from getAk().get(i), so the list must hold at
        // least getNum bars.
        kData = new int[response.getNum()][5];
        mKVolData = new long[response.getNum()];
        for (int i = 0; i < response.getNum(); i++) {
            Resp1370AK ak = response.getAk().get(i);
            // The first eight characters of the time string are parsed as an int date.
            kData[i][0] = Integer.parseInt(ak.getJclTime().substring(0, 8));
            kData[i][1] = PriceUtil.traPrice(ak.getfOpen());
            kData[i][2] = PriceUtil.traPrice(ak.getfHigh());
            kData[i][3] = PriceUtil.traPrice(ak.getfLow());
            kData[i][4] = PriceUtil.traPrice(ak.getfClose());
            mKVolData[i] = PriceUtil.traPriceDivide(ak.getdVolume());
        }
        // Only the selected indicator is computed; series for other types keep whatever an earlier
        // call left.
        if (drawType == 0) {
            doAvg();
        } else if (drawType == 1) {
            doMACD();
        } else if (drawType == 2) {
            doKDJ();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (drawType) {
            case 0:
                // Volume mode recomputes the visible maximum on every draw, so scrolling or a
                // change in unitNum rescales the bars.
                resetMaxValue();
                paintVolAvgLine(canvas);
                break;
            case 1:
                paintMacdLine(canvas);
                break;
            case 2:
                paintKdjLine(canvas);
                break;
        }
    }

    /**
     * Returns the live list, which doKDJ clears and refills on the next KDJ update.
     */
    public List<KDJBean> getKdjList() {
        return kdjList;
    }

    /**
     * Rows are in the layout described on mMacd; null until MACD has been computed.
     */
    public int[][] getmMacd() {
        return mMacd;
    }

    /**
     * Null until a volume update runs doAvg; one column per mMAs period.
     */
    public long[][] getMAVol() {
        return mAvgVol;
    }

    /**
     * Reflects whichever painter ran most recently.
     */
    public int getOffset() {
        return offset;
    }
}
