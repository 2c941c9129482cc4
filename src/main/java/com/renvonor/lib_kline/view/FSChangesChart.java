/*
 * Draws an intraday price chart as a custom Android view: a 4×4 grid, the price line with a
 * gradient fill under it, top and bottom scale labels, and boxed two-line notes pinned to chosen
 * points. setData clears the previous state, copies the limits, series, note strings and previous
 * close into fields, then calls invalidate. onLayout caches the view size, and onDraw paints the
 * layers in a fixed order. Every layer turns an (index, price) pair into pixels through
 * getPointInfo. Helpers for buy/sell markers and a four-level column read the same fields and the
 * same mapping.
 */
package com.renvonor.lib_kline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.renvonor.lib_kline.R;
import com.renvonor.lib_kline.Util;
import com.renvonor.lib_kline.data.ChartChangesData;

import java.util.Arrays;

/**
 * 分时涨跌幅图
 */
public class FSChangesChart extends View {
    private static final String TAG = FSChangesChart.class.getSimpleName();
    /**
     * Fixed palettes. drawScale indexes COLOR_SCALE by label position, so entry 0 colors the top
     * label and entry 2 the bottom one. drawYD picks the YD_RED or YD_GREEN entries from each
     * note's "red" flag.
     */
    int COLOR_BG_LINE = Color.parseColor("#E4E4E4"),
            COLOR_SCALE[] = new int[]{
            Color.parseColor("#F03D39"),//  rise
            Color.parseColor("#999999"),//  zero
            Color.parseColor("#00A846")},//  fall
            COLOR_LG_LINE[] = new int[]{
                    Color.parseColor("#53A3FF"),//  实时
                    Color.parseColor("#E48700"),// 平均
            },
            COLOR_BS[] = new int[]{
                    Color.parseColor("#F61111"),//  buy
                    Color.parseColor("#00A846"),//  sale
            },
            COLOR_JGB[] = new int[]{
                    Color.parseColor("#00A846"),//  zuo jie
                    Color.parseColor("#EE3F3C"),//  jing
                    Color.parseColor("#E93030"),//  jin
                    Color.parseColor("#FFC90E"),//  zou
            },
            COLOR_YD_RED[] = new int[]{
                    Color.parseColor("#333333"),
                    Color.parseColor("#F03D39"),
                    Color.parseColor("#80FFEAEA"),
            },
            COLOR_YD_GREEN[] = new int[]{
                    Color.parseColor("#00A846"),
                    Color.parseColor("#F2FFF8"),
            };
    /**
     * All three are reset and rebuilt on every drawLine call: the price line, the closed fill
     * area, and the optional average line.
     */
    Path mPathNow, mPathNow2, mPathAvg;
    Paint mPaint, mPaint2, paintYD;
    Paint pBmp, pBSLine;
    /**
     * data[0] holds one price per time slot and data[1], when present, the averages; setData keeps
     * the array only when data[0] is non-empty.
     */
    float[][] data;
    double[] jgbData;
    /**
     * One entry per time slot. A non-null entry needs at least three strings: a color flag ("red"
     * or anything else) and two text lines.
     */
    String[][] ydData;
    /**
     * bsData[0] and bsData[1] hold per-slot buy and sale flags; only a value of exactly 1 draws a
     * marker.
     */
    double[][] bsData;
    /**
     * mMax and mMin bound the plotted price range. POINT_COUNT is the number of horizontal slots,
     * so index 240 lands one slot short of the right edge.
     */
    float textH, textHYD, textW, mMax, mMin, mWidth, mHeight, POINT_COUNT = 241, GAP_MIN = 0.02F;
    TextPaint mTextPaint, tpYD;
    /**
     * 买卖点图标
     */
    Bitmap rndd_h1, rndd_h2, rndd_l1, rndd_l2;
    /**
     * dip9 and dip27 are converted from sp, the others from dp.
     */
    float dip1, dip5, dip9, dip11, dip27;
    float preClosePrice;
    /**
     * Must not exceed 3, the length of the label and color arrays that drawScale indexes with it.
     */
    private int labelCount = 3;
    /**
     * When true, the right-hand labels are symmetric around 0.00% about the range midpoint; when
     * false, they are changes from preClosePrice.
     */
    private boolean zeroAxis = true;

