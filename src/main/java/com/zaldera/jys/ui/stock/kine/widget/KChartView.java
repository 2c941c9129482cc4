/*
 * Draws the main candlestick pane of a stock chart and layers optional indicator overlays on it.
 * setResp1370 supplies the bars (akList). Each onDraw picks the newest unitNum bars and computes a
 * shared price range in hundredths (mMaxValue, mMinValue, dValue), which the candles and many
 * overlays map through. It then paints grid, axis text, gap bands, candles and overlays in a fixed
 * order. paintKline rebuilds kData, maArray and the candleBeans cache of per-bar screen geometry,
 * and the overlays drawn after it read candleBeans by position instead of recomputing y values.
 * Each overlay has a setter and a clear method, clearAllIndex resets them together, and many steps
 * reset the shared mPaint and mTextPaint before setting colors.
 */
package com.zaldera.jys.ui.stock.kine.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.ArraysUtil;
import com.zaldera.common.util.BitmapUtil;
import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.TopLevelUtilKt;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.ui.stock.kine.main.bean.BollBean;
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.CybpBean;
import com.zaldera.jys.ui.stock.kine.main.bean.DkdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.DybpBean;
import com.zaldera.jys.ui.stock.kine.main.bean.HjdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.JhbdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.LFQMBean;
import com.zaldera.jys.ui.stock.kine.main.bean.NxfjxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QkcbxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QkxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QsgdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.SbfBean;
import com.zaldera.jys.ui.stock.kine.main.bean.XrzlBean;
import com.zaldera.jys.util.ListMan;
import com.zaldera.jys.util.MathUtil;
import com.zaldera.jys.util.chart.LinesIntersect;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 绘制K线
 */
public class KChartView extends UnitView {

    private static final String TAG = "KChartView";

    /**
     * Top of the vertical scale, in hundredths of a price unit. resetMaxMinValue sets it from the
     * visible bars and then widens it for BXCBX and PWGDBS values. A price p is drawn at a height
     * proportional to p * 100 - mMinValue over dValue.
     */
    private int mMaxValue = Integer.MIN_VALUE;//局限最大值
    /**
     * Bottom of the same scale. Every hundredths-based y mapping subtracts this first, so a value
     * equal to mMinValue lands on the bottom row of the view.
     */
    private int mMinValue = Integer.MAX_VALUE;//局限最小值
    /**
     * Unscaled highest high of the visible bars, never widened. The Dybp, Qkcbx and NXFJX lines
     * map prices with maxPrice and minPrice instead of the hundredths range, and onDrawListener
     * receives both. Float.MIN_VALUE is the smallest positive float, so the start value is just
     * above zero.
     */
    private float maxPrice = Float.MIN_VALUE;//局限最大值
    private float minPrice = Float.MAX_VALUE;//局限最小值
    /**
     * Size and end x of the top axis label, refreshed by paintCoordinateParam on each draw.
     */
    private int maxValueTextWidth = 0;
    private int maxValueTextHeight = 0;
    private float maxValueTextEndX = 0;

    /**
     * Span mMaxValue - mMinValue. resetMaxMinValue keeps it at least 1, so the divisions in
     * getTopDistance, paintHJD and paintBXCBX never divide by zero.
     */
    private int dValue = 1;

    /**
     * Index of the first bar on screen: the size of akList minus unitNum, floored at 0, so the
     * chart shows the newest bars. Overlay lists use the same absolute index as akList and
     * subtract this to reach candleBeans. Example: 300 bars and unitNum 60 give 240.
     */
    private int dataOffset;
    int offset;

    private Paint mPaint;
    private Path mPath;
    /**
     * Shared text paint. initTextPaint resets it to textSizeDef before an overlay sets its own
     * color and alignment.
     */
    private final TextPaint mTextPaint = new TextPaint();
    private float textSizeDef = 10;

    /**
     * Whether paintMALine draws. clearMA and setMaLine change it, and initMASum fills mMAs only
     * while it is true.
     */
    boolean maLine = true;

    /**
     * Moving-average periods in display order. Entry j owns column j of maArray and color
     * MA_COLORS[j].
     */
    private ArrayList<Integer> mMAs = new ArrayList<>();//记录每条均线的天数
    /**
     * Moving averages per bar and per mMAs entry, in tenths of the kData unit (ten times the
     * summed closes divided by the period). Bars before the first full window hold Long.MAX_VALUE.
     */
    long[][] maArray = null;
    private int mUpColor = 0xFFE93030;
    private int mDownColor = 0xFF00A846;
    /**
     * Reusable path for the MA, DKD and BOLL lines. Each user resets it before building, either
     * directly or through drawLinePath.
     */
    private final Path linePath = new Path();
    /**
     * Bars as rows of {time, open, high, low, close}. The time is the first 12 characters of
     * getJclTime parsed as a long and stays 0 when the text is shorter. Prices come from
     * PriceUtil.traPrice, and the drawing code subtracts mMinValue from them directly. Rebuilt by
     * setResp1370 and again by each paintKline.
     */
    long[][] kData = null;

    private OnDataListener onDataListener;
    private OnDrawListener onDrawListener;

    private Bitmap bitmapSY = null;

    /**
     * Screen geometry of each drawn bar, left to right, starting at dataOffset. paintKline refills
     * it on every draw. Later overlays index it with i - dataOffset and stop once that index runs
     * past its end.
     */
    private final List<CandleBean> candleBeans = new ArrayList<>();


    public KChartView(Context context) {
        this(context, null);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs after the superclass constructor and after the field initializers, so
        // longhuOffset still holds its dp value when init converts it.
        init();
    }

