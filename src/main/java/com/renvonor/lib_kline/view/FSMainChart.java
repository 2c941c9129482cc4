/*
 * Draws an intraday price chart as a View: grid, price and percent labels, a price line with an
 * optional average line, buy and sell markers, and a four-value column at the last point. setData
 * keeps the arrays from a ChartData, clears earlier state and calls invalidate. onDraw then paints
 * the layers in that order, each over the last. Every value becomes a pixel through getPointInfo,
 * which spreads indices over POINT_COUNT slots and maps mMin..mMax onto the view height. getPoint
 * turns a touch x into a data index for a crosshair and reports it to the listener.
 */
package com.renvonor.lib_kline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.renvonor.lib_kline.R;
import com.renvonor.lib_kline.Util;
import com.renvonor.lib_kline.data.ChartData;

import java.util.Arrays;

public class FSMainChart extends View {
    private static final String TAG = "FSMainChart";
    //图形宽高
    float mHeight, mWidth;

    //y轴最大或最小值
    float mMax, mMin;

    //最大和最小提示 文字宽、文字高
    float textW, textH;
    /**
     * Pixel sizes set in init; dip9 and dip27 are converted from SP so they follow the font scale,
     * the rest from DIP.
     */
    float dip1, dip5, dip9, dip27, dip11;
    //背景线颜色
    int COLOR_BG_LINE = Color.parseColor("#E4E4E4");
    //涨跌幅温馨提示颜色 顺序 m 、avg 、n
    int[] COLOR_SCALE = {Color.parseColor("#F03D39"), Color.parseColor("#999999"), Color.parseColor("#00A846")};
    //分时线和均价线颜色
    int[] COLOR_LG_LINE = {Color.BLACK, Color.parseColor("#E48700")};
    //买卖点颜色
    int[] COLOR_BS = {Color.parseColor("#F61111"), Color.parseColor("#00A846")};
    //机构买卖 颜色依次为 买入，卖出，净额（真实数据），净额（占位置）
    int[] COLOR_JGB = {Color.parseColor("#00A846"), Color.parseColor("#EE3F3C"), Color.parseColor("#E93030"), Color.parseColor("#FFC90E")};

    //机构买卖 线条宽度
    int jgbwidth;
    //机构买卖 间距
    int jgbPadding;
    //机构买卖 字号大小
    int jgbTextSize;
    //机构买卖 字高
    float jgbTextH;

    /**
     * Equal 4dp dash and gap, applied only to the middle horizontal grid line.
     */
    private DashPathEffect dashPathEffect;
    /**
     * Connector dashes for buy and sell markers; each pattern sums to 11dp, the dip11 connector
     * length, so one period spans a connector. Connectors are always drawn top to bottom and
     * dpeDown is dpeUp reversed, so in both cases the 4dp gap lies next to the data point and the
     * 1dp gap next to the icon.
     */
    private DashPathEffect dpeUp, dpeDown;
    TextPaint mTextPaint;
    /**
     * Stroke paint for the price and average paths; drawLine switches its color between them.
     */
    Paint mPaint = new Paint();
    Paint pBmp = new Paint();
    /**
     * Connector paint whose color and dash effect are reset for every marker in drawBS.
     */
    Paint pBSLine = new Paint();

    //机构买卖画笔
    private Paint pJGBLine, pJGBColumn;
    /**
     * Column label paint; drawJGB changes its color and alignment while drawing.
     */
    private TextPaint pJGBText;

    /**
     * Reused across frames; drawLine resets both before rebuilding them.
     */
    Path mPathNow = new Path(), mPathAvg = new Path();

    //保存传进来的走势数据
    float[][] data;
    //保存需要绘制出买卖点的数据
    double[][] bsData;
    //保存机构买卖相关数据
    double[] jgbData;

    //分时点数
    float POINT_COUNT = 241;
    float GAP_MIN = 0.02f;

    /**
     * Marker icons decoded once in init: l1 and l2 mark buys below and above the point, h2 and h1
     * mark sells above and below.
     */
    Bitmap rndd_l1, rndd_l2, rndd_h1, rndd_h2;

    //昨收
    float preClosePrice;