    public FSChangesChart(Context context) {
        this(context, null);
    }

    public FSChangesChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FSChangesChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Instance field initializers such as pJGBLine and the color arrays run before this body,
        // so init and initJBG can configure those objects.
        init();
    }

    private void init() {
        mPathNow = new Path();
        mPathNow2 = new Path();
        mPathAvg = new Path();
        mPaint = new Paint();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        dip1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dip5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        dip9 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, dm);
        dip11 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm);
        dip27 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 27, dm);

        float dash = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        dashPathEffect = new DashPathEffect(new float[]{dash, dash}, 0);

        float sp9 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(sp9);

        Rect rect = new Rect();
        // The widest expected scale label is measured once. Its height spaces the scale and note
        // text, and its width drives the right-edge test in drawJGB.
        mTextPaint.getTextBounds("+100.00%", 0, 8, rect);
        textH = Math.abs(rect.top) + Math.abs(rect.bottom);
        textW = Math.abs(rect.left) + Math.abs(rect.right);

        paintYD = new Paint();
        paintYD.setAntiAlias(true);
        tpYD = new TextPaint();
        tpYD.setAntiAlias(true);
        tpYD.setTextSize(sp9);
        Rect rectYD = new Rect();
        tpYD.getTextBounds("行情异动", 0, 4, rectYD);
        textHYD = Math.abs(rect.top) + Math.abs(rect.bottom);

        //画实线
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip1);

        mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setStyle(Paint.Style.FILL);
        mPaint2.setDither(true);
        mPaint2.setAlpha(150);

        pBSLine = new Paint();
        pBSLine.setAntiAlias(true);
        pBSLine.setStyle(Paint.Style.STROKE);
        pBSLine.setStrokeWidth(dip1);

        pBmp = new Paint();
        pBmp.setAntiAlias(true);
        pBmp.setStyle(Paint.Style.STROKE);
        rndd_h1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_rndd_h1);
        rndd_h2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_rndd_h2);
        rndd_l1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_rndd_l1);
        rndd_l2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_rndd_l2);

        // Each pattern sums to 1+2+2+2+4 = 11 dp, the length of the connector lines in drawBS.
        // Drawn from the far end, dpeUp leaves a 4 dp gap at the point. dpeDown starts at the
        // point with that same 4 dp gap, so both styles keep a gap next to the price line.
        dpeUp = new DashPathEffect(new float[]{0, dip1, dip1 * 2, dip1 * 2, dip1 * 2, dip1 * 4}, 0);
        dpeDown = new DashPathEffect(new float[]{0, dip1 * 4, dip1 * 2, dip1 * 2, dip1 * 2, dip1}, 0);

        initJBG();
    }

    private void initJBG() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The same value serves as the column stroke width, the dash and gap length of the level
        // lines, and the label spacing.
        jgbwidth = jgbPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        jgbTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10, dm);

        pJGBLine.setColor(COLOR_JGB[0]);
        pJGBLine.setPathEffect(new DashPathEffect(new float[]{jgbwidth,
                jgbwidth}, 0));

        pJGBColumn.setStyle(Paint.Style.FILL);
        pJGBColumn.setAntiAlias(true);
        pJGBColumn.setStrokeWidth(jgbwidth);
        pJGBColumn.setColor(COLOR_JGB[3]);

        pJGBText.setAntiAlias(true);
        pJGBText.setTextSize(jgbTextSize);
        pJGBText.setColor(COLOR_JGB[0]);

        Rect rect = new Rect();
        pJGBText.getTextBounds("00.00", 0, 5, rect);
        // Baseline-to-baseline step used to stack the four level labels in drawJGB.
        jgbTextH = Math.abs(rect.top) + Math.abs(rect.bottom);
    }

    private DashPathEffect dashPathEffect, dpeUp, dpeDown;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // drawBackground, drawScale and drawJGB read these cached sizes, while getPointInfo and
        // drawYD query getWidth/getHeight directly.
        mWidth = getWidth();
        mHeight = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later layers paint over earlier ones: grid, then line and fill, then scale text, then
        // notes. Any exception, such as a short note array, ends the frame at that layer and is
        // only logged.
        try {
            drawBackground(canvas);
            drawLine(canvas);
            drawScale(canvas);
            drawYD(canvas);
        } catch (Exception e) {
            Log.e(TAG, "onDraw: ", e);
        }
    }

    /**
     * Walks the price series, and for each slot with a note draws a dot on the line, a short stem,
     * and a rounded box above it holding yd[1] and yd[2].
     */
    private void drawYD(Canvas canvas) {
        if (data == null) return;
        if (data[0].length < 1) return;
        if (ydData == null) return;
        if (ydData[0].length < 1) return;

        float dot_radius = dip1 * 4;
        float padding = dip1 * 3;
        float radius = dip1 * 3;
        //绘制线
        PointF pf;
        int len = data[0].length;
        for (int index = 0; index < len; index++) {
            float now = data[0][index];
            //换算点
            pf = getPointInfo(index, now);
            //绘制行情异动
            if (index > ydData.length - 1) return;
            String yd[] = ydData[index];

            if (yd == null) continue;
            if (yd[0] == null) continue;

            // Room for two text lines plus padding above, between and below them.
            float ht = textH * 2 + padding * 3;
            // Picks the longer string by character count, not by measured width, to size the box.
            String max = yd[1].length() > yd[2].length() ? yd[1] : yd[2];
            float wth = tpYD.measureText(max);
            float wt = wth + padding * 2;

            if ("red".equals(yd[0])) {
                paintYD.setColor(COLOR_YD_RED[1]);
            } else {
                paintYD.setColor(COLOR_YD_GREEN[0]);
            }
            paintYD.setStyle(Paint.Style.FILL);
            //绘制点
            canvas.drawCircle(pf.x, pf.y, radius, paintYD);

            //绘制矩形框
            paintYD.setStyle(Paint.Style.STROKE);
            if ("red".equals(yd[0])) {
                paintYD.setColor(COLOR_YD_RED[1]);
            } else {
                paintYD.setColor(COLOR_YD_GREEN[0]);
            }
            RectF rect = new RectF();
            rect.left = pf.x;
            // The box bottom sits dot_radius above the point, exactly where the stem drawn below
            // ends.
            rect.top = pf.y - dot_radius - ht;
            rect.right = rect.left + wt;
            // If the box would pass the right edge, it flips to the left of the point. For
            // example, with wt=60, x=360 and width 400, right would be 420, so the box spans
            // 300..360 and right ends up less than left.
            if (rect.right > getWidth()) {
                rect.right = rect.left - wt;
            }
            rect.bottom = rect.top + ht;
            canvas.drawRoundRect(rect, radius, radius, paintYD);

            //绘制矩形框内背景

            paintYD.setStyle(Paint.Style.FILL);
            if ("red".equals(yd[0])) {
                paintYD.setColor(COLOR_YD_RED[2]);
            } else {
                paintYD.setColor(COLOR_YD_GREEN[1]);
            }
            RectF inner = new RectF();
            // The 2 px inset changes sign for a flipped box so the inner fill still shrinks
            // inward.
            inner.left = rect.left + (rect.right < rect.left ? -2 : 2);
            inner.top = rect.top + 2;
            inner.right = rect.right - (rect.right < rect.left ? -2 : 2);
            inner.bottom = rect.bottom - 2;
            canvas.drawRoundRect(inner, radius, radius, paintYD);

            //绘制小竖线
            if ("red".equals(yd[0])) {
                paintYD.setColor(COLOR_YD_RED[1]);
            } else {
                paintYD.setColor(COLOR_YD_GREEN[0]);
            }
            canvas.drawLine(pf.x, pf.y, pf.x, pf.y - dot_radius, paintYD);
            //绘制文字
            float tw1 = rect.top + padding + textH;
            float tw2 = rect.bottom - padding;
            if ("red".equals(yd[0])) {
                tpYD.setColor(COLOR_YD_RED[1]);
            } else {
                tpYD.setColor(COLOR_YD_GREEN[0]);
            }
            // In a flipped box, rect.right is the visual left edge, so the text starts there.
            if (rect.right < rect.left) {
                canvas.drawText(yd[1], rect.right + padding, tw1, tpYD);
                canvas.drawText(yd[2], rect.right + padding, tw2, tpYD);
            } else {
                canvas.drawText(yd[1], pf.x + padding, tw1, tpYD);
                canvas.drawText(yd[2], pf.x + padding, tw2, tpYD);
            }

        }
    }

    /**
     * Scale labels are skipped until setData has supplied a positive max limit.
     */
    private void drawScale(Canvas canvas) {
        if (mMax > 0) {
            String[] yTexts = new String[]{
                    "" + Util.traPriceScale2("" + mMax),
                    "" + Util.traPriceScale2("" + (mMax + mMin) / 2),
                    "" + Util.traPriceScale2("" + mMin)
            };
            float mid = (mMax + mMin) / 2;
            // The percentage is the distance from the midpoint. For example, max 11 and min 9 give
            // mid 10 and labels +10%, 0.00%, -10%.
            float max2mid = (mMax - mid) / mid * 100;
            String[] xTexts = new String[]{
                    "" + Util.traPriceScale2("" + max2mid) + "%",
                    "0.00%",    //  0% 寫死
                    "" + Util.traPriceScale2("" + max2mid * -1) + "%",

            };

            if (!zeroAxis) {
                // Relative to the previous close instead. For example, with preClosePrice 10, mMax
                // 10.5 and mMin 9.5, the labels are 5%, 0% and -5%.
                xTexts = new String[]{
                        "" + Util.traPriceScale2("" + (mMax - preClosePrice) * 100 / preClosePrice) + "%",
                        "" + Util.traPriceScale2("" + (mid - preClosePrice) * 100 / preClosePrice) + "%",
                        "" + Util.traPriceScale2("" + (mMin - preClosePrice) * 100 / preClosePrice) + "%",
                };
            }

            //上下边缘刻度
            float h = mHeight / 2;
            // Only indices 0 and 2 are drawn, so just the top and bottom labels appear. Prices go
            // on the left and percentages right-aligned at the right edge.
            for (int i = 0; i < labelCount; i++) {
                if (i == 1) {
                    continue;
                }
                mTextPaint.setColor(COLOR_SCALE[i]);
                float p4y = i * h;
                float textY = p4y + textH;
                if (i == 1) {
                    textY = p4y + textH / 2;
                }
                if (i == 2) {
                    // The bottom label's baseline is raised by one text height from the view's
                    // bottom edge.
                    textY = mHeight - textH;
                }

                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("" + yTexts[i], 0, textY + dip1, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("" + xTexts[i], mWidth, textY + dip1, mTextPaint);
            }
        }


    }

    /**
     * Builds the price path point by point from data[0]. It also builds a copy shifted down by
     * dip1 that is closed to the bottom edge and filled, plus the average path from data[1] when
     * enabled.
     */
    private void drawLine(Canvas canvas) {
        if (data == null) return;
        if (data[0].length < 1) return;
        mPathNow.reset();
        mPathNow2.reset();
        mPathAvg.reset();

        PointF pf;
        int len = data[0].length;
        for (int index = 0; index < len; index++) {
            float now = data[0][index];
            //换算点
            pf = getPointInfo(index, now);
            if (index == 0) {
                mPathNow.moveTo(pf.x, pf.y);
                // Shifting the fill outline by dip1 keeps the fill just under the stroked line.
                mPathNow2.moveTo(pf.x, pf.y + dip1);
            }
            mPathNow.lineTo(pf.x, pf.y);
            mPathNow2.lineTo(pf.x, pf.y + dip1);

            if (aveLine && data.length > 1) {
                float avg = data[1][index];
                //换算点
                PointF pfAvg = getPointInfo(index, avg);
                if (index == 0) {
                    mPathAvg.moveTo(pf.x, pfAvg.y);
                }
                mPathAvg.lineTo(pf.x, pfAvg.y);
            }
        }
        // Drops from the last point to the bottom edge and back under the first point, closing the
        // area to fill.
        mPathNow2.lineTo(getPointInfo(len - 1, data[0][len - 1]).x, getHeight());
        mPathNow2.lineTo(getPointInfo(0, data[0][0]).x, getHeight());

        mPaint.setColor(COLOR_LG_LINE[0]);
        canvas.drawPath(mPathNow, mPaint);
        // Vertical gradient: light gray at the bottom fading to light blue at the top.
        Shader shader = new LinearGradient(0, (float) getHeight(), 0, 0f, Color.parseColor("#EEEEEE"),
                Color.parseColor("#BEDCFF"),
                Shader.TileMode.CLAMP);
        mPaint2.setShader(shader);
        canvas.drawPath(mPathNow2, mPaint2);
        if (aveLine && data.length > 1) {
            mPaint.setColor(COLOR_LG_LINE[1]);
            canvas.drawPath(mPathAvg, mPaint);
        }
    }

    // 画5条横线和5条竖线
    private void drawBackground(Canvas canvas) {
        // Draws five vertical lines at width/4 steps and five horizontal lines at height/4 steps.
        // The outer lines use a 4 px stroke and the inner ones 2 px.
        final float gridRowCount = 4;
        final float gridColumCount = 4;
        final float wGrid = mHeight / gridRowCount;
        final float hGrid = mWidth / gridColumCount;

        Paint gridPaint = new Paint();
        gridPaint.setColor(COLOR_BG_LINE);
        gridPaint.setStrokeWidth(2);

        for (int i = 0; i < gridRowCount + 1; i++) {
            float xGrid = i * hGrid;
            float yGrid = i * wGrid;

            if (i == 0 || i == gridRowCount) {
                gridPaint.setStrokeWidth(4);
            } else {
                gridPaint.setStrokeWidth(2);
            }

            //画背景竖线
            canvas.drawLine(xGrid, 0, xGrid, mHeight, gridPaint);
            //画背景横线
            canvas.drawLine(0, yGrid, mWidth, yGrid, gridPaint);
            gridPaint.setPathEffect(null);
        }
    }

    private TextPaint pJGBText = new TextPaint();

    /**
     * For each slot flagged as a buy or sale, draws a dashed connector and an icon. A buy icon
     * goes below the point when there is room and above it otherwise; a sale icon goes above when
     * there is room and below otherwise.
     */
    private void drawBS(Canvas canvas) {
        if (bsData == null) return;
        if (data == null) return;

        if (bsData[0].length < 1) return;
        new Paint().setColor(COLOR_BS[0]);
        Paint shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);
        shaderPaint.setStyle(Paint.Style.STROKE);
        shaderPaint.setStrokeWidth(dip1);
        TextPaint text = new TextPaint();
        text.setTextSize(dip9);
        text.setColor(Color.WHITE);
        float h = rndd_l1.getHeight();


        PointF pf;
        for (int i = 0; i < bsData[0].length; i++) {
            double buy = bsData[0][i];
            double sale = bsData[1][i];
            if (buy == 1) {
                pf = getPointInfo(i, data[0][i]);

                //设置颜色
                shaderPaint.setColor(COLOR_BS[0]);
                pBSLine.setColor(COLOR_BS[0]);

                // Room needed for a connector plus icon. A buy marker flips above the point only
                // when less than this remains below it.
                float space = h + dip11;
                if (mHeight - pf.y > space) {
                    pBSLine.setPathEffect(dpeDown);
                    canvas.drawLine(pf.x, pf.y,
                            pf.x, pf.y + dip11, pBSLine);
                    // Icons are centered on the point using rndd_l1's width for every icon.
                    canvas.drawBitmap(rndd_l1, pf.x - (rndd_l1.getWidth() / 2.0F),
                            pf.y + dip11, pBmp);
                } else {
                    pBSLine.setPathEffect(dpeUp);
                    canvas.drawLine(pf.x, pf.y - dip11,
                            pf.x, pf.y, pBSLine);
                    canvas.drawBitmap(rndd_l2, pf.x - (rndd_l1.getWidth() / 2.0F),
                            pf.y - space, pBmp);
                }
            }
            if (sale == 1) {
                pf = getPointInfo(i, data[0][i]);

                //设置颜色
                shaderPaint.setColor(COLOR_BS[1]);
                pBSLine.setColor(COLOR_BS[1]);

                // A sale marker goes above the point while the icon and connector fit between it
                // and the top edge.
                if (pf.y > dip11 + h) {
                    pBSLine.setPathEffect(dpeUp);
                    canvas.drawLine(pf.x, pf.y - dip11,
                            pf.x, pf.y, pBSLine);
                    canvas.drawBitmap(rndd_h2, pf.x - (rndd_l1.getWidth() / 2.0F),
                            pf.y - h - dip11, pBmp);
                } else {
                    pBSLine.setPathEffect(dpeDown);
                    canvas.drawLine(pf.x, pf.y,
                            pf.x, pf.y + dip11, pBSLine);
                    canvas.drawBitmap(rndd_h1, pf.x - (rndd_l1.getWidth() / 2.0F),
                            pf.y + dip11, pBmp);
                }
            }
        }
    }

    /**
     * Draws four sorted levels at the last slot's x. A column runs from the highest to the lowest
     * level with an inner segment between the middle two, dashed lines run from the left edge to
     * the highest and lowest levels, and four price labels sit beside the column.
     */
    private void drawJGB(Canvas canvas) {
        if (jgbData == null || jgbData.length < 4) {
            return;
        }
        if (data == null) return;

        canvas.save();
        // Sorts the field in place, so index 0 is the lowest level and index 3 the highest.
        Arrays.sort(jgbData);
        int lastIndex = data[0].length - 1;
        PointF maxPF = getPointInfo(lastIndex, (float) jgbData[3]);
        PointF jingPF = getPointInfo(lastIndex, (float) jgbData[2]);
        PointF jinPF = getPointInfo(lastIndex, (float) jgbData[1]);
        PointF zuoPF = getPointInfo(lastIndex, (float) jgbData[0]);

        pJGBText.getFontMetrics();

        pJGBColumn.setColor(COLOR_JGB[3]);
        canvas.drawLine(maxPF.x, maxPF.y, maxPF.x,
                zuoPF.y, pJGBColumn);
        pJGBColumn.setColor(COLOR_JGB[2]);
        canvas.drawLine(jingPF.x, jingPF.y, jingPF.x,
                jinPF.y, pJGBColumn);

        pJGBLine.setColor(COLOR_JGB[0]);
        canvas.drawLine(0, maxPF.y, maxPF.x, maxPF.y,
                pJGBLine);

        pJGBLine.setColor(COLOR_JGB[1]);
        canvas.drawLine(0, zuoPF.y, zuoPF.x, zuoPF.y,
                pJGBLine);

        String max = "" + Util.traPriceScale2("" + jgbData[3]);
        String jing = "" + Util.traPriceScale2("" + jgbData[2]);
        String jin = "" + Util.traPriceScale2("" + jgbData[1]);
        String zuo = "" + Util.traPriceScale2("" + jgbData[0]);
        float textWith = pJGBText.measureText(max);
        float h = jgbTextH;
        // Labels go right of the column unless they would pass the right edge. In that case they
        // move left by the label width plus spacing, or are pinned to the edge when the column is
        // within textW of it.
        float textPadding = jgbwidth + jgbPadding + textWith;
        float textPaddingRight = maxPF.x + jgbPadding;
        if (textPaddingRight + textPadding > mWidth) {
            textPaddingRight = maxPF.x - textPadding;
            if (maxPF.x > mWidth - textW) {
                pJGBText.setTextAlign(Paint.Align.RIGHT);
                textPaddingRight = mWidth - textWith;
            }
        }
        // The upper two labels hang below their level (baseline one step down), and the lower two
        // sit on their level.
        float max_top = maxPF.y + h;
        float jing_top = jingPF.y + h;
        float jin_bottom = jinPF.y;
        float zuo_bottom = zuoPF.y;
        // When the labels would crowd, they are stacked at one-step spacing from the top label.
        // For example, with h=10, max_top=100 and zuo at 130, the baselines become 100, 110, 120,
        // 130. If that stack would run past the bottom, it is rebuilt upward from the lowest level
        // instead.
        if (zuo_bottom - max_top < h * 4) {//jgbData[3],2,1,0
            jing_top = max_top + h;
            jin_bottom = jing_top + h;
            zuo_bottom = jin_bottom + h;

            if (mHeight - max_top < h * 4) {//mHeight - 4h
                zuo_bottom = zuoPF.y;
                jin_bottom = zuo_bottom - h;
                jing_top = jin_bottom - h;
                max_top = jing_top - h;
            }
        } else {
            // Otherwise each label is pushed at least one step below the one above it. If the
            // lowest label is pushed below the view, it returns to its level and the third label
            // is placed one step above it.
            if (jing_top - max_top < h) {
                jing_top = max_top + h;
            }
            if (jin_bottom - jing_top < h) {
                jin_bottom = jing_top + h;
            }
            if (zuo_bottom - jin_bottom < h) {
                zuo_bottom = jin_bottom + h;
                if (zuo_bottom > mHeight) {
                    zuo_bottom = zuoPF.y;
                    jin_bottom = zuo_bottom - h;
                }
            }
        }

        pJGBText.setColor(COLOR_JGB[0]);
        canvas.drawText(max, textPaddingRight, max_top, pJGBText);
        canvas.drawText(jing, textPaddingRight, jing_top, pJGBText);
        pJGBText.setColor(COLOR_JGB[1]);
        canvas.drawText(jin, textPaddingRight, jin_bottom, pJGBText);
        canvas.drawText(zuo, textPaddingRight, zuo_bottom, pJGBText);
        canvas.restore();
    }

    /**
     * A null argument is ignored and keeps the current chart. Otherwise every field is cleared
     * first, so any part missing from the new data disappears, and only non-empty parts are kept
     * before redrawing.
     */
    public void setData(ChartChangesData fsData) {
        if (fsData == null) {
            return;
        }
        // ydData is reset here too, so an absent or empty YD set clears the previous one.
        ydData = null;
        mMax = 0;
        mMin = 0;
        data = null;
        bsData = null;
        jgbData = null;

        if (fsData.getLimit() != null) {
            PointF pf = fsData.getLimit();
            // The limit carries the max in x and the min in y, and is used only when the max is
            // positive; otherwise both stay 0 and drawScale draws nothing.
            if (pf.x > 0) {
                mMax = pf.x;
                mMin = pf.y;
            }
        }

        if (fsData.getData() != null) {
            float[][] data = fsData.getData();
            if (data.length > 0 && data[0].length > 0) {
                this.data = fsData.getData();
            }
        }
        if (fsData.getYDData() != null) {
            String[][] data = fsData.getYDData();
            if (data.length > 0 && data[0].length > 0) {
                this.ydData = fsData.getYDData();
            }
        }
        // Used only by the non-zeroAxis percentage labels in drawScale.
        this.preClosePrice = fsData.getPreClosePrice();

        invalidate();
    }

    int jgbwidth;
    int jgbPadding;
    int jgbTextSize;
    float jgbTextH;
    private Paint pJGBLine = new Paint();// 机构币地线，用来画橫虚线
    private Paint pJGBColumn = new Paint();// 机构币，用来画柱状
    private boolean aveLine = false;

    /**
     * Maps the price range into the middle half of the height, with mMax at height/4 and mMin at
     * 3·height/4. For example, with height 400, range 10..12 and price 11: pH=200 and rowH=100, so
     * y = 200 − 100 + 100 = 200. For x with width 482 and index 120, x = 2 × 120 = 240.
     */
    private PointF getPointInfo(int index, float nowPrice) {
        //除以0为Infinity不会有异常
        float pH = getHeight() - getHeight() / 2.0F;
        float rowH = pH / (this.mMax - this.mMin);
        float y = pH - rowH * (nowPrice - this.mMin) + getHeight() / 4.0F;
        float x = (getWidth() / POINT_COUNT) * index;
        return new PointF(x, y);
    }
}