    private void init() {
        // Creates the paints, dp-based sizes and scaled icons once per view. The per-indicator
        // init helpers run last, so their bitmaps and sizes exist before the first onDraw.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Default text size for initTextPaint: 10sp converted to pixels.
        textSizeDef = dp2sp(10);
        mDip5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        mDip6 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        mDip1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        jzWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        jzTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, dm);
        mDip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);

        pJZ = new Paint();
        pJZ.setStyle(Paint.Style.FILL);
        pJZ.setColor(Color.parseColor("#33FF861D"));

        tpJZ = new TextPaint();
        tpJZ.setAntiAlias(true);
        tpJZ.setColor(Color.parseColor("#FF6716"));
        tpJZ.setTextSize(jzTextSize);
        // The font top is negative. paintJZJY subtracts it to push a label baseline down from a
        // box top by the ascent.
        tpJZH = tpJZ.getFontMetrics().top;

        paintBXCBX = new Paint();
        paintBXCBX.setStyle(Paint.Style.STROKE);
        paintBXCBX.setStrokeWidth(mDip1);

        yAxisTS = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        tp = new TextPaint();
        tp.setColor(Color.parseColor("#999999"));
        tp.setTextSize(yAxisTS);
        Rect rect = new Rect();
        // The height of a sample price string becomes yAxisTextH. paintCoordinateParam uses it as
        // the baseline of the top label, which keeps that label inside the top edge.
        tp.getTextBounds("00.00", 0, 5, rect);
        yAxisTextH = Math.abs(rect.top) + Math.abs(rect.bottom);

        pBGLine = new Paint();
        pBGLine.setColor(Color.parseColor("#F5F5F5"));
        pBGLine.setStrokeWidth(2);
        // A two-pixel grid line drawn as mDip2 dashes separated by mDip2 gaps.
        pBGLine.setPathEffect(new DashPathEffect(new float[]{mDip2, mDip2}, 0));

        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        // Dashed effect, 2dp on and 1dp off, for the connector lines of Qsgd signals.
        pathEffectBS = new DashPathEffect(new float[]{dp2pxF(2), dp2pxF(1)}, 0);
        paintBS = new Paint();
        paintBS.setPathEffect(pathEffectBS);

        paintPWGD = new Paint();
        paintPWGD.setStyle(Paint.Style.FILL);
        paintPWGD.setColor(IndexColorsMan.INDEX_PWGD_COLORS[0]);

        tpPWGDBS = new TextPaint();
        tpPWGDBS.setTextSize(yAxisTS);
        tpPWGDBS.setAntiAlias(true);
        tpPWGDBS.setTextAlign(Paint.Align.CENTER);

        hjgjTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        bitmapSY = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanyang);
        bitmapSY = BitmapUtil.scaleBitmap(bitmapSY, dp2pxF(10));

        // Converts the field's initial value of 2 from dp to pixels.
        longhuOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, longhuOffset, dm);
        rectF = new RectF();

        // Per-indicator setup. initQkcbx and initQkx have empty bodies.
        initHighLowTag();
        initLhb();
        initQsgd();
        initLfqm();
        initSbf();
        initDybp();
        initXrzl();
        initCybp();
        initQkcbx();
        initQkx();
        initJhbd();
        initNXFJX();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // Nothing is drawn until setResp1370 has supplied a non-empty bar list.
        if (null == akList || akList.isEmpty()) {
            return;
        }

        int w = getWidth();
        int h = getHeight();
        int topOffset = getPaddingTop();
        canvas.clipRect(getPaddingLeft(), topOffset, w - getPaddingRight(), h - getPaddingBottom());//裁剪边距
        // dataOffset and showNum must be set before resetMaxMinValue, because it scans the bars
        // from dataOffset.
        dataOffset = Math.max(0, akList.size() - unitNum);
        showNum = akList.size() - dataOffset;
        // The range is fixed before any painting, because the candles and every overlay that goes
        // through getTopDistance map their y values with it.
        resetMaxMinValue();
        // Layers are painted bottom to top. Grid, axis text and gap bands go under the candles.
        // paintKline then refills candleBeans for the overlays after it, and paintHighLowTag comes
        // last so its labels sit on top. paintGap reads the kData left by setResp1370 or by the
        // previous paintKline.
        paintBackground(canvas);
        paintCoordinateParam(canvas);
        paintGap(canvas);
        paintKline(canvas);
        paintQsgd(canvas);
        paintLFQM(canvas);
        paintMALine(canvas);
        paintBOLL(canvas);
        paintBXCBX(canvas);
        paintPWGDBS(canvas);
        paintDKD(canvas);
        paintHJD(canvas);
        paintLongHu(canvas);
        paintSbf(canvas);
        paintDybp(canvas);
        paintXrzl(canvas);
        paintCybp(canvas);
        paintQkcbx(canvas);
        paintQkx(canvas);
        paintJhbd(canvas);
        paintNXFJX(canvas);

        paintHighLowTag(canvas);

        if (onDrawListener != null) {
            // The listener receives only the visible bars and the bar-only price range, not the
            // widened hundredths range.
            onDrawListener.onShow(akList.subList(dataOffset, akList.size()), maxPrice, minPrice);
        }
    }

    public void setOnDrawListener(OnDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    private static final int colorTextHighLow = 0xFF333333;
    private boolean highLowTagEnable = true;
    /**
     * Horizontal and vertical run of the leader line from a candle to its high or low label.
     */
    private float xHighLowOffset;
    private float yHighLowOffset;

    public void setHighLowTagEnable(boolean paintMaxMinEnable) {
        this.highLowTagEnable = paintMaxMinEnable;
    }

    private void initHighLowTag() {
        xHighLowOffset = dp2pxF(10);
        yHighLowOffset = dp2pxF(5);
    }

    /**
     * 绘制最高最低标记
     *
     * @param canvas 画布
     */
    private void paintHighLowTag(Canvas canvas) {

        if (!highLowTagEnable) {
            return;
        }

        if (candleBeans.isEmpty()) {
            return;
        }

        // Screen y grows downward, so the highest price has the smallest yHigh and the lowest
        // price the largest yLow. Only strict comparisons replace a candidate, so ties keep the
        // earlier candle.
        CandleBean maxCb = candleBeans.get(0);
        CandleBean minCb = candleBeans.get(0);

        for (int i = 1; i < candleBeans.size(); i++) {
            if (candleBeans.get(i).yHigh < maxCb.yHigh) {
                maxCb = candleBeans.get(i);
            }

            if (candleBeans.get(i).yLow > minCb.yLow) {
                minCb = candleBeans.get(i);
            }
        }

        {

            initPaint(mPaint);
            mPaint.setColor(colorTextHighLow);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDip1);

            initTextPaint(mTextPaint);
            mTextPaint.setColor(colorTextHighLow);

            // The leader starts at the middle of the candle's high-to-low range, not at the high
            // itself.
            float startX = maxCb.xCenter;
            float startY = (maxCb.yHigh + maxCb.yLow) / 2;
            // String.valueOf of a float drops trailing zeros: 12.5f prints as 12.5.
            String highText = String.valueOf(maxCb.high);
            float highTextWidth = getTextWidth(highText, mTextPaint).width();
            float endXOffset = xHighLowOffset;
            float endYOffset = yHighLowOffset;
            float endX = 0;
            float endY = 0;

            // The label goes left only when the candle center leaves room for the text plus the
            // leader; otherwise it goes right, which keeps labels near the left edge on screen.
            // Example: center x 40, text width 35 and offset 10 give 40 > 45, which is false, so
            // the label goes right.
            if (startX > (highTextWidth + endXOffset)) {

                endX = startX - endXOffset;
                // For the high, the leader slants down by yHighLowOffset and the text baseline
                // sits at its end.
                endY = startY + endYOffset;
                canvas.drawLine(startX, startY, endX, endY, mPaint);
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(highText, endX, endY, mTextPaint);

            } else {

                endX = startX + endXOffset;
                endY = startY + endYOffset;
                canvas.drawLine(startX, startY, endX, endY, mPaint);
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(highText, endX, endY, mTextPaint);

            }
        }

        {
            // The low label reuses the paints set up for the high, and only the alignment changes.
            // Its leader slants upward by yHighLowOffset instead.
            float startX = minCb.xCenter;
            float startY = (minCb.yHigh + minCb.yLow) / 2;
            String lowText = String.valueOf(minCb.low);
            float lowTextWidth = getTextWidth(lowText, mTextPaint).width();
            float endXOffset = xHighLowOffset;
            float endYOffset = yHighLowOffset;
            float endX = 0;
            float endY = 0;

            if (startX > (lowTextWidth + endXOffset)) {

                endX = startX - endXOffset;
                endY = startY - endYOffset;
                canvas.drawLine(startX, startY, endX, endY, mPaint);
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(lowText, endX, endY, mTextPaint);

            } else {

                endX = startX + endXOffset;
                endY = startY - endYOffset;
                canvas.drawLine(startX, startY, endX, endY, mPaint);
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(lowText, endX, endY, mTextPaint);

            }
        }
    }

    private List<DkdBean> dkdList;

    public void setDkdData(List<DkdBean> dkdList) {
        this.dkdList = dkdList;
    }

    private void paintDKD(Canvas canvas) {
        // Draws the DKD line as runs of consecutive bars with equal state, each run in the up or
        // down color chosen by state > 0. Values are sarm scaled to hundredths and go through the
        // same range as the candles.
        if (dkdList == null || dkdList.isEmpty()) {
            return;
        }

        //如果最左侧的下标大于数据源
        if (dataOffset >= dkdList.size()) {
            return;
        }

        //最左侧的下标
        int x_st = dataOffset;

        // DKD strokes are 5 px wide with round caps.
        mPaint.reset();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(5);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStyle(Paint.Style.STROKE);

        //状态(大于0为上行颜色)
        int dsFlag = dkdList.get(x_st).state;
        // The long cast truncates sarm to hundredths: 10.256 becomes 1025.
        long ma = (long) (dkdList.get(x_st).sarm * 100);

        //竖线位置
        float startX = (x_st - dataOffset) * unitWidth + unitDrawWidth / 2f;
        //横线高度
        float startY = getTopDistance(ma - mMinValue, mMaxValue - mMinValue, getHeight());

        float lastX;
        float lastY;

        linePath.reset();

        if (dsFlag > 0) {
            mPaint.setColor(COLOR_DKD_UP);
        } else {
            mPaint.setColor(COLOR_DKD_DOWN);
        }

        // Number of segments in the current run. A value of 0 means the run holds a single point,
        // which is drawn as a dot.
        int count = 0;

        // Trace for states 1, 1, -1, -1, -1 from the first visible bar. The change at the third
        // bar strokes the up run over the first two points. The down run then starts at the third
        // point and is stroked after the loop. The segment joining the second and third points
        // belongs to neither run.
        for (int i = x_st + 1; i < dkdList.size(); i++) {
            DkdBean dkdBean = dkdList.get(i);

            lastX = (i - dataOffset) * unitWidth + unitDrawWidth / 2f;
            float buy = dkdBean.conbuy;
            ma = (long) (dkdBean.sarm * 100);
            lastY = getTopDistance(ma - mMinValue, mMaxValue - mMinValue, getHeight());

            int cjl = dkdList.get(i).state;
            // A run continues only while the state is exactly equal, so any change ends it, even
            // from one positive value to another.
            if (dsFlag == cjl) {
                if (count == 0) {
                    linePath.moveTo(startX, startY);
                    linePath.lineTo(lastX, lastY);
                } else {
                    linePath.lineTo(lastX, lastY);
                }
                count++;
            } else {
                if (count == 0) {
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(startX, startY, mDip1, mPaint);
                } else {
                    mPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawPath(linePath, mPaint);
                }

                // The new run starts at the bar where the state changed, in the color of its new
                // state.
                linePath.reset();
                dsFlag = cjl;
                if (dsFlag > 0) {
                    mPaint.setColor(COLOR_DKD_UP);
                } else {
                    mPaint.setColor(COLOR_DKD_DOWN);
                }
                count = 0;
                startX = lastX;
                startY = lastY;
            }
        }

        // Flushes the final run, because the loop draws only when the state changes.
        if (count == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(startX, startY, mDip1, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(linePath, mPaint);
        }

    }

    private HjdBean hjdBean;

    /**
     * Colors for the DKD runs and the four HJD level lines.
     */
    public static final int COLOR_DKD_UP = Color.parseColor("#FF2898");
    public static final int COLOR_DKD_DOWN = Color.parseColor("#35AEFE");
    public static final int COLOR_MD = Color.parseColor("#FFA000");
    public static final int COLOR_PW = Color.parseColor("#FF0000");
    public static final int COLOR_YL = Color.parseColor("#283EED");
    public static final int COLOR_QY = Color.parseColor("#6BA800");
    private float mDip2;

    private void paintHJD(Canvas canvas) {
        // Draws up to four horizontal levels across the last HJGJDrawLength units of the visible
        // window. It needs HJGJEnable, data from setHJGJData, a positive draw length and at least
        // two bars on screen.
        if (!HJGJEnable) {
            return;
        }

        if (hjdBean == null) {
            return;
        }

        // Bars actually on screen, which is fewer than unitNum when the list is short.
        int n = Math.min(unitNum, akList.size());
        //绘制长度
        int drawLen = HJGJDrawLength;

        // Example: n 60, drawLen 20 and unitWidth 10 span x from 400 to 600.
        if (drawLen > 0 && n > 1) {
            //最左边x坐标
            float left = (n - drawLen) * unitWidth;
            //最右边x坐标
            float right = n * unitWidth;

            mPaint.setColor(COLOR_QY);
            float y = 0;
            // A level is skipped when it holds Integer.MIN_VALUE, which setHJGJData stores when
            // parsing fails, or when it lies above mMaxValue. Levels below mMinValue map past the
            // bottom of the view and are clipped.
            if (iQY != Integer.MIN_VALUE) {
                if (mMaxValue >= iQY) {
                    // y is the fraction of the range below the top, times the view height.
                    // Example: mMaxValue 1200, dValue 200, a level of 1100 and height 400 give y
                    // 200.
                    y = (mMaxValue - iQY) * 1f / dValue * getHeight();
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }

            mPaint.setColor(COLOR_YL);
            if (iYL != Integer.MIN_VALUE) {
                y = 0;
                if (mMaxValue >= iYL) {
                    y = (mMaxValue - iYL) * 1f / dValue * getHeight();
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }

            mPaint.setColor(COLOR_MD);
            if (iMD != Integer.MIN_VALUE) {
                y = 0;
                if (mMaxValue >= iMD) {
                    y = (mMaxValue - iMD) * 1f / dValue * getHeight();
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }

            mPaint.setColor(COLOR_PW);
            if (iPW != Integer.MIN_VALUE) {
                y = 0;
                if (mMaxValue >= iPW) {
                    y = (mMaxValue - iPW) * 1f / dValue * getHeight();
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }
        }
    }

    public void setHJGJEnable(boolean HJGJEnable) {
        this.HJGJEnable = HJGJEnable;
    }

    private static final String TEXT_BP = "不破";
    private static final String TEXT_CY = "长阳";

    /**
     * Colors of the TEXT_BP and TEXT_CY labels drawn in paintCybp.
     */
    private final int colorBp = Color.parseColor("#C63520");
    private final int colorCy = Color.parseColor("#F30CEF");
    private static final String TAG_HJGJ = "HJGJ";

    public void setHJGJData(HjdBean hjdBean) {
        // Stores the bean, builds the four label strings and converts each level to hundredths for
        // paintHJD. A null bean only replaces hjdBean; the earlier levels and label strings stay
        // in their fields.
        this.hjdBean = hjdBean;

        if (hjdBean != null) {
            //强压线
            textQY = "强压线: " + PriceUtil.scale2(hjdBean.getQy());
            //压力线
            textYL = "压力线: " + PriceUtil.scale2(hjdBean.getYl());
            //黄金点
            textMD = "黄金点: " + PriceUtil.scale2(hjdBean.getMd());
            //破位线
            textPW = "破位线: " + PriceUtil.scale2(hjdBean.getPw());

            //获取文本中最长的一个
            List<String> textList = Arrays.asList(textMD, textPW, textYL, textQY);
            // Sorting by ascending length leaves the longest label last. Collections.sort is
            // stable, so among equal lengths the one listed later in the array ends up last.
            Collections.sort(textList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.length() - o2.length();
                }
            });
            textHJGJMax = textList.get(textList.size() - 1);
            ZGLog.i("HJGJ  textHJGJMax: " + textHJGJMax);

            //计算最大文本的绘制长度
            Rect rect = new Rect();
            // This also leaves the shared mTextPaint at hjgjTextSize until the next initTextPaint.
            mTextPaint.setTextSize(hjgjTextSize);
            mTextPaint.getTextBounds(textHJGJMax, 0, textHJGJMax.length(), rect);
            ZGLog.i("HJGJ rect: " + rect);

            // All four values are parsed before any is assigned. A parse failure therefore clears
            // all four levels together.
            try {
                float md = Float.parseFloat(hjdBean.getMd());
                float pw = Float.parseFloat(hjdBean.getPw());
                float yl = Float.parseFloat(hjdBean.getYl());
                float qy = Float.parseFloat(hjdBean.getQy());
                // The int cast truncates toward zero, so 3.456 becomes 345.
                iMD = (int) (md * 100);
                iPW = (int) (pw * 100);
                iYL = (int) (yl * 100);
                iQY = (int) (qy * 100);
                ZGLog.i("iMD: " + iMD + " iQY: " + iQY);
            } catch (Exception exception) {
                ZGLog.i("HJGJ parse: " + exception);
                iMD = Integer.MIN_VALUE;
                iPW = Integer.MIN_VALUE;
                iYL = Integer.MIN_VALUE;
                iQY = Integer.MIN_VALUE;
            }
        }
    }

    /**
     * iMD, iPW and iYL start at 0, while iQY starts at Integer.MIN_VALUE, the skip marker that
     * paintHJD tests.
     */
    private int iMD, iPW, iYL;
    private int iQY = Integer.MIN_VALUE;
    private String textMD = null;
    private String textPW = null;
    private String textYL = null;
    private String textQY = null;
    private String textHJGJMax = null;
    private boolean HJGJEnable = false;
    private float hjgjTextSize = 20;
    /**
     * Number of unit widths, counted back from the right end of the visible bars, that the HJD
     * lines span. A value of 0 or less draws nothing.
     */
    private int HJGJDrawLength = 0;

    public void setHJGJDrawLength(int drawLength) {
        ZGLog.i("HJGJ drawLength: " + drawLength);
        this.HJGJDrawLength = drawLength;
    }

    private Bitmap bitmapLongHu;
    private boolean longhuEnable = false;

    private void initLhb() {
        bitmapLongHu = BitmapFactory.decodeResource(getResources(), R.drawable.longhu_tag);
        bitmapLongHu = BitmapUtil.scaleBitmap(bitmapLongHu, dp2pxF(11));
    }

    private void paintLongHu(Canvas canvas) {
        // Marks each bar whose date appears in longhuRqList with an icon above the high, and
        // shades the bar of the selected date. It needs longhuEnable and a non-empty date list.
        if (!longhuEnable) {
            return;
        }

        if (null == akList || akList.isEmpty()) {
            return;
        }

        if (null == longhuRqList || longhuRqList.isEmpty()) {
            return;
        }

        for (int i = dataOffset; i < akList.size(); i++) {

            // Stops once the candle cache runs out, so the loop never indexes past candleBeans.
            if ((i - dataOffset) >= candleBeans.size()) {
                break;
            }

            String time = akList.get(i).getJclTime();
            CandleBean candleBean = candleBeans.get(i - dataOffset);

            if (time == null) {
                continue;
            }

            // Only times longer than 8 characters are matched, and their first 8 characters form
            // the date key.
            if (time.length() > 8) {

                String rq = time.substring(0, 8);

                if (longhuRqList.contains(rq)) {

                    mPaint.reset();

                    // The icon is centered on the candle and sits longhuOffset above the high. Its
                    // top is floored at 0, so icons on the tallest bars stay inside the view.
                    float left = candleBean.xCenter - bitmapLongHu.getWidth() / 2;
                    float top = Math.max(0, candleBean.yHigh - longhuOffset - bitmapLongHu.getHeight());
                    canvas.drawBitmap(bitmapLongHu, left, top, mPaint);

                    if (TextUtils.equals(rq, longhuDateSelected)) {
                        //画选中日期的背景
                        mPaint.reset();
                        mPaint.setStyle(Paint.Style.FILL);
                        mPaint.setColor(colorLonghuSelection);
                        // The highlight covers the candle's drawn width, from the icon top down to
                        // the bottom of the view.
                        float startX = (i - dataOffset) * unitWidth;
                        float endX = startX + unitDrawWidth;
                        canvas.drawRect(new RectF(startX, top, endX, getHeight()), mPaint);
                    }
                }
            }
        }
    }

    /**
     * Gap between the icon and the high. It is held in dp here and becomes pixels in init.
     */
    private float longhuOffset = 2;
    private String longhuDateSelected = "";
    private List<String> longhuRqList;
    private final int colorLonghuSelection = Color.parseColor("#33FB6729");

    public void setLonghuEnable(boolean longhuEnable) {
        this.longhuEnable = longhuEnable;
    }

    public void setLonghuRqList(List<String> longhuRqList) {
        this.longhuRqList = longhuRqList;
    }

    public void setLonghuDateSelected(String longhuDateSelected) {
        this.longhuDateSelected = longhuDateSelected;
    }

    private List<BxcbxBean> bxcbxList;

    public void setBxcbxData(List<BxcbxBean> bxcbxList) {
        this.bxcbxList = bxcbxList;
    }

    /**
     * 绘制背离线
     *
     * @param canvas 画布
     */
    private void paintBXCBX(Canvas canvas) {
        // Draws the cl10 and cl55 lines and fills the area between them. Entries where either
        // value is NaN are skipped, so the point lists hold only drawable bars and their positions
        // no longer match bar indexes.
        if (null == bxcbxList) {
            return;
        }

        ArrayList<PointF> mp10pList = new ArrayList<>();
        ArrayList<PointF> mp55pList = new ArrayList<>();

        mPath10.reset();
        mPath55.reset();

        // The first drawable point starts both paths, and every later point extends them.
        boolean moveTo = false;

        for (int i = dataOffset; i < bxcbxList.size(); i++) {
            BxcbxBean bxcbxBean = bxcbxList.get(i);
            if (Double.isNaN(bxcbxBean.getCl10()) || Double.isNaN(bxcbxBean.getCl55())) {
                continue;
            }

            float x = (i - dataOffset) * unitWidth + unitDrawWidth / 2f;

            int cl10 = (int) (bxcbxBean.getCl10() * 100);
            // Maps hundredths to y over the full view height: y = h * (1 - (v - mMinValue) /
            // dValue). Example: v 1100, mMinValue 1000, dValue 200 and h 400 give y 200.
            float y10 = getHeight() * (1 - (cl10 - mMinValue) * 1f / dValue);

            PointF point10 = new PointF(x, y10);

            int cl55 = (int) (bxcbxBean.getCl55() * 100);
            float y55 = getHeight() * (1 - (cl55 - mMinValue) * 1f / dValue);

            PointF point55 = new PointF(x, y55);

            if (!moveTo) {
                moveTo = true;
                mPath10.moveTo(x, y10);
                mPath55.moveTo(x, y55);
            } else {
                mPath10.lineTo(x, y10);
                mPath55.lineTo(x, y55);
            }

            mp10pList.add(point10);
            mp55pList.add(point55);
        }

        // The stroke style is set here because drawFill leaves paintBXCBX in FILL style from the
        // previous frame.
        paintBXCBX.setStyle(Paint.Style.STROKE);
        paintBXCBX.setColor(IndexColorsMan.BXCBX_COLORS[1]);
        canvas.drawPath(mPath10, paintBXCBX);//绘制背离10

        paintBXCBX.setColor(IndexColorsMan.BXCBX_COLORS[0]);
        canvas.drawPath(mPath55, paintBXCBX);//绘制背离55

        // The fill is drawn after the two lines, so it paints over them.
        paintBXCBXFill(canvas, mp10pList, mp55pList);
    }

    public void clearBXCBX() {
        bxcbxList = null;
    }

    /**
     * Reusable rectangle for the Cybp, Qkcbx and Qkx bodies.
     */
    private RectF rectF;

    /**
     * Start indexes of the segments where the cl10 line crosses the matching cl55 segment. Each
     * paintBXCBXFill rebuilds it.
     */
    ArrayList<Integer> listIndex = new ArrayList<>();

    /**
     * 绘制交叉线两边填充颜色
     *
     * @param canvas
     * @param mp10pList
     * @param mp55pList
     */
    private void paintBXCBXFill(Canvas canvas, ArrayList<PointF> mp10pList, ArrayList<PointF> mp55pList) {
        if (null == mp10pList || mp10pList.isEmpty() || null == mp55pList || mp55pList.isEmpty()) {
            return;
        }

        listIndex.clear();

        // Segment k runs from point k to point k + 1 on each line, and a crossing records that
        // start index. Example: crossings between points 3 and 4 and between 7 and 8 give [3, 7].
        for (int i = 1; i < mp10pList.size(); i++) {
            //判断两条线段是否有交叉点
            PointF p10s = mp10pList.get(i - 1);
            PointF p10e = mp10pList.get(i);
            PointF p55s = mp55pList.get(i - 1);
            PointF p55e = mp55pList.get(i);

            boolean has = LinesIntersect.isIntersect(p10s.x, p10s.y, p10e.x, p10e.y, p55s.x, p55s.y, p55e.x, p55e.y);
            if (has) {
                listIndex.add(i - 1);
            }
        }

        // With no crossings, one polygon covers the whole span: the upper line forward, then the
        // lower line backward, outlining the band between them. The lists are reversed and
        // appended to in place; paintBXCBX builds new lists on each draw.
        if (listIndex.isEmpty()) {

            mPathFill.reset();

            ArrayList<PointF> listPointFill;

            PointF p10s = mp10pList.get(0);
            PointF p55s = mp55pList.get(0);

            // A smaller y is higher on screen, so the fill color depends on which line is above at
            // the first point. BXCBX3_COLORS[0] is used when cl10 is above.
            if (p10s.y < p55s.y) {

                Collections.reverse(mp55pList);
                mp10pList.addAll(mp55pList);
                listPointFill = mp10pList;

                drawFill(canvas,IndexColorsMan.BXCBX3_COLORS[0], listPointFill);
            } else {

                Collections.reverse(mp10pList);
                mp55pList.addAll(mp10pList);
                listPointFill = mp55pList;

                drawFill(canvas,IndexColorsMan.BXCBX3_COLORS[1], listPointFill);
            }

        } else {
            //分段绘制交叉线左右两边的填充色

            ArrayList<PointF> listPointFill;
            ArrayList<PointF> listPointFill1;

            int fromIndex = 0;

            // Each crossing closes one band that starts at the previous crossing index, or at 0
            // for the first. With [3, 7] the bands span points 0 to 3 and 3 to 7, and the tail
            // after the loop spans 7 to the end.
            for (int index = 0; index < listIndex.size(); index++) {

                mPathFill.reset();

                int intersectLineIndex = listIndex.get(index);

                if (index > 0) {
                    fromIndex = listIndex.get(index - 1);
                }

                PointF p10s = mp10pList.get(fromIndex);
                PointF p55s = mp55pList.get(fromIndex);

                // After a crossing the lines have swapped sides by the next point, so the color is
                // judged at fromIndex + 1 instead of at the crossing's start point. In the example
                // the colors come from points 0, 4 and 8.
                if (fromIndex > 0) {
                    p10s = mp10pList.get(fromIndex + 1);
                    p55s = mp55pList.get(fromIndex + 1);
                }

                if (p10s.y < p55s.y) {

                    // Copying through new ArrayList lets each band be reversed and appended to
                    // without changing the point lists shared by all bands.
                    listPointFill = new ArrayList<>(mp10pList.subList(fromIndex, intersectLineIndex + 1));
                    listPointFill1 = new ArrayList<>(mp55pList.subList(fromIndex, intersectLineIndex + 1));
                    Collections.reverse(listPointFill1);
                    listPointFill.addAll(listPointFill1);

                    drawFill(canvas, IndexColorsMan.BXCBX3_COLORS[0], listPointFill);

                } else {

                    listPointFill = new ArrayList<>(mp10pList.subList(fromIndex, intersectLineIndex + 1));
                    listPointFill1 = new ArrayList<>(mp55pList.subList(fromIndex, intersectLineIndex + 1));
                    Collections.reverse(listPointFill);
                    listPointFill1.addAll(listPointFill);

                    drawFill(canvas, IndexColorsMan.BXCBX3_COLORS[1], listPointFill1);

                }
            }

            // latest + 1 always exists, because a crossing at start index k is found only when
            // point k + 1 exists.
            int latestInsertLineIndex = listIndex.get(listIndex.size() - 1);

            PointF p10s = mp10pList.get(latestInsertLineIndex + 1);
            PointF p55s = mp55pList.get(latestInsertLineIndex + 1);

            if (p10s.y < p55s.y) {

                listPointFill = new ArrayList<>(mp10pList.subList(latestInsertLineIndex, mp10pList.size()));
                listPointFill1 = new ArrayList<>(mp55pList.subList(latestInsertLineIndex, mp10pList.size()));
                Collections.reverse(listPointFill1);
                listPointFill.addAll(listPointFill1);

                drawFill(canvas, IndexColorsMan.BXCBX3_COLORS[0], listPointFill);

            } else {

                listPointFill = new ArrayList<>(mp10pList.subList(latestInsertLineIndex, mp10pList.size()));
                listPointFill1 = new ArrayList<>(mp55pList.subList(latestInsertLineIndex, mp10pList.size()));
                Collections.reverse(listPointFill);
                listPointFill1.addAll(listPointFill);

                drawFill(canvas, IndexColorsMan.BXCBX3_COLORS[1], listPointFill1);

            }
        }

    }

    /**
     * Maps the first 12 characters of a bar time to the two-character JZJY code drawn under or
     * over that bar.
     */
    private final HashMap<String, String> jzMap = new HashMap<>();

    public void setJzData(List<Resp1370AK> akList, String[] jzData) {
        // Fills jzMap only when the code array and the bar list have the same length, pairing them
        // by index; otherwise the previous map is kept. A code is used only when it has exactly
        // three characters and is not "100", and only its last two characters are stored. Example:
        // "015" stores "15". postInvalidate requests the redraw and may be called off the UI
        // thread.
        if (jzData != null && jzData.length > 0 && akList != null && akList.size() > 0) {
            if (jzData.length == akList.size()) {
                jzMap.clear();
                for (int i = 0; i < jzData.length; i++) {
                    String jzStr = jzData[i];
                    String timeText = akList.get(i).getJclTime();
                    if (timeText != null && timeText.length() >= 12) {
                        if (jzStr != null && jzStr.length() == 3 && !jzStr.equals("100")) {
                            jzMap.put(timeText.substring(0, 12), jzStr.substring(1, 3));
                        }
                    }
                }
            }
        }
        postInvalidate();
    }

    //绘制结构分析标签
    public void paintJZJY(Canvas canvas, int index, float x, int[] yArray) {
        // Draws a square JZJY tag for the bar at index: below the candle when the tag's first
        // digit is 0, and above it otherwise. x is the candle's left edge and yArray holds its
        // open, high, low and close y values. Returns without drawing when there is no response
        // data or no tag for the bar's time.
        if (ListMan.isEmpty(resp1370)) {
            return;
        }
        if (jzMap.isEmpty()) {
            return;
        }
        // The index is clamped into kData, so any int is accepted.
        int newIndex = index;
        if (newIndex < 0) {
            newIndex = 0;
        }
        if (newIndex >= kData.length) {
            newIndex = kData.length - 1;
        }

        // The key is kData's time column turned back into a string.
        String time = String.valueOf(kData[newIndex][0]);

        if (TextUtils.isEmpty(jzMap.get(time))) {
            return;
        }

        String data = jzMap.get(time);
        if (data == null) {
            return;
        }
        // Stored codes ending in 00 draw nothing.
        if (data.endsWith("00")) {
            return;
        }

        if (data.length() != 2) {
            return;
        }
        // The first character picks above or below, and the second is the text shown. A second
        // character of 9 switches to the solid color pair. Example: the stored code "09" draws a
        // white 9 on a #FA7070 box below the candle.
        String d1 = data.substring(0, 1);
        String d2 = data.substring(1, 2);
        // Centers a jzWidth-wide box over the candle body, starting (jzWidth - unitDrawWidth) / 2
        // left of the body's left edge.
        float left = x - (jzWidth - unitDrawWidth) / 2;

        int[] yA = new int[4];
        System.arraycopy(yArray, 0, yA, 0, 4);
        // After sorting a copy, yA[0] is the topmost of the four candle points and yA[3] the
        // lowest on screen. The caller's array keeps its order.
        Arrays.sort(yA);

        if ("0".equals(d1)) {
            if (d2.equals("9")) {
                pJZ.setColor(Color.parseColor("#FA7070"));
                tpJZ.setColor(Color.parseColor("#FFFFFF"));
            } else {
                pJZ.setColor(Color.parseColor("#3300A846"));
                tpJZ.setColor(Color.parseColor("#00A846"));
            }
            float tw = tpJZ.measureText(d2);
            Rect rect = new Rect();
            tpJZ.getTextBounds(d2, 0, d2.length(), rect);
            int h = rect.height();
            // A tag below the candle that would run past the bottom is pinned to the bottom edge
            // instead.
            if ((yA[3] + jzWidth) > getHeight()) {
                canvas.drawRect(left, getHeight() - jzWidth, left + jzWidth, getHeight(), pJZ);
                canvas.drawText(d2, left + jzWidth / 2 - tw / 2, getHeight() - h / 2, tpJZ);
            } else {
                canvas.drawRect(left, yA[3], left + jzWidth, yA[3] + jzWidth, pJZ);
                // tpJZH is the negative font top, so subtracting it moves the baseline down from
                // the box top by the ascent, and half the glyph height is added on top of that.
                canvas.drawText(d2, left + jzWidth / 2 - tw / 2, yA[3] - tpJZH + h / 2, tpJZ);
            }
        } else {
            if (d2.equals("9")) {
                pJZ.setColor(Color.parseColor("#00A846"));
                tpJZ.setColor(Color.parseColor("#FFFFFF"));
            } else {
                pJZ.setColor(Color.parseColor("#33FF861D"));
                tpJZ.setColor(Color.parseColor("#FF6716"));
            }
            float tw = tpJZ.measureText(d2);

            Rect rect = new Rect();
            tpJZ.getTextBounds(d2, 0, d2.length(), rect);
            int h = rect.height();
            // A tag above the candle that would cross the top is pinned at y 0.
            if ((yA[0] - jzWidth) < 0) {
                canvas.drawRect(left, 0, left + jzWidth, jzWidth, pJZ);
                canvas.drawText(d2, left + jzWidth / 2 - tw / 2, jzWidth - h / 2, tpJZ);
            } else {
                canvas.drawRect(left, yA[0], left + jzWidth, yA[0] - jzWidth, pJZ);
                canvas.drawText(d2, left + jzWidth / 2 - tw / 2, yA[0] - h / 2, tpJZ);
            }
        }
    }

    private void paintBackground(Canvas canvas) {

        // Three dashed lines split the height into four equal rows, matching the five axis labels
        // of paintCoordinateParam.
        float rowH = getHeight() / 4.0f;
        float width = getWidth();

        pBGLine.setColor(Color.parseColor("#F5F5F5"));

        for (int i = 1; i < 4; i++) {
            float y = i * rowH;
            canvas.drawLine(0, y, width, y, pBGLine);
        }
    }

    //创建paint所需参数
    Paint pBGLine;
    private Paint pJZ;
    private TextPaint tpJZ;
    float yAxisTS;
    private float tpJZH;
    float yAxisTextH;
    TextPaint tp;
    private Paint paintBS = null;
    private TextPaint tpPWGDBS;
    /**
     * Side length of the square JZJY tag, 15dp.
     */
    private float jzWidth;
    private float jzTextSize;

    private Paint paintPWGD;
    private float mDip1;
    private float mDip5;
    private float mDip6;

    private List<BollBean> bollList;

    public void setBollList(List<BollBean> bollList) {
        this.bollList = bollList;
    }

    public void clearBOLL() {
        bollList = null;
    }

    /**
     * Cached PointF objects from getPoints, overwritten in place by each BOLL pass.
     */
    private List<PointF> points;

    private void paintBOLL(Canvas canvas) {
        // Draws the middle, upper and lower BOLL lines one after another through a single cached
        // point list, so each pass must fill every point before drawLinePath reads it. Nothing is
        // drawn unless the list reaches past dataOffset.
        if (null == bollList || bollList.size() <= dataOffset) {
            return;
        }

        resetPaint();

        int h = getHeight();
        List<PointF> pointFList = getPoints(bollList.size() - dataOffset);

        for (int i = dataOffset; i < bollList.size(); i++) {
            int index = i - dataOffset;
            PointF point = pointFList.get(index);
            point.x = index * unitWidth + unitDrawWidth / 2f;
            double d = bollList.get(i).getBoll();
            // Values are rounded to thousandths, which matches mMinValue * 10 and dValue * 10.
            // Example: a boll of 10.505, mMinValue 1000, dValue 200 and height 401 give 400 - 400
            // * 505 / 2000 = 299.
            long ma = Math.round(d * 1000);
            point.y = getTopDistance(ma - mMinValue * 10, dValue * 10, h);
        }

        mPaint.setColor(bollLineMid);
        drawLinePath(canvas, mPaint, linePath, pointFList);

        for (int i = dataOffset; i < bollList.size(); i++) {
            int index = i - dataOffset;
            PointF point = pointFList.get(index);
            point.x = index * unitWidth + unitDrawWidth / 2f;
            double d = bollList.get(i).getUpper();
            long ma = Math.round(d * 1000);
            point.y = getTopDistance(ma - mMinValue * 10, dValue * 10, h);
        }

        mPaint.setColor(bollLineUp);
        drawLinePath(canvas, mPaint, linePath, pointFList);

        for (int i = dataOffset; i < bollList.size(); i++) {
            int index = i - dataOffset;
            PointF point = pointFList.get(index);
            point.x = index * unitWidth + unitDrawWidth / 2f;
            double d = bollList.get(i).getLower();
            long ma = Math.round(d * 1000);
            point.y = getTopDistance(ma - mMinValue * 10, dValue * 10, h);
        }

        mPaint.setColor(bollLineLow);
        drawLinePath(canvas, mPaint, linePath, pointFList);

    }

    /**
     * 买点图标
     */
    private Bitmap bitmapQsgdBuy = null;
    /**
     * 卖点图标
     */
    private Bitmap bitmapQsgdSell = null;
    /**
     * 买点虚线颜色
     */
    private final int colorQsgdBuy = Color.parseColor("#FE8D14");
    /**
     * 卖点虚线颜色
     */
    private final int colorQsgdSell = Color.parseColor("#0ACC78");

    private void initQsgd() {
        bitmapQsgdBuy = BitmapFactory.decodeResource(getResources(), R.drawable.index_qsgd_buy);
        bitmapQsgdBuy = BitmapUtil.scaleBitmap(bitmapQsgdBuy, dp2pxF(11));
        bitmapQsgdSell = BitmapFactory.decodeResource(getResources(), R.drawable.index_qsgd_sell);
        bitmapQsgdSell = BitmapUtil.scaleBitmap(bitmapQsgdSell, dp2pxF(11));
    }

    private List<QsgdBean> qsgdBeans;

    public void setQsgdData(List<QsgdBean> qsgdBeans) {
        this.qsgdBeans = qsgdBeans;
    }

    private void clearQsgd() {
        qsgdBeans = null;
    }

    private void paintQsgd(Canvas canvas) {
        // For each visible bar with a signal, draws a buy icon under the low or a sell icon over
        // the high, joined to the candle by a dashed line of at most bsLineLength. Buy status wins
        // when both are set.
        if (qsgdBeans == null || qsgdBeans.isEmpty()) {
            return;
        }

        for (int i = dataOffset; i < qsgdBeans.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);
            QsgdBean qsgdBean = qsgdBeans.get(i);

            //如果买点
            if (qsgdBean.getBuyStatus() == 1) {
                float x = candleBean.xCenter;
                float y = candleBean.yLow;
                float left = x - bitmapQsgdBuy.getWidth() / 2f;
                float top = 0;
                int canvasH = canvas.getHeight();

                // If the icon placed at the low would overflow the bottom, it is pinned to the
                // bottom, and the dashed line runs between the low and the icon top.
                if (y + bitmapQsgdBuy.getHeight() >= canvasH) {
                    top = canvasH - bitmapQsgdBuy.getHeight();
                } else {

                    float bottom = y + bitmapQsgdBuy.getHeight();
                    float bottomOffset = bsLineLength / 2f;

                    if ((bottom + bottomOffset) >= canvasH) {
                        // The expression reduces to canvasH minus the icon height. With less than
                        // half a line of room left, the icon is pinned to the bottom.
                        top = y + canvasH - y - bitmapQsgdBuy.getHeight();
                    } else {
                        // In the normal case the line starts bsOffset below the low, and the icon
                        // top sits up to bsLineLength further down. Example: canvasH 400, low y
                        // 300, icon 30, bsOffset 3 and bsLineLength 24 give a line from 303 to 327
                        // and the icon from 327 to 357.
                        float minTop = y + bsOffset;
                        float maxTop = canvasH - y - bitmapQsgdBuy.getHeight();
                        top = minTop + Math.min(bsLineLength, maxTop);
                        y = minTop;
                    }
                }

                //绘制虚线
                paintBS.setColor(colorQsgdBuy);
                canvas.drawLine(x, y, x, top, paintBS);

                canvas.drawBitmap(bitmapQsgdBuy, left, top, mPaint);

                //如果卖点
            } else if (qsgdBean.getSellStatus() == 1) {
                float x = candleBean.xCenter;
                float y = candleBean.yHigh;
                float left = x - bitmapQsgdSell.getWidth() / 2f;
                float top = y - bitmapQsgdSell.getHeight();

                // Sell icons are drawn at top minus their height, so top here is the icon's bottom
                // edge. When the icon would reach above 0, the line shrinks to a point and the
                // icon sits at y 0.
                if (top <= 0) {
                    top = bitmapQsgdSell.getHeight();
                    y = bitmapQsgdSell.getHeight();
                } else {
                    float y1 = y - bitmapQsgdSell.getHeight();
                    float offsetTop = bsLineLength / 2;
                    // With less than half a line of room above the icon, the icon is pinned at y
                    // 0, and the line runs from the high up to the icon's bottom.
                    if (y1 - offsetTop <= 0) {
                        top = bitmapQsgdSell.getHeight();
                    } else {
                        // The normal case mirrors the buy side. Example: high y 100, icon 30,
                        // bsOffset 3 and bsLineLength 24 give a line from 97 up to 73 and the icon
                        // from 43 to 73.
                        float minTop = y - bsOffset;
                        float maxTop = y - bitmapQsgdSell.getHeight();
                        float top1 = minTop - Math.min(bsLineLength, maxTop);
                        y = minTop;
                        top = top1;
                    }
                }

                //绘制虚线
                paintBS.setColor(colorQsgdSell);
                canvas.drawLine(x, y, x, top, paintBS);

                canvas.drawBitmap(bitmapQsgdSell, left, top - bitmapQsgdSell.getHeight(), mPaint);
            }
        }
    }

    private void paintMALine(Canvas canvas) {
        // Draws one polyline per mMAs entry from column j of maArray, in MA_COLORS[j]. Entries
        // holding Long.MAX_VALUE are the warm-up bars and are skipped, so each line starts at its
        // first full window.
        if (!maLine) {
            return;
        }
        if (maArray == null || maArray.length < 1 || maArray[0].length < 1) {
            return;
        }

        int h = getHeight();
        canvas.save();
        resetPaint();
        for (int j = 0; j < mMAs.size(); j++) {

            int day = mMAs.get(j);
            // A period is drawn only when there are more bars than the period, so with 60 bars a
            // 60-day line is skipped.
            if (maArray.length < day + 1) {
                continue;
            }

            mPaint.setColor(IndexColorsMan.MA_COLORS[j]);
            linePath.reset();
            //计算绘制线条起点的 x,y坐标

            boolean isStart = false;
            for (int i = dataOffset; i < maArray.length; i++) {
                int index = i - dataOffset;
                long ma = maArray[i][j];//求均线值
                if (ma != Long.MAX_VALUE) {
                    float x = index * unitWidth + unitDrawWidth / 2f;
                    // maArray is ten times the kData unit, so the range is scaled by 10 too.
                    // Example: an MA of 10200 with mMinValue 1000 and dValue 200 is 200 of 2000, a
                    // tenth of the way up.
                    float y = getTopDistance(ma - mMinValue * 10, dValue * 10, h);
                    if (isStart) {
                        linePath.lineTo(x, y);
                    } else {
                        isStart = true;
                        linePath.moveTo(x, y);
                    }
                }
            }
            canvas.drawPath(linePath, mPaint);
        }

        canvas.restore();
    }

    List<LFQMBean> lfqmBeans;

    public void setLFQMData(List<LFQMBean> lfqmBeans) {
        this.lfqmBeans = lfqmBeans;
    }

    private void paintLFQM(Canvas canvas) {
        // For each visible bar with position_b 1, draws the star icon under the low, plus two
        // labeled price lines for value_zc and value_yl that reach back nine units to the left.
        if (lfqmBeans == null) {
            return;
        }
        for (int i = dataOffset; i < lfqmBeans.size(); i++) {

            LFQMBean lfqmBean = lfqmBeans.get(i);

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            if (lfqmBean.position_b != 1) {
                continue;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);
            float tail1_x = candleBean.xCenter;
            float y1 = candleBean.yLow;

            float left = tail1_x - bitmapLFQM.getWidth() / 2f;
            int canvasH = canvas.getHeight();
            // Overwritten below: the icon sits offsetLFQM under the low unless that would pass the
            // bottom.
            float top = y1 + offsetLFQM + 0;//计算当前图片的y坐标

            if (y1 + bitmapLFQM.getHeight() >= canvasH) {
                top = canvasH - bitmapLFQM.getHeight();
            } else {
                // In this branch y1 plus the icon height is below canvasH, so the min term is 0
                // and top is y1 + offsetLFQM.
                top = y1 + offsetLFQM + Math.min(0, canvasH - y1 - bitmapLFQM.getHeight());
            }

            canvas.drawBitmap(bitmapLFQM, left, top, mPaint);

            //画线
            float x1 = tail1_x - (unitWidth * 9 + unitDrawWidth / 2);

            //画value_zc价位线
            String cydzfl = String.valueOf(lfqmBean.value_zc);
            // Both lines start at x1, the left edge of the slot nine units before this candle,
            // because xCenter is the slot left plus half of unitDrawWidth. Each ends at the candle
            // center. A price maps to the fraction (price * 100 - mMinValue) / (mMaxValue -
            // mMinValue) of the height, measured up from the bottom.
            double zhuliPrice = (lfqmBean.value_zc * 100 - mMinValue) / (mMaxValue - mMinValue);
            float lfqmLineY = canvasH - (float) (zhuliPrice * canvasH);
            paintLFQMLine.setColor(Color.parseColor("#00B5FF"));//画线的颜色
            canvas.drawLine(x1, lfqmLineY, tail1_x, lfqmLineY, paintLFQMLine);

            Rect boundsDY = new Rect();
            paintLFQMText.getTextBounds(cydzfl, 0, cydzfl.length(), boundsDY);
            int boundsDYWidth = boundsDY.width();
            int boundsDYheight = boundsDY.height();
            paintLFQMBg.setColor(Color.parseColor("#00B5FF"));

            // The label box sits just above the line: from the text height plus 25 px above it
            // down to 5 px above it, 10 px wider than the text, with the baseline 15 px above the
            // line.
            canvas.drawRoundRect(x1, lfqmLineY - boundsDYheight - 25, x1 + boundsDYWidth + 10,
                    lfqmLineY - 5, 6, 6, paintLFQMBg);
            canvas.drawText(cydzfl, x1 + 5, lfqmLineY - 15, paintLFQMText);

            //画value_yl价位线
            String yaolilv = String.valueOf(lfqmBean.value_yl);
            double yaoliPrice = (lfqmBean.value_yl * 100 - mMinValue) / (mMaxValue - mMinValue);
            float yaoliY = canvasH - (float) (yaoliPrice * canvasH);
            paintLFQMLine.setColor(Color.parseColor("#FFAA00"));
            canvas.drawLine(x1, yaoliY, tail1_x, yaoliY, paintLFQMLine);

            Rect boundsYYl = new Rect();
            paintLFQMText.getTextBounds(yaolilv, 0, yaolilv.length(), boundsYYl);
            int boundsYYlWidth = boundsYYl.width();
            int boundsHeight = boundsYYl.height();
            paintLFQMBg.setColor(Color.parseColor("#FFAA00"));
            canvas.drawRoundRect(x1, yaoliY - boundsHeight - 25, x1 + boundsYYlWidth + 10,
                    yaoliY - 5, 6, 6, paintLFQMBg);
            canvas.drawText(yaolilv, x1 + 5, yaoliY - 15, paintLFQMText);

        }
    }

    private void initLfqm() {
        bitmapLFQM = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_purple_star);
        bitmapLFQM = BitmapUtil.scaleBitmap(bitmapLFQM, dp2pxF(15));
        paintLFQMLine = new Paint();
        paintLFQMLine.setStrokeWidth(2);
        paintLFQMLine.setDither(true);
        paintLFQMLine.setAntiAlias(true);
        paintLFQMLine.setStyle(Paint.Style.STROKE);
        paintLFQMBg = new Paint();
        paintLFQMBg.setStyle(Paint.Style.FILL);
        paintLFQMText = new Paint();
        paintLFQMText.setTextSize(getContext().getResources().getDimension(R.dimen.tv_11));
        paintLFQMText.setColor(Color.parseColor("#FFFFFF"));
    }

    Bitmap bitmapLFQM = null;//标记图标
    /**
     * Gap between the low and the LFQM star.
     */
    float offsetLFQM = dp2pxF(4);
    Paint paintLFQMLine = null;//划线的画笔
    Paint paintLFQMBg = null;//价格文本背景
    Paint paintLFQMText = null;//价格文本


    /**
     * Maps v, a value above the bottom of a range of size m, to a pixel row: 0 at the top when v
     * equals m, and height - 1 at the bottom when v is 0. The math is done in long, so (height -
     * 1) * v / m truncates, and m must not be zero. Example: height 401, v 50 and m 200 give 400 -
     * 100 = 300.
     */
    private int getTopDistance(long v, long m, int height) {
        return (int) ((height - 1) - ((height - 1) * v / m)); //px坐标
    }

    /**
     * 绘制坐标参数
     *
     * @param canvas
     */
    private void paintCoordinateParam(Canvas canvas) {

        // Writes five price labels down the left side, from mMaxValue at the top to mMinValue at
        // the bottom in quarter steps, each divided by 100. Example: 1200 and 1000 give 1200,
        // 1150, 1100, 1050 and 1000 before the division.
        int h = getHeight();

        float gap = (mMaxValue - mMinValue) / 4f;
        String[] vS = new String[5];
        vS[0] = PriceUtil.divide(mMaxValue + "", "100");
        // The intermediate values are floats, so their strings carry a decimal point, such as
        // 1150.0, when passed to PriceUtil.divide.
        vS[1] = PriceUtil.divide((mMaxValue - gap) + "", "100");
        vS[2] = PriceUtil.divide((mMaxValue - gap * 2) + "", "100");
        vS[3] = PriceUtil.divide((mMaxValue - gap * 3) + "", "100");
        vS[4] = PriceUtil.divide(mMinValue + "", "100");

        int n = 5;
        float ts = h / 4f;
        if (null != canvas) {
            // The top label's baseline is yAxisTextH, which keeps it inside the view. The others
            // sit mDip2 above each quarter line, which puts the last one just above the bottom.
            canvas.drawText(vS[0] + "", mDip5, yAxisTextH, tp);
            for (int i = 1; i < n; i++) {
                canvas.drawText(vS[i], mDip5, (i * ts - mDip2), tp);
            }
        }

        // Records the top label's size and end x in the maxValueText fields.
        Rect rect = getTextWidth("" + vS[0], tp);
        maxValueTextHeight = rect.height();
        maxValueTextWidth = rect.width();
        maxValueTextEndX = mDip5 + maxValueTextWidth;


    }

    int gapColor = Color.parseColor("#F5F5F5");

    /**
     * 绘制跳空
     *
     * @param canvas
     */
    private void paintGap(Canvas canvas) {
        // The number of gap bands comes from the k_gap setting. At most cnt - 1 bands are drawn,
        // and values of 1 or less, including the -1 default, draw none. Example: 3 draws up to two
        // bands.
        int cnt = MMKVUtil.getInstance().getInt("k_gap", -1);
        if (cnt <= 1) {
            return;
        }
        // Walking back from the newest bar, kMinLeft tracks the bar with the lowest low and
        // kMaxRight the bar with the highest high among bars i through the newest. Column 2 is the
        // high and column 3 the low.
        long[] kMinLeft = kData[kData.length - 1];
        long[] kMaxRight = kData[kData.length - 1];

        resetPaint();

        // Bar i - 1 never goes below dataOffset + 1, so the first visible bar is never tested.
        for (int i = kData.length - 1; i > dataOffset + 1; i--) {

            long minStartLeftPrice = Long.MAX_VALUE;
            long maxEndRightPrice = Long.MAX_VALUE;

            long[] kLeft = kData[i];
            long[] kRight = kData[i - 1];

            if (kLeft[3] < kMinLeft[3]) {
                kMinLeft = kLeft;
            }

            if (kLeft[2] > kMaxRight[2]) {
                kMaxRight = kLeft;
            }

            // An upward gap that is still open: the earlier bar's high is below every later low.
            // The band spans from that high up to the lowest later low.
            if (kRight[2] < kMinLeft[3]) {
                minStartLeftPrice = kRight[2];
                maxEndRightPrice = kMinLeft[3];
            }

            // A downward gap that is still open: the earlier bar's low is above every later high.
            // The band spans from the highest later high up to that low.
            if (kRight[3] > kMaxRight[2]) {
                minStartLeftPrice = kMaxRight[2];
                maxEndRightPrice = kRight[3];
            }

            // Long.MAX_VALUE means no gap was found at this step. The band starts at the earlier
            // bar's center and runs to the right edge of the view. Example: an earlier high of
            // 1000 with later lows of at least 1050 shades from 1000 up to 1050.
            if (maxEndRightPrice != Long.MAX_VALUE) {
                int i2 = i - 1 - dataOffset;
                float startLeftXF = i2 * unitWidth + unitDrawWidth / 2;
                // The higher price gives the rectangle top, because getTopDistance places larger
                // values nearer y 0.
                int startLeftPrice = getTopDistance(maxEndRightPrice - mMinValue, dValue, getHeight());
                int endRightPrice = getTopDistance(minStartLeftPrice - mMinValue, dValue, getHeight());
                mPaint.setColor(gapColor);
                mPaint.setStyle(Paint.Style.FILL);
                //画一条跳空
                canvas.drawRect(new RectF(startLeftXF, startLeftPrice, getWidth(), endRightPrice), mPaint);

                cnt--;
                if (cnt <= 1) {
                    break;
                }
            }
        }
    }

    private void paintKline(Canvas canvas) {

        canvas.save();
        int h = getHeight();
        if (null == akList || akList.isEmpty()) {
            return;
        }
        // Rebuilds kData and maArray from akList on every draw, then draws each visible bar and
        // caches its geometry in candleBeans for the overlays.
        int n = akList.size();

        //拷贝数据给数据数组
        kData = new long[akList.size()][5];
        for (int i = 0; i < n; i++) {
            Resp1370AK ak = akList.get(i);

            // A time shorter than 12 characters leaves column 0 at 0.
            if (!TextUtils.isEmpty(ak.getJclTime()) && ak.getJclTime().length() >= 12) {
                kData[i][0] = MathUtil.Companion.parseLong(ak.getJclTime().substring(0, 12));
            }

            long open = PriceUtil.traPrice(ak.getfOpen());
            kData[i][1] = open;

            long high = PriceUtil.traPrice(ak.getfHigh());
            kData[i][2] = high;

            long low = PriceUtil.traPrice(ak.getfLow());
            kData[i][3] = low;

            long close = PriceUtil.traPrice((ak).getfClose());
            kData[i][4] = close;
        }

        int times = kData.length;
        int maCount = mMAs.size();
        maArray = new long[times][maCount];

        //取各日均线之和
        for (int m = 0; m < mMAs.size(); m++) {

            // Sliding-window sum: each step adds the newest close and drops the one num bars back.
            // num comes from mMAs, which initMASum fills with positive periods only. Example: num
            // 3 and closes 10, 20, 30, 40 give Long.MAX_VALUE for the first two bars, then 10 * 60
            // / 3 = 200 and 10 * 90 / 3 = 300.
            int num = mMAs.get(m);

            long maSum = 0;
            // 遍历：
            for (int i = 0; i < kData.length; i++) {
                if (i >= num) {// 从第num天开始，每天的m日均线为：（第i天收盘价 + 第i-1天收盘价 + ...+ 第i-(num-1)天收盘价） / num
                    maSum -= kData[i - num][4];
                }
                maSum += kData[i][4];
                if (i >= num - 1) {
                    long maVal = 10L * maSum / num;// 因为y值="最大值和最小值之差"乘以10
                    maArray[i][m] = maVal;
                } else {
                    maArray[i][m] = Long.MAX_VALUE;
                }
            }
        }

        long[][] kMergeData = kData;
        int pointsSize = akList.size();

        mPaint.setTextSize(mDip6);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // Wicks are filled rectangles one mDip1 wide, centered on the candle.
        final float lineWidthHalf = mDip1 / 2.0f;
        //画笔线宽设置
        mPaint.setStrokeWidth(mDip1);

        int gapCount = pointsSize;

        candleBeans.clear();

        // startX steps by unitWidth, while the candle body is unitDrawWidth wide.
        for (int i = dataOffset; i < gapCount; i++) {
            float startX = (i - dataOffset) * unitWidth;
            float stopX = startX + unitDrawWidth;
            float centerX = (startX + stopX) / 2;//蜡烛的中心线

            //计算涨跌
            long[] item = kMergeData[i];
            long open = item[1];
            long close = item[4];
            // A bar is up when the close is above the open. When open equals close, the close is
            // compared with the previous close instead, and a first bar with equal prices counts
            // as down. Example: open = close = 1000 after a close of 990 is up.
            boolean isUp = open < close;
            if (i > 0 && open == close) {
                long preClose = kMergeData[i - 1][4];//前一天收盘价
                isUp = close >= preClose;
            }
            int color = isUp ? mUpColor : mDownColor;
            mPaint.setColor(color);

            // pArr holds the y values of open, high, low and close, in that order.
            int[] pArr = new int[4];
            //转换k线数据中 open high low close 为具体的x,y坐标值
            for (int j = 0; j < 4; j++) {
                pArr[j] = getTopDistance(kMergeData[i][j + 1] - mMinValue, dValue, h);
            }

            //绘制矩形表体
            mPaint.setStyle(Paint.Style.FILL);
            // Wicks stop at the body. An up candle draws high to close and open to low, and a down
            // candle draws high to open and close to low, so the hollow up body stays empty
            // inside.
            if (isUp) {
                canvas.drawRect(centerX - lineWidthHalf, pArr[1], centerX + lineWidthHalf, pArr[3], mPaint);
                canvas.drawRect(centerX - lineWidthHalf, pArr[0], centerX + lineWidthHalf, pArr[2], mPaint);
            } else {
                canvas.drawRect(centerX - lineWidthHalf, pArr[1], centerX + lineWidthHalf, pArr[0], mPaint);
                canvas.drawRect(centerX - lineWidthHalf, pArr[3], centerX + lineWidthHalf, pArr[2], mPaint);
            }

            {
                float top = Math.min(pArr[0], pArr[3]);
                float bottom = Math.max(pArr[0], pArr[3]);

                //小于指定高度时，设置为指定的高度
                if (bottom - top < mDip1) {
                    // A body thinner than mDip1, as when open equals close, is stretched upward to
                    // mDip1 so it stays visible.
                    top = bottom - mDip1;
                }

                // Up bodies are stroked, inset by half the line width so the outline stays inside
                // the slot. Down bodies are filled across the full slot. The JZJY tag is drawn
                // right after each body, using the absolute index i.
                if (isUp) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(startX + lineWidthHalf, top, stopX - lineWidthHalf, bottom, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    paintJZJY(canvas, i, startX, pArr);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(startX, top, stopX, bottom, mPaint);
                    paintJZJY(canvas, i, startX, pArr);
                }
            }

            //缓存蜡烛的坐标和价格
            CandleBean candleBean = new CandleBean();
            candleBean.xCenter = centerX;
            candleBean.xLeft = startX;
            candleBean.xRight = stopX;
            candleBean.yOpen = pArr[0];
            candleBean.yHigh = pArr[1];
            candleBean.yLow = pArr[2];
            candleBean.yClose = pArr[3];

            // Prices are parsed from the bar strings with PriceUtil.parseFloat and a default of 0.
            // paintHighLowTag prints the high and low from these values.
            candleBean.open = PriceUtil.parseFloat(akList.get(i).getfOpen(), 0);
            candleBean.high = PriceUtil.parseFloat(akList.get(i).getfHigh(), 0);
            candleBean.low = PriceUtil.parseFloat(akList.get(i).getfLow(), 0);
            candleBean.close = PriceUtil.parseFloat(akList.get(i).getfClose(), 0);

            candleBeans.add(candleBean);

        }

        canvas.restore();
    }

    private void resetPaint() {
        // Resets mPaint to an anti-aliased, round-capped stroke mDip1 wide, clearing any color,
        // style or effect left by an earlier step.
        mPaint.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mDip1);
    }

    public void resetMaxMinValue() {
        // Computes the shared vertical range. The visible bars' highs and lows set it first. It
        // then widens to fit BXCBX values from the last unitNum entries and PWGDBS values from
        // dataOffset on, and finally forces mMaxValue above mMinValue so dValue is at least 1.
        float maxValue = Float.MIN_VALUE;
        float minValue = Float.MAX_VALUE;

        for (int i = dataOffset; i < akList.size(); i++) {
            float h = TopLevelUtilKt.exToFloat(akList.get(i).getfHigh());
            float l = TopLevelUtilKt.exToFloat(akList.get(i).getfLow());
            if (h > maxValue) {
                maxValue = h;
            }
            if (l < minValue) {
                minValue = l;
            }
        }

        // The float extremes are scaled by 100 with PriceUtil.multiply and then read as ints.
        String maxPrice = PriceUtil.multiply(String.valueOf(maxValue), "100", 0, "0");
        String minPrice = PriceUtil.multiply(String.valueOf(minValue), "100", 0, "0");

        mMaxValue = TopLevelUtilKt.exToInt(maxPrice);
        mMinValue = TopLevelUtilKt.exToInt(minPrice);
        // maxPrice and minPrice keep the bar-only range; the widening below does not touch them.
        this.maxPrice = maxValue;
        this.minPrice = minValue;
        ZGLog.i(TAG, "最大最小值-计算k线后" + "  mMaxValue： " + mMaxValue + ";  mMinValue: " + mMinValue);

        if (bxcbxList != null && !bxcbxList.isEmpty()) {//背离线最大最小值
            int size = bxcbxList.size();
            // This window is counted from the end of bxcbxList, not from dataOffset.
            int fromIndex = Math.max(0, size - unitNum);

            double maxBXCBXMA = -Double.MAX_VALUE;
            double minBXCBXMA = Double.MAX_VALUE;

            final double finalMinBXCBXMA;
            final double finalMaxBXCBXMA;

            for (int i = fromIndex; i < size; i++) {
                double ma10 = bxcbxList.get(i).getCl10();
                double ma55 = bxcbxList.get(i).getCl55();

                // Across both branches, the larger value of each pair reaches the maximum and the
                // smaller reaches the minimum, so the range covers both lines. NaN values are left
                // out.
                if (PriceUtil.comparePrice(ma10 + "", ma55 + "") >= 0) {//ma10>=ma55

                    if (!Double.isNaN(ma10)) {
                        maxBXCBXMA = Math.max(maxBXCBXMA, ma10);
                    }

                    if (!Double.isNaN(ma55)) {
                        minBXCBXMA = Math.min(minBXCBXMA, ma55);
                    }
                }

                if (!Double.isNaN(ma10)) {
                    minBXCBXMA = Math.min(ma10, minBXCBXMA);
                }

                if (!Double.isNaN(ma55)) {
                    maxBXCBXMA = Math.max(ma55, maxBXCBXMA);
                }
            }

            // Applied only when some value has raised the maximum.
            if (maxBXCBXMA != -Double.MAX_VALUE) {
                finalMinBXCBXMA = minBXCBXMA;
                finalMaxBXCBXMA = maxBXCBXMA;
                mMaxValue = Math.max(mMaxValue, (int) (finalMaxBXCBXMA * 100));
                mMinValue = Math.min(mMinValue, (int) (finalMinBXCBXMA * 100));
            }
        }

        resetMaxMinPWGDBS();

        // Guards a flat range. Example: every price at 10.00 gives 1000 and 1000, so the maximum
        // becomes 1001 and dValue becomes 1.
        if (mMaxValue <= mMinValue) {
            mMaxValue = mMinValue + 1;
        }

        dValue = mMaxValue - mMinValue;

        ZGLog.i(TAG, "最大最小值-最终结果" + "  mMaxValue： " + mMaxValue + ";  mMinValue: " + mMinValue);
    }

    private List<PwgdbsBean> pwgdbsList;

    public void setPWGDBSData(List<PwgdbsBean> pwgdbsList) {
        this.pwgdbsList = pwgdbsList;
    }

    /**
     * 计算k线中破位购点买卖点的最大值和最小值
     */
    private void resetMaxMinPWGDBS() {
        // Widens mMaxValue and mMinValue to include every non-NaN gdz value from dataOffset on,
        // truncated to hundredths.
        if (pwgdbsList == null || pwgdbsList.isEmpty()) {
            return;
        }

        double maxValue = -Double.MAX_VALUE;
        double minTyValue = Double.MAX_VALUE;

        int size = pwgdbsList.size();
        for (int i = dataOffset; i < size; i++) {
            PwgdbsBean pwgdbsBean = pwgdbsList.get(i);
            if (Double.isNaN(pwgdbsBean.getGdz())) {
                continue;
            }

            maxValue = Math.max(maxValue, pwgdbsBean.getGdz());
            minTyValue = Math.min(minTyValue, pwgdbsBean.getGdz());
        }

        if (maxValue != -Double.MAX_VALUE) {
            mMaxValue = Math.max(mMaxValue, (int) (maxValue * 100));
            mMinValue = Math.min(mMinValue, (int) (minTyValue * 100));
        }
    }

    private final int colorPwgdBuy = Color.parseColor("#9B05CD");
    private final int colorPwgdSell = Color.parseColor("#0091FF");
    private final int colorPwgdGreen = Color.parseColor("#00A846");
    private final int colorPwgdRed = Color.parseColor("#F03D39");

    /**
     * 绘制破位购点
     *
     * @param canvas
     */
    private void paintPWGDBS(Canvas canvas) {
        // For each visible bar with a usable gdz, either repaints the candle as a solid B or S
        // candle with its letter at the gdz level, or, when neither flag is set, draws a dot at
        // that level.
        if (pwgdbsList == null || pwgdbsList.isEmpty()) {
            return;
        }

        resetPaint();

        mPaint.setStyle(Paint.Style.FILL);

        int h = getHeight();
        int size = pwgdbsList.size();
        for (int i = dataOffset; i < size; i++) {

            PwgdbsBean pwgdbsBean = pwgdbsList.get(i);
            if (Double.isNaN(pwgdbsBean.getGdz())) {
                continue;
            }

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            float startX = offsetIndex * unitWidth + unitDrawWidth / 2;

            long ma = (long) (pwgdbsBean.getGdz() * 100);
            // gdz uses the same hundredths range as the candles, so the letter and the dot line up
            // with the price axis.
            float endY = getTopDistance(ma - mMinValue, mMaxValue - mMinValue, h);

            CandleBean candleBean = candleBeans.get(offsetIndex);

            if (pwgdbsBean.getBpoint() > 0) {

                mPaint.setColor(colorPwgdBuy);

                //绘制破位购点的实心柱状图
                canvas.drawLine(candleBean.xCenter, candleBean.yOpen, candleBean.xCenter, candleBean.yHigh, mPaint);
                canvas.drawLine(candleBean.xCenter, candleBean.yClose, candleBean.xCenter, candleBean.yLow, mPaint);
                canvas.drawRect(candleBean.xLeft, candleBean.yOpen, candleBean.xRight, candleBean.yClose, mPaint);

                tpPWGDBS.setColor(colorPwgdBuy);
                // tpPWGDBS centers the text horizontally, and endY is its baseline, so the letter
                // sits just above the level.
                canvas.drawText("B", startX, endY, tpPWGDBS);


            } else if (pwgdbsBean.getSpoint() > 0) {

                mPaint.setColor(colorPwgdSell);

                //绘制破位购点的实心柱状图
                canvas.drawLine(candleBean.xCenter, candleBean.yOpen, candleBean.xCenter, candleBean.yHigh, mPaint);
                canvas.drawLine(candleBean.xCenter, candleBean.yClose, candleBean.xCenter, candleBean.yLow, mPaint);
                canvas.drawRect(candleBean.xLeft, candleBean.yOpen, candleBean.xRight, candleBean.yClose, mPaint);

                tpPWGDBS.setColor(colorPwgdSell);
                canvas.drawText("S", startX, endY, tpPWGDBS);

            } else {

                String close = akList.get(i).getfClose();
                // The dot is green when the close is above gdz and red otherwise. bhold > 0
                // overrides both with the buy color.
                if (PriceUtil.compare(close, String.valueOf(pwgdbsBean.getGdz())) > 0) {
                    mPaint.setColor(colorPwgdGreen);
                } else {
                    mPaint.setColor(colorPwgdRed);
                }

                if (pwgdbsBean.getBhold() > 0) {
                    mPaint.setColor(colorPwgdBuy);
                }

                canvas.drawCircle(startX, endY, mDip1 * 3, mPaint);
            }
        }
    }

    public void clearPWGDBS() {
        pwgdbsList = null;
    }


    private void clearQkxbx() {
        qkcbxList = null;
    }

    public Resp1370 getResp1370() {
        return resp1370;
    }

    public void setResp1370(Resp1370 resp1370) {
        // Stores the response. When it has bars, its list becomes the akList drawn by onDraw, and
        // kData and maArray are precomputed with the current mMAs. An empty response keeps the
        // previous akList and arrays. The view is not invalidated here.
        this.resp1370 = resp1370;

        if (ListMan.isEmpty(resp1370)) {
            return;
        }

        akList = resp1370.getAk();

        //拷贝数据给数据数组
        kData = new long[resp1370.getAk().size()][5];
        for (int i = 0; i < resp1370.getAk().size(); i++) {
            Resp1370AK ak = resp1370.getAk().get(i);

            if (!TextUtils.isEmpty(ak.getJclTime()) && ak.getJclTime().length() >= 12) {
                kData[i][0] = MathUtil.Companion.parseLong(ak.getJclTime().substring(0, 12));
            }

            long open = PriceUtil.traPrice(ak.getfOpen());
            kData[i][1] = open;

            long high = PriceUtil.traPrice(ak.getfHigh());
            kData[i][2] = high;

            long low = PriceUtil.traPrice(ak.getfLow());
            kData[i][3] = low;

            long close = PriceUtil.traPrice((ak).getfClose());
            kData[i][4] = close;

        }

        {
            // The same sliding-window MA calculation as in paintKline.
            maArray = new long[kData.length][mMAs.size()];

            //取各日均线之和
            for (int m = 0; m < mMAs.size(); m++) {

                int num = mMAs.get(m);

                long maSum = 0;
                // 遍历：
                for (int i = 0; i < kData.length; i++) {
                    if (i >= num) {// 从第num天开始，每天的m日均线为：（第i天收盘价 + 第i-1天收盘价 + ...+ 第i-(num-1)天收盘价） / num
                        maSum -= kData[i - num][4];
                    }
                    maSum += kData[i][4];
                    if (i >= num - 1) {
                        long maVal = 10L * maSum / num;// 因为y值="最大值和最小值之差"乘以10
                        maArray[i][m] = maVal;
                    } else {
                        maArray[i][m] = Long.MAX_VALUE;
                    }
                }
            }

        }
    }

    @Deprecated
    public void setMaLine(boolean isShow_ma, boolean isShow_boll) {
        // clearAllIndex sets maLine to false through clearMA, so the flag is assigned after it.
        // initMASum then rebuilds the periods for the new flag.
        clearAllIndex();
        maLine = isShow_ma;
        initMASum();
        invalidate();
    }

    private void initMASum() {
        mMAs.clear();
        // Reads up to eight periods from MMKV keys 1 to 8 and keeps the positive ones in key
        // order. Example: stored values 5, 0 and 30 with the rest 0 give [5, 30].
        if (maLine) {
            int[] days = new int[]{
                    MMKVUtil.getInstance().getInt("1", 0),
                    MMKVUtil.getInstance().getInt("2", 0),
                    MMKVUtil.getInstance().getInt("3", 0),
                    MMKVUtil.getInstance().getInt("4", 0),
                    MMKVUtil.getInstance().getInt("5", 0),
                    MMKVUtil.getInstance().getInt("6", 0),
                    MMKVUtil.getInstance().getInt("7", 0),
                    MMKVUtil.getInstance().getInt("8", 0)
            };
            int sum = ArraysUtil.INSTANCE.getSum(days);
            // When all eight values sum to 0, as on first use, the defaults 5, 10, 20 and 60 are
            // saved to keys 1 to 4 and used.
            if (sum == 0) {
                MMKVUtil.getInstance().putInt("1", 5);
                MMKVUtil.getInstance().putInt("2", 10);
                MMKVUtil.getInstance().putInt("3", 20);
                MMKVUtil.getInstance().putInt("4", 60);
                mMAs.add(5);
                mMAs.add(10);
                mMAs.add(20);
                mMAs.add(60);
            } else {
                for (int s = 0; s < 8; s++) {
                    int day = days[s];
                    if (day > 0) {
                        mMAs.add(day);
                    }
                }
                // If no value is positive although the sum is not 0, a single 5-day line is used.
                if (mMAs.isEmpty()) {
                    mMAs.add(5);
                }
            }
        }
    }

    public int getScreenNum() {
        return unitNum;
    }

    /**
     * Returns the field itself, not a copy; paintKline replaces it on each draw.
     */
    public long[][] getMaArray() {
        return maArray;
    }


    public void setOnDataListener(OnDataListener listener) {
        onDataListener = listener;
    }

    public PointF getPoint(int index) {
        PointF point = new PointF();
        // Returns the center x and close y of the cached candle at index, clamped to the last
        // candle. With no candles or a negative index, x is NaN as a no-point marker and the
        // listener is not called. Otherwise onDataListener receives the clamped index first.
        if (candleBeans.isEmpty() || index < 0) {
            point.x = Float.NaN;
            return point;
        }
        int i = Math.min(candleBeans.size() - 1, index);
        if (onDataListener != null) {
            onDataListener.onIndexData(i);
        }
        return new PointF(candleBeans.get(i).xCenter, candleBeans.get(i).yClose);
    }

    public PointF getLimitVal() {
        // Recomputes the visible window and the range outside of onDraw and returns it as (min,
        // max) in price units. It also changes dataOffset and the range fields that onDraw sets.
        // Example: 1000 and 1200 return 10.0 and 12.0.
        if (akList == null) {
            return new PointF(0, 0);
        }
        dataOffset = Math.max(0, akList.size() - unitNum);
        showNum = akList.size() - dataOffset;

        resetMaxMinValue();

        return new PointF(mMinValue / 100f, mMaxValue / 100f);
    }

    /**
     * Number of visible bars, set together with dataOffset.
     */
    int showNum;

    public int getOffset() {
        return offset;
    }

    public void clearMA() {
        maLine = false;
    }

    public void clearAllIndex() {
        // Turns off the MA lines and drops the data of every overlay cleared here, then redraws.
        // The bar data, the longhu markers and the high/low tags are left as they are.
        clearMA();
        clearBOLL();

        clearPWGDBS();
        clearJZJY();
        clearQsgd();
        clearBXCBX();
        clearLFQM();
        clearHJGJ();

        clearDKD();
        clearSbf();
        clearDybp();
        clearXrzl();
        clearCybp();
        clearQkxbx();
        clearQkx();

        clearJhbd();

        clearNXFJX();

        invalidate();
    }

    public void clearHJGJ() {
        HJGJEnable = false;
        hjdBean = null;
    }

    public void clearLFQM() {
        lfqmBeans = null;
    }

    public void clearJZJY() {
        jzMap.clear();
    }

    public void clearDKD() {
        dkdList = null;
    }

    /**
     * Per-bar draw cache: the x of the slot's left edge, center and right edge; the y of open,
     * high, low and close in view pixels, where y grows downward; and the bar's parsed prices.
     */
    private static class CandleBean {
        float xCenter;
        float xLeft;
        float xRight;
        float yOpen;
        float yHigh;
        float yLow;
        float yClose;

        float open;
        float high;
        float low;
        float close;
    }

    private Bitmap bitmapSbf;
    private List<SbfBean> sbfList;

    /**
     * Gap between the low and the SBF icon. initSbf sets it to 2dp in pixels.
     */
    private float sbfOffset = 2f;

    private void initSbf() {
        bitmapSbf = BitmapFactory.decodeResource(getResources(), R.drawable.icon_index_sbf);
        bitmapSbf = BitmapUtil.scaleBitmap(bitmapSbf, dp2pxF(15));
        sbfOffset = dp2pxF(2);
    }

    public void setSbfData(List<SbfBean> sbfList) {
        this.sbfList = sbfList;
    }

    public void clearSbf() {
        sbfList = null;
    }

    private final RectF rectSbf = new RectF();

    private void paintSbf(Canvas canvas) {
        // For each visible bar with status 1, fills the body in colorSbf and draws the icon
        // sbfOffset under the low, pinned to the bottom when it would overflow.
        if (sbfList == null || sbfList.isEmpty()) {
            return;
        }

        for (int i = dataOffset; i < sbfList.size(); i++) {

            SbfBean sbfBean = sbfList.get(i);

            if (sbfBean.getStatus() != 1) {
                continue;
            }

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            float centerX = candleBean.xCenter;
            float bottomY = candleBean.yLow;

            float boxHalfWidth = unitDrawWidth / 2f;

            rectSbf.left = candleBean.xCenter - boxHalfWidth;
            rectSbf.right = candleBean.xCenter + boxHalfWidth;
            // top and bottom are taken as open and close, so their order depends on the candle's
            // direction.
            rectSbf.top = candleBean.yOpen;
            rectSbf.bottom = candleBean.yClose;

            initPaint(mPaint);
            mPaint.setColor(colorSbf);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rectSbf, mPaint);

            float startX = centerX - bitmapSbf.getWidth() / 2f;
            float startY = 0;

            int canvasH = canvas.getHeight();

            if (bottomY + bitmapSbf.getHeight() + sbfOffset > canvasH) {
                startY = canvasH - bitmapSbf.getHeight();
            } else {
                startY = bottomY + sbfOffset;
            }

            canvas.drawBitmap(bitmapSbf, startX, startY, mPaint);

        }
    }

    private final int colorSbf = Color.parseColor("#FF9800");

    private List<DybpBean> dybpList;
    private float dybpOffset = 3;
    private float dybpTextSize = 10;
    private final RectF rectDybp = new RectF();
    private final int colorDybpRect = Color.parseColor("#FF9800");
    private final int colorDybpText = Color.parseColor("#F30CEF");
    private final int colorDybpLine = Color.parseColor("#FF9800");
    private float dybpLineWidth = 1;

    public void setDybpList(List<DybpBean> dybpList) {
        this.dybpList = dybpList;
    }

    private void clearDybp() {
        dybpList = null;
    }

    private void initDybp() {
        // Converts the DYBP gap, text size and line width to pixels; the line is 5dp wide.
        dybpOffset = dp2pxF(3);
        dybpTextSize = dp2sp(10);
        dybpLineWidth = dp2pxF(5);
    }

    private void paintDybp(Canvas canvas) {
        // Marks each red-status bar with a filled body and a label under its low. On later bars
        // that have readText, it draws a thick line at that remembered low and writes the readText
        // at the same baseline. It also joins the prices of neighboring visible bars with a line.
        if (dybpList == null || dybpList.isEmpty()) {
            return;
        }

        if (dataOffset >= dybpList.size()) {
            return;
        }

        initTextPaint(mTextPaint);
        mTextPaint.setColor(colorDybpText);
        mTextPaint.setTextSize(dybpTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        initPaint(mPaint);
        mPaint.setStyle(Paint.Style.FILL);

        // lineY and readTextTopY carry the last red bar's low and label baseline to the bars after
        // it. A value of -1 means no red bar has been seen yet.
        float lineY = -1;
        float readTextTopY = -1;

        for (int i = dataOffset; i < dybpList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            float centerX = candleBean.xCenter;
            float bottomY = candleBean.yLow;

            DybpBean dybpBean = dybpList.get(i);

            if (dybpBean.getRedStatus() == 1) {

                float boxHalfWidth = unitDrawWidth / 2f;

                rectDybp.left = candleBean.xCenter - boxHalfWidth;
                rectDybp.right = candleBean.xCenter + boxHalfWidth;

                // The smaller y becomes the top, so the rectangle is ordered for both up and down
                // candles.
                if (candleBean.yOpen < candleBean.yClose) {
                    rectDybp.top = candleBean.yOpen;
                    rectDybp.bottom = candleBean.yClose;
                } else {
                    rectDybp.top = candleBean.yClose;
                    rectDybp.bottom = candleBean.yOpen;
                }

                mPaint.setColor(colorDybpRect);
                mPaint.setStyle(Paint.Style.FILL);

                canvas.drawRect(rectDybp, mPaint);

                String sy = "阳";
                Rect rect = getTextWidth(sy, mTextPaint);

                float textX = centerX;
                float textY = bottomY + dybpOffset + rect.height();
                // The label baseline is clamped to the view height so it stays visible.
                textY = Math.min(getHeight(), textY);

                lineY = candleBean.yLow;
                readTextTopY = textY;

                canvas.drawText(sy, textX, textY, mTextPaint);
            } else {

                if (!TextUtils.isEmpty(dybpBean.getReadText()) && readTextTopY != -1) {

                    // The line is dybpLineWidth thick and spans this candle's slot at the
                    // remembered low.
                    mPaint.setStrokeWidth(dybpLineWidth);

                    mPaint.setColor(colorDybpText);
                    canvas.drawLine(candleBean.xLeft, lineY, candleBean.xRight, lineY, mPaint);

                    String sy = dybpBean.getReadText();

                    float textX = centerX;
                    float textY = readTextTopY;
                    canvas.drawText(sy, textX, textY, mTextPaint);

                }

            }

            // From the second visible bar on, connects the previous and current prices using
            // maxPrice and minPrice, the bar-only range, not the widened hundredths range.
            // Example: maxPrice 12, minPrice 10, price 11 and height 400 give y 200.
            if (offsetIndex > 0) {

                float lastX = candleBeans.get(offsetIndex - 1).xCenter;
                // i - 1 is at least dataOffset here, because offsetIndex > 0.
                float lastPrice = (float) (dybpList.get(i - 1).getPrice());
                float lastY = (maxPrice - lastPrice) / (maxPrice - minPrice) * getHeight();

                float x = candleBeans.get(offsetIndex).xCenter;
                float price = (float) (dybpList.get(i).getPrice());
                float y = (maxPrice - price) / (maxPrice - minPrice) * getHeight();

                mPaint.setColor(colorDybpLine);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mDip1);

                canvas.drawLine(lastX, lastY, x, y, mPaint);

            }
        }
    }

    private List<XrzlBean> xrzlList;

    public void setXrzlList(List<XrzlBean> xrzlList) {
        this.xrzlList = xrzlList;
    }

    private void clearXrzl() {
        xrzlList = null;
    }

    private Bitmap bitmapXrzl;
    private float xrzlOffset = 2;

    private void initXrzl() {
        bitmapXrzl = BitmapFactory.decodeResource(getResources(), R.drawable.icon_index_xrzl);
        bitmapXrzl = BitmapUtil.scaleBitmap(bitmapXrzl, dp2pxF(12));
        xrzlOffset = dp2pxF(2);
    }

    private void paintXrzl(Canvas canvas) {
        // Draws the icon xrzlOffset under the low of each visible bar with status 1, pinned to the
        // bottom when it would overflow.
        if (xrzlList == null || xrzlList.isEmpty()) {
            return;
        }

        if (dataOffset >= xrzlList.size()) {
            return;
        }

        {
            initPaint(mPaint);
        }

        for (int i = dataOffset; i < xrzlList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            float centerX = candleBean.xCenter;
            float bottomY = candleBean.yLow;

            XrzlBean xrzlBean = xrzlList.get(i);

            if (xrzlBean.getStatus() == 1) {
                float x = centerX - bitmapXrzl.getWidth() / 2f;
                float y = 0;

                float bottom = bottomY + bitmapXrzl.getHeight() + xrzlOffset;

                if (bottom > canvas.getHeight()) {
                    y = canvas.getHeight() - bitmapXrzl.getHeight();
                } else {
                    y = bottomY + xrzlOffset;
                }

                canvas.drawBitmap(bitmapXrzl, x, y, mPaint);

            }
        }
    }

    private List<CybpBean> cybpList;

    public void setCybpList(List<CybpBean> cybpList) {
        this.cybpList = cybpList;
    }

    private void clearCybp() {
        cybpList = null;
    }

    private Bitmap bitmapCybp;
    private float cybpOffset = 2;

    private void initCybp() {
        bitmapCybp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_index_cybp);
        bitmapCybp = BitmapUtil.scaleBitmap(bitmapCybp, dp2pxF(12));
        cybpOffset = dp2pxF(2);
    }

    private void paintCybp(Canvas canvas) {
        // A bar with yangStatus 1 gets a filled body and TEXT_CY under its low. Otherwise, a bar
        // with poStatus 1 gets the icon under its low and TEXT_BP under the icon. Text baselines
        // are clamped to the view height.
        if (cybpList == null || cybpList.isEmpty()) {
            return;
        }

        if (dataOffset >= cybpList.size()) {
            return;
        }

        {
            initPaint(mPaint);
            mPaint.setColor(colorCy);
            initTextPaint(mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        float boxHalfWidth = unitDrawWidth / 2f;

        for (int i = dataOffset; i < cybpList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            float centerX = candleBean.xCenter;
            float bottomY = candleBean.yLow;

            CybpBean cybpBean = cybpList.get(i);

            if (cybpBean.getYangStatus() == 1) {

                rectF.left = candleBean.xCenter - boxHalfWidth;
                rectF.right = candleBean.xCenter + boxHalfWidth;

                rectF.top = candleBean.yOpen;
                rectF.bottom = candleBean.yClose;

                mPaint.setColor(colorDybpRect);
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rectF, mPaint);

                mTextPaint.setColor(colorCy);
                String sy = TEXT_CY;
                Rect rect = getTextWidth(sy, mTextPaint);

                float textX = centerX;
                float textY = bottomY + xrzlOffset + rect.height();
                textY = Math.min(getHeight(), textY);

                canvas.drawText(sy, textX, textY, mTextPaint);
            } else if (cybpBean.getPoStatus() == 1) {

                float x = centerX - bitmapCybp.getWidth() / 2f;
                float y = 0;

                float bottom = bottomY + bitmapCybp.getHeight() + cybpOffset;

                if (bottom > canvas.getHeight()) {
                    y = canvas.getHeight() - bitmapCybp.getHeight();
                } else {
                    y = bottomY + cybpOffset;
                }

                canvas.drawBitmap(bitmapCybp, x, y, mPaint);

                mTextPaint.setColor(colorBp);
                String sy = TEXT_BP;
                Rect rect = getTextWidth(sy, mTextPaint);

                float textX = centerX;
                // The TEXT_BP baseline stacks below the low: gap, icon height, gap, then the text
                // height.
                float textY = bottomY + cybpOffset + bitmapCybp.getHeight() + cybpOffset + rect.height();
                textY = Math.min(getHeight(), textY);

                canvas.drawText(sy, textX, textY, mTextPaint);

            }
        }
    }

    private List<QkcbxBean> qkcbxList;

    public void setQkcbxList(List<QkcbxBean> qkcbxList) {
        this.qkcbxList = qkcbxList;
    }

    private void initQkcbx() {
    }

    private final int colorQkcbxRect = Color.parseColor("#FF9800");
    private final int colorQkcbxRectLine = Color.parseColor("#F30CEF");
    private final int colorQkcbxLine = Color.parseColor("#FF9800");

    private void paintQkcbx(Canvas canvas) {
        // For each visible bar with status 1, fills the body and draws a short line at the body
        // top from its right edge, four units to the right. From the second visible bar on, it
        // also joins neighboring prices, mapped with maxPrice and minPrice.
        if (qkcbxList == null || qkcbxList.isEmpty()) {
            return;
        }

        if (dataOffset >= qkcbxList.size()) {
            return;
        }

        {
            initPaint(mPaint);
        }

        float boxHalfWidth = unitDrawWidth / 2f;

        for (int i = dataOffset; i < qkcbxList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            QkcbxBean qkcbxBean = qkcbxList.get(i);

            if (qkcbxBean.getStatus() == 1) {

                rectF.left = candleBean.xCenter - boxHalfWidth;
                rectF.right = candleBean.xCenter + boxHalfWidth;

                if (candleBean.yOpen < candleBean.yClose) {
                    rectF.top = candleBean.yOpen;
                    rectF.bottom = candleBean.yClose;
                } else {
                    rectF.top = candleBean.yClose;
                    rectF.bottom = candleBean.yOpen;
                }

                mPaint.setColor(colorQkcbxRect);
                mPaint.setStyle(Paint.Style.FILL);

                canvas.drawRect(rectF, mPaint);

                float startX = candleBean.xRight;
                // Example: xRight 100 and unitWidth 10 end the line at 140.
                float endX = startX + unitWidth * 4;
                float y = rectF.top;

                mPaint.setColor(colorQkcbxRectLine);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mDip1);
                canvas.drawLine(startX, y, endX, y, mPaint);
            }

            //算线段
            if (offsetIndex > 0) {

                float offsetLeftIndex = offsetIndex - 1;

                float startX = candleBeans.get((int) offsetLeftIndex).xCenter;
                float startPrice = (float) qkcbxList.get(i - 1).getPrice();
                float startY = (maxPrice - startPrice) / (maxPrice - minPrice) * getHeight();

                float endX = candleBeans.get(offsetIndex).xCenter;
                float endPrice = (float) qkcbxList.get(i).getPrice();
                float endY = (maxPrice - endPrice) / (maxPrice - minPrice) * getHeight();

                mPaint.setColor(colorQkcbxLine);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mDip1);

                canvas.drawLine(startX, startY, endX, endY, mPaint);
            }

        }
    }

    private List<QkxBean> qkxList;

    public void setQkxList(List<QkxBean> qkxList) {
        this.qkxList = qkxList;
    }

    private void clearQkx() {
        qkxList = null;
    }

    private void initQkx() {
    }

    private void paintQkx(Canvas canvas) {
        // Draws the same box and four-unit line as paintQkcbx, in the single color colorQkx and
        // without a price line.
        if (qkxList == null || qkxList.isEmpty()) {
            return;
        }

        if (dataOffset >= qkxList.size()) {
            return;
        }

        {
            initPaint(mPaint);
            mPaint.setColor(colorQkx);
        }

        float boxHalfWidth = unitDrawWidth / 2f;

        for (int i = dataOffset; i < qkxList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            QkxBean qkxBean = qkxList.get(i);

            if (qkxBean.getStatus() == 1) {

                rectF.left = candleBean.xCenter - boxHalfWidth;
                rectF.right = candleBean.xCenter + boxHalfWidth;

                if (candleBean.yOpen < candleBean.yClose) {
                    rectF.top = candleBean.yOpen;
                    rectF.bottom = candleBean.yClose;
                } else {
                    rectF.top = candleBean.yClose;
                    rectF.bottom = candleBean.yOpen;
                }

                mPaint.setStyle(Paint.Style.FILL);

                canvas.drawRect(rectF, mPaint);

                float startX = candleBean.xRight;
                float endX = startX + unitWidth * 4;
                float y = rectF.top;

                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mDip1);
                canvas.drawLine(startX, y, endX, y, mPaint);
            }
        }
    }

    private final int colorQkx = Color.parseColor("#F30CEF");

    private static final String TEXT_YANG = "阳";
    private static final String TEXT_JHBD_SELL = "卖";
    private static final String TEXT_JHBD_BUY = "低";
    private List<JhbdBean> jhbdList;

    private static final int colorJhbdAdd = 0xFFFFFF54;
    private static final int colorJhbdBuy = 0xFFF30CEF;
    private static final int colorJhbdSell = 0xFF75FCFD;
    private static final int colorJhbdTextBuy = 0xFFFF9800;
    private static final int colorJhbdTextSell = 0xFF75FCFD;

    private Bitmap bitmapJhbdBuy;
    private Bitmap bitmapJhbdSell;
    /**
     * Bounds of TEXT_JHBD_SELL, measured once per draw and used as the text height for every JHBD
     * label.
     */
    private Rect rectJhbdText = new Rect();

    private void initJhbd() {
        bitmapJhbdBuy = BitmapFactory.decodeResource(getResources(), R.drawable.index_jhbd_buy);
        bitmapJhbdBuy = BitmapUtil.scaleBitmap(bitmapJhbdBuy, dp2pxF(12));
        bitmapJhbdSell = BitmapFactory.decodeResource(getResources(), R.drawable.index_jhbd_sell);
        bitmapJhbdSell = BitmapUtil.scaleBitmap(bitmapJhbdSell, dp2pxF(10));
    }

    public void setJhbdList(List<JhbdBean> jhbdList) {
        this.jhbdList = jhbdList;
    }

    private void clearJhbd() {
        jhbdList = null;
    }

    private void paintJhbd(Canvas canvas) {
        // Picks one style per visible bar, in priority order: sell, sub, buy, then add alone. Sell
        // and buy repaint the whole candle in their color, with an icon above the high or below
        // the low. Sub and add-only repaint parts of the candle.
        if (jhbdList == null || jhbdList.isEmpty()) {
            return;
        }

        if (dataOffset >= jhbdList.size()) {
            return;
        }

        initPaint(mPaint);

        float strokeWidth = mDip1;
        mTextPaint.setStrokeWidth(strokeWidth);

        // Half of mDip1, used to inset the partial bodies.
        final float lineWidthHalf = strokeWidth / 2.0f;

        initTextPaint(mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        rectJhbdText = getTextWidth(TEXT_JHBD_SELL, mTextPaint);

        for (int i = dataOffset; i < jhbdList.size(); i++) {

            int offsetIndex = i - dataOffset;
            if (offsetIndex >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex);

            JhbdBean jhbdBean = jhbdList.get(i);

            if (jhbdBean.getSellStatus() == 1) {

                paintCandle(canvas, candleBean, colorJhbdSell, true);

                float x = candleBean.xCenter - bitmapJhbdSell.getWidth() / 2;
                float y = Math.max(0, candleBean.yHigh - bitmapJhbdSell.getHeight() - mDip1);

                canvas.drawBitmap(bitmapJhbdSell, x, y, mPaint);

                mTextPaint.setColor(colorJhbdSell);
                String text = TEXT_JHBD_SELL;
                float textX = candleBean.xCenter;
                // The sell label sits above the icon, and its baseline is floored at half the text
                // height near the top.
                float textY = Math.max(rectJhbdText.height() / 2,
                        candleBean.yHigh - bitmapJhbdSell.getHeight() - mDip1 - rectJhbdText.height());
                canvas.drawText(text, textX, textY, mTextPaint);

            } else if (jhbdBean.getSubStatus() == 1) {

                float startX = candleBean.xLeft;
                float stopX = candleBean.xRight;

                initPaint(mPaint);
                mPaint.setStrokeWidth(mDip1);

                // startY ends up as the top of the body on screen, whichever of open and close
                // that is.
                float startY = candleBean.yClose;
                float stopY = candleBean.yOpen;

                if (candleBean.yOpen < candleBean.yClose) {
                    startY = candleBean.yOpen;
                    stopY = candleBean.yClose;
                }

                //绘制中轴线
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(colorJhbdSell);
                canvas.drawLine(candleBean.xCenter, startY, candleBean.xCenter, candleBean.yHigh, mPaint);

                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                //缩小蜡烛
                float ty = candleBean.yOpen / 2 + candleBean.yClose / 2;
                canvas.drawRect(startX + lineWidthHalf, startY, stopX - lineWidthHalf, ty, mPaint);

                float x = candleBean.xCenter - bitmapJhbdSell.getWidth() / 2;
                float y = Math.max(0, candleBean.yHigh - bitmapJhbdSell.getHeight() - mDip1);

                canvas.drawBitmap(bitmapJhbdSell, x, y, mPaint);

            } else if (jhbdList.get(i).getBuyStatus() == 1) {

                paintCandle(canvas, candleBean, colorJhbdBuy, true);

                float x = candleBean.xCenter - bitmapJhbdBuy.getWidth() / 2;
                // The buy icon sits mDip1 under the low; the floor at 0 matters only for a low
                // above the view.
                float y = Math.max(0, candleBean.yLow + mDip1);

                canvas.drawBitmap(bitmapJhbdBuy, x, y, mPaint);

                if (jhbdList.get(i).getAddStatus() == 1) {
                    mTextPaint.setColor(colorJhbdTextBuy);
                    String text = TEXT_JHBD_BUY;
                    float textX = candleBean.xCenter;
                    // With add status, the buy bar also gets the TEXT_JHBD_BUY label under its
                    // icon, clamped to the view height.
                    float textY = Math.min(getHeight(), candleBean.yLow + mDip1 + bitmapJhbdBuy.getHeight() + rectJhbdText.height());
                    canvas.drawText(text, textX, textY, mTextPaint);
                }

            } else {

                // An add-only bar splits its body: the upper wick and upper half use colorJhbdAdd,
                // the lower half and lower wick use colorJhbdBuy, and the label sits just under
                // the low.
                if (jhbdList.get(i).getAddStatus() == 1) {
                    float startX = candleBean.xLeft;
                    float stopX = candleBean.xRight;

                    initPaint(mPaint);
                    mPaint.setStrokeWidth(mDip1);

                    float addStartY = candleBean.yClose;
                    float addStopY = candleBean.yOpen;

                    float buyStartY = candleBean.yOpen;
                    float buyStopY = candleBean.yLow;

                    // In both cases addStartY ends up as the body top and buyStartY as the body
                    // bottom.
                    if (candleBean.yOpen < candleBean.yClose) {
                        addStartY = candleBean.yOpen;
                        addStopY = candleBean.yClose;

                        buyStartY = candleBean.yClose;
                        buyStopY = candleBean.yLow;
                    }

                    //绘制中轴线
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(colorJhbdAdd);
                    canvas.drawLine(candleBean.xCenter, addStartY, candleBean.xCenter, candleBean.yHigh, mPaint);

                    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    //缩小蜡烛
                    float ty = candleBean.yOpen / 2 + candleBean.yClose / 2;
                    canvas.drawRect(startX + lineWidthHalf, addStartY, stopX - lineWidthHalf, ty, mPaint);

                    //绘制中轴线
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(colorJhbdBuy);
                    canvas.drawLine(candleBean.xCenter, buyStartY, candleBean.xCenter, candleBean.yLow, mPaint);

                    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    //缩小蜡烛
                    canvas.drawRect(startX + lineWidthHalf, buyStartY, stopX - lineWidthHalf, ty, mPaint);

                    //绘制标签

                    mTextPaint.setColor(colorJhbdTextBuy);
                    String text = TEXT_JHBD_BUY;
                    float textX = candleBean.xCenter;
                    float textY = Math.min(getHeight(), candleBean.yLow + rectJhbdText.height());
                    canvas.drawText(text, textX, textY, mTextPaint);
                }
            }

        }

    }

    private void initNXFJX() {
        bitmapNxfjx = BitmapFactory.decodeResource(getResources(), R.drawable.icon_index_nxfjx);
        bitmapNxfjx = BitmapUtil.scaleBitmap(bitmapNxfjx, dp2pxF(10));
    }

    private Bitmap bitmapNxfjx;

    private List<NxfjxBean> nxfjxList = null;
    /**
     * ARGB colors for the 13 and 55 lines, the marked candles and the two translucent band fills.
     */
    private static final int nxfjxColor55 = 0xFF7895FF;
    private static final int nxfjxColor13 = 0xFFFAC300;
    private static final int nxfjxColorRect = 0xFFFF9800;
    private static final int nxfjxColorRed = 0x80FFC1C1;
    private static final int nxfjxColorGreen = 0x80B4FFD3;

    /**
     * Screen points of the ma13 and ma55 values for the visible bars, rebuilt by each paintNXFJX.
     */
    private final List<PointF> nxfjxPointList13 = new ArrayList<PointF>();
    private final List<PointF> nxfjxPointList55 = new ArrayList<PointF>();

    private void clearNXFJX() {
        nxfjxList = null;
    }

    public void setNXFJXList(List<NxfjxBean> nxfjxList) {
        this.nxfjxList = nxfjxList;
    }

    private void paintNXFJX(Canvas canvas) {
        // Plots ma13 and ma55 as lines mapped with maxPrice and minPrice and repaints status-1
        // candles with an icon under the low. It then fills the band between the lines, changing
        // color where the lines swap order. It needs at least two entries.
        if (nxfjxList == null || nxfjxList.isEmpty()) {
            return;
        }

        if (dataOffset >= nxfjxList.size()) {
            return;
        }

        if (nxfjxList.size() < 2) {
            return;
        }

        nxfjxPointList13.clear();
        nxfjxPointList55.clear();

        for (int i = dataOffset; i < nxfjxList.size(); i++) {

            int offsetIndex13_55 = i - dataOffset;
            if (offsetIndex13_55 >= candleBeans.size()) {
                break;
            }

            CandleBean candleBean = candleBeans.get(offsetIndex13_55);

            NxfjxBean nxfjxBean = nxfjxList.get(i);

            //求13的点坐标
            float x13 = candleBean.xCenter;
            // A NaN average gives a NaN y, which drawLinePath skips.
            float y13 = (maxPrice - (float) nxfjxBean.getMa13()) / (maxPrice - minPrice) * getHeight();
            PointF point13 = new PointF(x13, y13);

            //求55的点坐标
            float x55 = candleBean.xCenter;
            float y55 = (maxPrice - (float) nxfjxBean.getMa55()) / (maxPrice - minPrice) * getHeight();
            PointF point55 = new PointF(x55, y55);

            nxfjxPointList13.add(point13);
            nxfjxPointList55.add(point55);

            if (nxfjxBean.getStatus() == 1) {
                paintCandle(canvas, candleBean, nxfjxColorRect, true);

                float x = candleBean.xCenter - bitmapNxfjx.getWidth() / 2f;
                float y = 0;

                // The icon sits mDip2 under the low unless that would overflow the bottom.
                if (candleBean.yLow + bitmapNxfjx.getHeight() + mDip2 > canvas.getHeight()) {
                    y = canvas.getHeight() - bitmapNxfjx.getHeight();
                } else {
                    y = candleBean.yLow + mDip2;
                }

                canvas.drawBitmap(bitmapNxfjx, x, y, mPaint);
            }
        }

        {
            //绘制两条均线
            initPaint(mPaint);
            mPaint.setStrokeWidth(mDip1);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(nxfjxColor13);
            drawLinePath(canvas, mPaint, mPath, nxfjxPointList13);

            mPaint.setColor(nxfjxColor55);
            drawLinePath(canvas, mPaint, mPath, nxfjxPointList55);
        }


        {
            //绘制两线之间的面积
            initPaint(mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPath.reset();

            // Each run of equal ordering becomes a polygon from startIndex to endIndex, going
            // forward along the 13 line and back along the 55 line.
            int startIndex = -1;
            int endIndex = -1;
            int currentCompareType = -1;
            int newCompareType = -1;

            for (int i = 0; i < nxfjxPointList13.size(); i++) {

                if (Float.isNaN(nxfjxPointList13.get(i).y) || Float.isNaN(nxfjxPointList55.get(i).y)) {
                    continue;
                }

                // getYCompare returns 1 when the 13 point is at or above the 55 point on screen,
                // and -1 when it is below.
                newCompareType = getYCompare(nxfjxPointList13.get(i).y, nxfjxPointList55.get(i).y);

                //第一次设置currentCompareType
                if (startIndex == -1) {
                    startIndex = i;
                    currentCompareType = newCompareType;
                    continue;
                }

                //最后一个点要特殊对待
                if (newCompareType == currentCompareType && i != nxfjxPointList13.size() - 1) {
                    continue;
                } else {
                    endIndex = i;
                }

                for (int j = startIndex; j <= endIndex; j++) {

                    if (j == startIndex) {
                        mPath.moveTo(nxfjxPointList13.get(j).x, nxfjxPointList13.get(j).y);
                        continue;
                    }

                    mPath.lineTo(nxfjxPointList13.get(j).x, nxfjxPointList13.get(j).y);
                }

                for (int j = endIndex; j >= startIndex; j--) {
                    mPath.lineTo(nxfjxPointList55.get(j).x, nxfjxPointList55.get(j).y);
                }

                // The color follows the run's starting order, so the point where the order changed
                // belongs to the band that ends there.
                if (currentCompareType == 1) {
                    mPaint.setColor(nxfjxColorRed);
                } else {
                    mPaint.setColor(nxfjxColorGreen);
                }

                canvas.drawPath(mPath, mPaint);
                mPath.reset();

                currentCompareType = newCompareType;

                startIndex = i;

            }

        }

    }

    /**
     * Rebuilds the given path from the points and draws it with paint, skipping any point with a
     * NaN coordinate. Points on either side of a skipped one are joined directly.
     */
    private void drawLinePath(Canvas canvas, Paint paint, Path mPath, List<PointF> pList) {
        //绘制所有的线段
        mPath.reset();

        boolean moved = false;

        for (int i = 0; i < pList.size(); i++) {
            if (Float.isNaN(pList.get(i).x) || Float.isNaN(pList.get(i).y)) {
                continue;
            }

            if (!moved) {
                moved = true;
                mPath.moveTo(pList.get(i).x, pList.get(i).y);
            } else {
                mPath.lineTo(pList.get(i).x, pList.get(i).y);
            }
        }

        canvas.drawPath(mPath, paint);
    }

    /**
     * Returns -1 when y1 is lower on screen than y2 and 1 otherwise, so equal values count as 1.
     */
    private int getYCompare(float y1, float y2) {
        if (y1 > y2) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Repaints one candle in a single color: the body from yOpen to yClose, inset by half a stroke
     * and filled or outlined according to isFill, plus the two wicks from the body ends to the
     * high and low.
     */
    private void paintCandle(Canvas canvas, CandleBean candleBean, int color, boolean isFill) {
        float strokeWidth = mDip1;
        final float lineWidthHalf = strokeWidth / 2.0f;
        initPaint(mPaint);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(strokeWidth);

        if (isFill) {
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
        }
        //绘制实体方形
        canvas.drawRect(candleBean.xLeft + lineWidthHalf, candleBean.yOpen, candleBean.xRight - lineWidthHalf, candleBean.yClose, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        //绘制蜡烛上下两根竖线
        if (candleBean.yOpen < candleBean.yClose) {
            canvas.drawLine(candleBean.xCenter, candleBean.yOpen, candleBean.xCenter, candleBean.yHigh, mPaint);
            canvas.drawLine(candleBean.xCenter, candleBean.yClose, candleBean.xCenter, candleBean.yLow, mPaint);
        } else {
            canvas.drawLine(candleBean.xCenter, candleBean.yOpen, candleBean.xCenter, candleBean.yLow, mPaint);
            canvas.drawLine(candleBean.xCenter, candleBean.yClose, candleBean.xCenter, candleBean.yHigh, mPaint);
        }
    }

    /**
     * Resets a shared paint to defaults plus dither and anti-aliasing, so no color, style or width
     * from an earlier step carries over.
     */
    private void initPaint(Paint paint) {
        paint.reset();
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    /**
     * Resets the text paint and restores the default size textSizeDef.
     */
    private void initTextPaint(TextPaint textPaint) {
        textPaint.reset();
        textPaint.setTextSize(textSizeDef);
    }

    /**
     * getPoint calls it with the clamped candle index.
     */
    public interface OnDataListener {
        void onIndexData(int unitPosition);
    }

    /**
     * Fills the polygon through the points with paintBXCBX, and the fill closes the path back to
     * the first point. It leaves paintBXCBX in FILL style, which is why paintBXCBX sets STROKE
     * before drawing the lines.
     */
    private void drawFill(Canvas canvas, int fillColor, ArrayList<PointF> pointFList) {
        //绘制交叉线一条线
        mPathFill.reset();
        for (int j = 0; j < pointFList.size(); j++) {
            PointF p = pointFList.get(j);

            if (j == 0) {
                mPathFill.moveTo(p.x, p.y);
            }

            mPathFill.lineTo(p.x, p.y);
        }

        paintBXCBX.setColor(fillColor);
        paintBXCBX.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPathFill, paintBXCBX);

    }


    /**
     * Bars from the last non-empty setResp1370. onDraw draws nothing while it is null or empty.
     */
    private List<Resp1370AK> akList;

    public interface OnDrawListener {
        void onShow(List<Resp1370AK> list, float maxValue, float minValue);
    }

    /**
     * 获取文字宽高
     *
     * @param string    -- 文本字符串
     * @param textPaint -- 画笔
     * @return Rect
     */
    private Rect getTextWidth(String string, Paint textPaint) {
        // Returns the full text bounds; callers use both the width and the height.
        Rect rect = new Rect();
        textPaint.getTextBounds(string, 0, string.length(), rect);
        return rect;
    }

    /**
     * 从列表中 取size个点  如果存在就用缓存的
     */
    private List<PointF> getPoints(int size) {
        // Grows or trims the cached list to exactly size points and returns it. Existing PointF
        // objects are reused, so callers must overwrite every point. Trimming keeps a subList view
        // of the old list.
        if (points == null) {
            points = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                points.add(new PointF());
            }
        } else {
            if (points.size() > size) {
                points = points.subList(0, size);
            } else if (points.size() < size) {
                int count = size - points.size();
                for (int i = 0; i < count; i++) {
                    points.add(new PointF());
                }
            }
        }
        return points;
    }


    /**
     * Last response passed to setResp1370, empty ones included; paintJZJY checks it before
     * drawing.
     */
    Resp1370 resp1370;

    private static final int bollLineUp = 0xFFFF3935;
    private static final int bollLineMid = 0xFF3D93FB;
    private static final int bollLineLow = 0xFF00BF51;

    /**
     * sp转px 自定义TextPaint 需要使用
     *
     * @param sp sp 大小
     * @return 换算后px值
     */
    private float dp2sp(float sp) {
        // Converts an sp size to pixels with the current display metrics, and returns the input
        // unchanged when no context or resources are available.
        if (getContext() == null) {
            return sp;
        }
        if (getContext().getResources() == null) {
            return sp;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics());
    }

    PathEffect pathEffectBS = null;
    /**
     * Longest length of a Qsgd dashed connector, 8dp.
     */
    float bsLineLength = dp2pxF(8);
    /**
     * Gap between a candle's extreme and the start of a Qsgd connector, 1dp.
     */
    float bsOffset = dp2pxF(1);

    /**
     * Paths for the cl10 and cl55 lines and for the BXCBX fill, each reset before use.
     */
    Path mPath10 = new Path();
    Path mPath55 = new Path();
    Path mPathFill = new Path();

    /**
     * Stroke paint for the BXCBX lines, set up in init. drawFill switches it to FILL.
     */
    Paint paintBXCBX = null;

}