    //标签数量
    private int labelCount = 3;
    //是否带0为中心
    private boolean zeroAxis = true;
    //是否带均线
    private boolean aveLine = false;

    /**
     * Every constructor chains to this one, so init runs once per instance.
     */
    public FSMainChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FSMainChart(Context context) {
        this(context, null);
    }

    public FSMainChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Converts sizes for the display density and measures the sample label "+100.00%" to get textH
     * and textW. These place the scale labels and guide column-label placement. It then builds the
     * paints, decodes the marker icons and sets up the column paints.
     */
    private void init() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dip1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dip5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        dip9 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, dm);
        dip11 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, dm);
        dip27 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 27, dm);
        dashPathEffect = new DashPathEffect(new float[]{TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm)}, 0);
        float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        Rect rect = new Rect();
        mTextPaint.getTextBounds("+100.00%", 0, 8, rect);
        textH = Math.abs(rect.top) + Math.abs(rect.bottom);
        textW = Math.abs(rect.left) + Math.abs(rect.right);

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip1);

        pBSLine.setAntiAlias(true);
        pBSLine.setStyle(Paint.Style.STROKE);
        pBSLine.setStrokeWidth(dip1);

        pBmp.setAntiAlias(true);
        pBmp.setStyle(Paint.Style.STROKE);

        rndd_h1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_rndd_h1);
        rndd_h2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_rndd_h2);
        rndd_l1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_rndd_l1);
        rndd_l2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_rndd_l2);


        dpeUp = new DashPathEffect(new float[]{0, dip1, dip1 * 2, dip1 * 2, dip1 * 2, dip1 * 4}, 0);
        dpeDown = new DashPathEffect(new float[]{0, dip1 * 4, dip1 * 2, dip1 * 2, dip1 * 2, dip1}, 0);

        initJBG();
    }

    /**
     * Sets the column stroke width and label padding to the same 4dp value and gives the guide
     * lines a dash of that length. It measures "00.00" so jgbTextH becomes the vertical step
     * between the four column labels.
     */
    private void initJBG() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        jgbwidth = jgbPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        jgbTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        pJGBLine = new Paint();
        pJGBLine.setColor(COLOR_JGB[0]);
        pJGBLine.setPathEffect(new DashPathEffect(new float[]{jgbwidth, jgbwidth}, 0));

        pJGBColumn = new Paint();
        pJGBColumn.setStyle(Paint.Style.FILL);
        pJGBColumn.setAntiAlias(true);
        pJGBColumn.setStrokeWidth(jgbwidth);
        pJGBColumn.setColor(COLOR_JGB[3]);

        pJGBText = new TextPaint();
        pJGBText.setAntiAlias(true);
        pJGBText.setTextSize(jgbTextSize);
        pJGBText.setColor(COLOR_JGB[0]);

        Rect rect = new Rect();
        pJGBText.getTextBounds("00.00", 0, 5, rect);
        jgbTextH = Math.abs(rect.top) + Math.abs(rect.bottom);
    }

    /**
     * Caches the size that drawBackground and drawScale read; getPointInfo and getPoint call
     * getWidth and getHeight directly instead.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getWidth();
        mHeight = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layers are drawn in this order so later ones paint over the grid and lines. Any
        // exception, such as an index past the end of a shorter row, is logged and the remaining
        // layers of that frame are skipped.
        try {
            drawBackground(canvas);
            drawScale(canvas);
            drawLine(canvas);

            drawBS(canvas);
            drawJGB(canvas);

        } catch (Exception e) {
            Log.e(TAG, "onDraw: ", e);
        }
    }

    /**
     * 绘制上下左右刻度
     */
    private void drawScale(Canvas canvas) {
        // Runs only when setData stored a positive upper limit; otherwise mMax stays 0 and no
        // labels appear.
        if (mMax > 0) {
            // Left column: the upper limit, the midpoint and the lower limit, top to bottom.
            String[] sh = {
                    Util.traPriceScale2("" + mMax),
                    Util.traPriceScale2("" + ((mMax + mMin) / 2f)),
                    Util.traPriceScale2("" + mMin)
            };
            // With zeroAxis the percent labels are symmetric about the midpoint. For example, mMax
            // 11 and mMin 9 give avg 10 and pj -10, so the top label receives 10, the middle reads
            // 0.00% and the bottom receives -10.
            float avg = (mMax + mMin) / 2f;
            float pj = (mMax - avg) / avg * 100 * -1;
            String[] su = {
                    Util.traPriceScale2("" + (pj * -1)) + "%",
                    "0.00%",
                    Util.traPriceScale2("" + pj) + "%",
            };
            // Otherwise each percent is measured against the previous close: a close of 10 and
            // mMax 10.5 give 5 for the top label.
            if (!zeroAxis) {
                su = new String[]{
                        Util.traPriceScale2("" + ((mMax - preClosePrice) * 100 / preClosePrice)) + "%",
                        Util.traPriceScale2("" + ((((mMax + mMin) / 2f) - preClosePrice) * 100 / preClosePrice)) + "%",
                        Util.traPriceScale2("" + ((mMin - preClosePrice) * 100 / preClosePrice)) + "%",
                };
            }
            float itemH = mHeight / 2f;
            float y = 0;
            // Row 0's baseline sits one text height below the top and row 1 is centred on the
            // middle grid line at mHeight/2 + textH/2. Row 2 sits one text height above the
            // bottom, and each row is shifted down by dip1.
            for (int i = 0; i < 3; i++) {
                mTextPaint.setColor(COLOR_SCALE[i]);
                y = itemH * i;
                y = i * itemH + textH;
                if (i == 1) {
                    y = i * itemH + textH / 2;
                }
                if (i == 2) {
                    y = mHeight - textH;
                }

                // Prices start at the left edge and percentages end at the right edge, both in the
                // row colour from COLOR_SCALE.
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("" + sh[i], 0, y + dip1, mTextPaint);

                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("" + su[i], mWidth, y + dip1, mTextPaint);
            }
        }
    }

    /**
     * 绘制实时分时和均价线
     */
    private void drawLine(Canvas canvas) {
        // Row 0 holds prices and row 1, if present, averages; nothing is drawn without at least
        // one price.
        if (data == null || data[0].length < 1) {
            return;
        }
        mPathNow.reset();
        mPathAvg.reset();

        PointF p;
        // One vertex per price; the first index moves the pen before lineTo, so a single price
        // yields a zero-length path.
        for (int i = 0, len = data[0].length; i < len; i++) {
            p = getPointInfo(i, data[0][i]);
            if (i == 0) {
                mPathNow.moveTo(p.x, p.y);
            }
            mPathNow.lineTo(p.x, p.y);
            if (aveLine) {
                // The average row is read at the same index, so it must be at least as long as the
                // price row; each average point reuses the price point's x.
                if (data.length > 1) {
                    PointF p2 = getPointInfo(i, data[1][i]);
                    if (i == 0) {
                        mPathAvg.moveTo(p.x, p2.y);
                    }
                    mPathAvg.lineTo(p.x, p2.y);
                }
            }
        }

        //绘制实时分时线
        mPaint.setColor(COLOR_LG_LINE[0]);
        canvas.drawPath(mPathNow, mPaint);

        // Drawn after the price line, so where the two meet the average line is on top.
        if (aveLine && data.length > 1) {
            mPaint.setColor(COLOR_LG_LINE[1]);
            canvas.drawPath(mPathAvg, mPaint);
        }
    }

    /**
     * 绘制 1/4 背景线
     */
    private void drawBackground(Canvas canvas) {
        // Splits the view into a 4 by 4 grid of five vertical and five horizontal lines. The outer
        // lines are 4px wide and the inner ones 2px, in raw pixels rather than dp.
        float yUnit = mHeight / 4;
        float xUnit = mWidth / 4;
        float xEnd = mWidth;
        float yEnd = mHeight;


        Paint paint = new Paint();
        paint.setColor(COLOR_BG_LINE);
        paint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            float x = i * xUnit;
            float y = i * yUnit;
            if (i == 0) {
                paint.setStrokeWidth(4);
            } else if (i == 4) {
                paint.setStrokeWidth(4);
            } else {
                paint.setStrokeWidth(2);
            }
            canvas.drawLine(x, 0, x, yEnd, paint);

            // Only the middle horizontal line is dashed; the effect is cleared after it so the
            // next vertical line stays solid.
            if (i == 2) {
                paint.setPathEffect(dashPathEffect);
            }
            canvas.drawLine(0, y, xEnd, y, paint);
            paint.setPathEffect(null);
        }

    }


    /**
     * 绘制买卖点
     */
    private void drawBS(Canvas canvas) {
        // Marker rows index the price row, so each flagged index must exist in data[0], and
        // bsData[1] must be as long as bsData[0].
        if (bsData == null || data == null || bsData[0].length < 1) {
            return;
        }
        PointF p;
        double buy, sell;
        Paint pRemove = new Paint();
        pRemove.setColor(COLOR_BS[0]);
        Paint pBS = new Paint();
        pBS.setAntiAlias(true);
        pBS.setStyle(Paint.Style.STROKE);
        pBS.setStrokeWidth(dip1);

        TextPaint pBSText = new TextPaint();
        pBSText.setTextSize(dip9);
        pBSText.setColor(Color.WHITE);

        //买卖点与图片之间的上下间距
        float padding = dip11;

        // The size of rndd_l1 is used to place all four icons.
        float bmpHeight = rndd_l1.getHeight();
        float bmpWidth = rndd_l1.getWidth();
        for (int i = 0; i < bsData[0].length; i++) {
            buy = bsData[0][i];
            sell = bsData[1][i];
            // A buy prefers its icon below the point. For example, with mHeight 300, icon height
            // 40 and padding 30, a point at y 250 leaves 50, less than 70, so the connector and
            // rndd_l2 go above instead.
            if (buy == 1) {
                p = getPointInfo(i, data[0][i]);
                pBS.setColor(COLOR_BS[0]);
                pBSLine.setColor(COLOR_BS[0]);
                if (mHeight - p.y > bmpHeight + padding) {
                    pBSLine.setPathEffect(dpeDown);
                    canvas.drawLine(p.x, p.y, p.x, p.y + padding, pBSLine);
                    canvas.drawBitmap(rndd_l1, p.x - bmpWidth / 2, p.y + padding, pBmp);
                } else {
                    pBSLine.setPathEffect(dpeUp);
                    canvas.drawLine(p.x, p.y - padding, p.x, p.y, pBSLine);
                    canvas.drawBitmap(rndd_l2, p.x - bmpWidth / 2, p.y - (bmpHeight + padding), pBmp);
                }
            }
            // A sell prefers its icon above; only when p.y is within padding plus icon height of
            // the top does it go below with rndd_h1. One index may carry both a buy and a sell.
            if (sell == 1) {
                p = getPointInfo(i, data[0][i]);
                pBS.setColor(COLOR_BS[1]);
                pBSLine.setColor(COLOR_BS[1]);

                if (p.y > padding + bmpHeight) {
                    pBSLine.setPathEffect(dpeUp);
                    canvas.drawLine(p.x, p.y - padding, p.x, p.y, pBSLine);

                    canvas.drawBitmap(rndd_h2, p.x - bmpWidth / 2, p.y - bmpHeight - padding, pBmp);
                } else {
                    pBSLine.setPathEffect(dpeDown);
                    canvas.drawLine(p.x, p.y, p.x, p.y + padding, pBSLine);

                    canvas.drawBitmap(rndd_h1, p.x - bmpWidth / 2, p.y + padding, pBmp);
                }

            }
        }
    }

    /**
     * 绘制机构买卖
     */
    private void drawJGB(Canvas canvas) {
        // Needs the four values that setData accepts; the column sits at the x of the last price.
        if (jgbData == null || jgbData.length < 4 || data == null) {
            return;
        }

        canvas.save();
        // Sorts jgbData in place ascending on every draw, so the stored array is reordered. pf[0]
        // then holds the largest value at the smallest y, and pf[3] the smallest.
        Arrays.sort(jgbData);
        PointF[] pf = new PointF[4];
        int prex = data[0].length - 1;
        pf[0] = getPointInfo(prex, (float) jgbData[3]);
        pf[1] = getPointInfo(prex, (float) jgbData[2]);
        pf[2] = getPointInfo(prex, (float) jgbData[1]);
        pf[3] = getPointInfo(prex, (float) jgbData[0]);

        pJGBText.getFontMetrics();

        //画柱状体
        pJGBColumn.setColor(COLOR_JGB[3]);

        // The full range is drawn first in COLOR_JGB[3], then the span between the middle two
        // values in COLOR_JGB[2] on top. drawLine uses the stroke width even though the style is
        // FILL.
        canvas.drawLine(pf[0].x, pf[0].y, pf[0].x, pf[3].y, pJGBColumn);
        pJGBColumn.setColor(COLOR_JGB[2]);
        canvas.drawLine(pf[1].x, pf[1].y, pf[1].x, pf[2].y, pJGBColumn);

        //画虚线
        pJGBLine.setColor(COLOR_JGB[0]);
        // Dashed guides run from the left edge to the column at the top and bottom values.
        canvas.drawLine(0, pf[0].y, pf[0].x, pf[0].y, pJGBLine);
        pJGBLine.setColor(COLOR_JGB[1]);
        canvas.drawLine(0, pf[3].y, pf[3].x, pf[3].y, pJGBLine);

        //文本
        String str1 = Util.traPriceScale2(jgbData[3] + "");
        String str2 = Util.traPriceScale2(jgbData[2] + "");
        String str3 = Util.traPriceScale2(jgbData[1] + "");
        String str4 = Util.traPriceScale2(jgbData[0] + "");

        // Labels start right of the column; if str1, the largest value, would overflow, they move
        // left of it by w. For example, with mWidth 1000, column x 990, jgbwidth and jgbPadding 10
        // and textw 50, 1000 + 70 exceeds 1000, so gapX2 becomes 920. With textW 60, 990 is past
        // 940, so the text switches to right alignment at mWidth - textw. textW is the scale
        // sample width, not textw.
        float textw = pJGBText.measureText(str1);
        float textLimit = jgbTextH;
        float gapX2 = pf[0].x + jgbPadding;
        float w = jgbwidth + jgbPadding + textw;
        pJGBText.setTextAlign(Paint.Align.LEFT);
        if (gapX2 + w > mWidth) {
            gapX2 = pf[0].x - w;
            if (pf[0].x > mWidth - textW) {
                pJGBText.setTextAlign(Paint.Align.RIGHT);
                gapX2 = mWidth - textw;
            }
        }

        //先安排d2,d1,不够再调配
        float d1 = pf[0].y + textLimit;
        float d2 = pf[1].y + textLimit;
        float d3 = pf[2].y;
        float d4 = pf[3].y;

        // If the labels span less than four text heights, they are stacked one step apart from d1;
        // if fewer than four steps remain below d1, they are stacked upward ending at the bottom
        // value. For example, with textLimit 20, d1 100 and d4 150, 50 is under 80, so d2 is 120,
        // d3 140 and d4 160. In a 170px view only 70 remain, so they become 90, 110, 130 and 150.
        if (d4 - d1 < textLimit * 4) {
            d2 = d1 + textLimit;
            d3 = d2 + textLimit;
            d4 = d3 + textLimit;
            if (mHeight - d1 < textLimit * 4) {
                d4 = pf[3].y;
                d3 = d4 - textLimit;
                d2 = d3 - textLimit;
                d1 = d2 - textLimit;
            }
        } else {
            // Otherwise each label is pushed down to one step below its predecessor. If that
            // drives d4 past the bottom, d4 returns to its point and d3 is set one step above it,
            // without rechecking d2.
            if (d2 - d1 < textLimit) {
                d2 = d1 + textLimit;
            }
            if (d3 - d2 < textLimit) {
                d3 = d2 + textLimit;
            }
            if (d4 - d3 < textLimit) {
                d4 = d3 + textLimit;
                if (d4 > mHeight) {
                    d4 = pf[3].y;
                    d3 = d4 - textLimit;
                }
            }
        }
        // The top two labels use COLOR_JGB[0] like the top guide; the bottom two use COLOR_JGB[1]
        // like the bottom guide.
        pJGBText.setColor(COLOR_JGB[0]);
        canvas.drawText("" + str1, gapX2, d1, pJGBText);
        canvas.drawText("" + str2, gapX2, d2, pJGBText);
        pJGBText.setColor(COLOR_JGB[1]);

        canvas.drawText("" + str3, gapX2, d3, pJGBText);
        canvas.drawText("" + str4, gapX2, d4, pJGBText);
        canvas.restore();
    }


    /**
     * A null source is ignored and the previous chart stays. Otherwise every part is cleared
     * first, so a part the source lacks is simply not drawn.
     */
    public void setData(ChartData mData) {
        if (mData == null) {
            return;
        }
        mMax = 0;
        mMin = 0;
        data = null;
        bsData = null;
        jgbData = null;
        if (mData.getLimit() != null) {
            PointF limit = mData.getLimit();
            // Limits are taken only when the upper value is positive; x is the upper bound and y
            // the lower.
            if (limit.x > 0) {
                mMax = limit.x;
                mMin = limit.y;
            }
        }
        if (mData.getData() != null) {
            float[][] tmp = mData.getData();
            if (tmp.length > 0 && tmp[0].length > 0) {
                data = mData.getData();
            }
        }

        preClosePrice = mData.getPreClosePrice();

        if (mData.getRNDD() != null) {
            double[][] tmp = mData.getRNDD();
            if (tmp.length > 0 && tmp[0].length > 0) {
                bsData = mData.getRNDD();
            }
        }
        // The column is kept only when exactly four values arrive, which drawJGB relies on.
        if (mData.getJGB() != null && mData.getJGB().length == 4) {
            jgbData = mData.getJGB();
        }
        invalidate();
    }

    //根据走势点数据计算坐标
    private PointF getPointInfo(int i, float data) {
        // x spreads indices over 241 slots, so index 240 lands at 240/241 of the width. y maps
        // mMax to the top and mMin to the bottom, so mMax must exceed mMin. For example, height
        // 200 with limits 11 and 9 gives yPer 100, and a value of 10 maps to y 100.
        float xPer = getWidth() / POINT_COUNT;
        float yPer = getHeight() / (mMax - mMin);
        float y = getHeight() - yPer * (data - mMin);
        PointF pointF = new PointF(xPer * i, y);
        return pointF;
    }

    /**
     * These setters do not call invalidate; the change shows at the next draw.
     */
    public void setZeroAxis(boolean zeroAxis) {
        this.zeroAxis = zeroAxis;
    }

    public void setAveLine(boolean aveLine) {
        this.aveLine = aveLine;
    }


    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }


//******************************************************十字线**********************************************

    /**
     * 获取坐标闪烁点 最后一天的x，及手指按住的y轴数据点坐标
     */
    public RectF getPoint(float x, float y) {
        // Maps touch x to a slot with the same 241-slot spacing as getPointInfo and clamps it to
        // the data range. For example, with width 482, x 101 gives slot 50, cut to 29 when only 30
        // prices exist. The result carries two values rather than a rectangle: left is the x of
        // the last price, top the y of the price at the slot, and right and bottom are 0. Without
        // data it comes back all zero and the listener is not called.
        RectF point = new RectF();
        if ((data != null) && data[0].length > 0) {
            int showCount = data[0].length;
            float weight = getWidth() / POINT_COUNT;

            //得到当前x轴点所在的位置和对应是日线图哪一天
            int curr = (int) (x / weight);
            int XPoint = showCount - 1;
            if (curr < 0) curr = 0;
            if (curr > XPoint) curr = XPoint;

            // The listener hears the clamped index on every call, even when it has not changed.
            if (onCrossLineListener != null) {
                onCrossLineListener.onCrossLineListener(curr);
            }

            //根据index值和价格得到经过最近点的水平线的y值
            float py = getPointInfo(curr, data[0][curr]).y;
            //获取最后一天的点
            PointF lastPoint = getPointInfo(XPoint, data[0][XPoint]);
            //设置显示数据
            point.set(lastPoint.x, py, 0, 0);
        }
        return point;
    }

    /**
     * 设置监听器
     */
    public void setOnCrossLineListener(OnCrossLineListener onCrossLineListener) {
        this.onCrossLineListener = onCrossLineListener;
    }

    OnCrossLineListener onCrossLineListener;

    /**
     * Receives the price index chosen by getPoint.
     */
    public interface OnCrossLineListener {

        /**
         * 分时线中获取当前点
         */
        void onCrossLineListener(int index);

    }

    //******************************************************十字线**********************************************
}
