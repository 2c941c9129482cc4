/*
 * Draws a chart of up to ten dated entries. Each column has a buy bar rising from the middle line,
 * a sell bar falling from it, and a point on a polyline of the entry's offset, all scaled to one
 * maximum. initData copies the entries, finds the maximum, and builds five axis labels in the
 * UNIT_NAME_WAN or UNIT_NAME_YI unit. onDraw draws the dashed grid with its labels and dates, then
 * the bars and the line. drawBgLine sets pillarMid, drawHeight and drawRectHeight, and drawRect
 * reads them, so they must run in that order.
 */
package com.zaldera.jys.ui.longhu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.zaldera.common.bean.longhu.LonghuBaseInfo;
import com.zaldera.common.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 龙虎历史概览图表
 */
public class LongHuOverview extends View {

    private static final String TAG = "LongHuOverview";
    private final int colorLine = Color.parseColor("#FE9F18");
    private final int colorBgLine = Color.parseColor("#999999");
    /**
     * These sizes are in dp (textSize in sp) until the constructor converts them to pixels.
     */
    private float bgLineWidth = 0.5f;
    private float paddingTop = 5;
    private float textSize = 12;
    private float textOffset = 5;
    private float dp1 = 1;
    private float dp2 = 2;
    private float dp5 = 5;

    /**
     * The scale for the bars and labels, set by calcMaxValue. While it is zero, drawBgLine draws
     * nothing.
     */
    private float maxValue = 0;
    /**
     * 绘制区域最大高度
     */
    private float drawHeight = 0;
    /**
     * 柱子最大高度
     */
    private float drawRectHeight = 0;
    private final int colorBuy = Color.parseColor("#EE3F3C");
    private final int colorSell = Color.parseColor("#00A846");

    /**
     * 横向线条顶端
     */
    private float pillarTop = 0;
    /**
     * 横线中间
     * 也是上下柱子分割线
     */
    private float pillarMid = 0;
    /**
     * 底端
     */
    private float pillarBottom = 0;

    //上部留白
    private float topAreaSize = 20F;
    //左侧留白
    private float leftAreaSize = 40F;
    //下部留白
    private float bottomAreaSize = 20F;

    /**
     * The chart width to the right of the left margin, and the width of one of the GROUP_NUM
     * columns. Both are recomputed in each onDraw from the current view width.
     */
    private float chatWidth = 0;
    private float unitChatWidth = 0;
    private static final String UNIT_NAME_WAN = "万";
    private static final String UNIT_NAME_YI = "亿";
    private static final float UNIT_WAN = 10000;
    private static final float UNIT_YI = 100000000;
    private static final int GROUP_NUM = 10;
    /**
     * Holds at most GROUP_NUM entries, in the order of the list passed to initData.
     */
    private final List<Item> showList = new ArrayList<>();
    /**
     * Five axis labels from top to bottom: the maximum, half of it, 0, minus half, and minus the
     * maximum.
     */
    private final String [] coordinateArray = new String[5];
    /**
     * The default unit until calcCoordinate chooses one.
     */
    private String unitName = UNIT_NAME_YI;
    private float unit = UNIT_YI;

    private Paint paint = new Paint();
    private Path path = new Path();

    public LongHuOverview(Context context) {
        this(context, null);
    }

    public LongHuOverview(Context context, AttributeSet attrs) {
        super(context, attrs);

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        topAreaSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topAreaSize, displayMetrics);
        leftAreaSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftAreaSize, displayMetrics);
        bottomAreaSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomAreaSize, displayMetrics);
        bgLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgLineWidth, displayMetrics);
        paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingTop, displayMetrics);
        textOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textOffset, displayMetrics);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
        dp1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp1, displayMetrics);
        dp2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp2, displayMetrics);
        dp5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp5, displayMetrics);
        // A 2 dp dash followed by a 1 dp gap, used for the grid lines.
        pathEffect = new DashPathEffect(new float[]{dp2, dp1}, 0);

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        chatWidth = getWidth() - leftAreaSize;
        unitChatWidth = chatWidth / GROUP_NUM;

        // drawBgLine must come first because it sets the layout values that drawRect uses.
        drawBgLine(canvas);
        drawRect(canvas);
    }

    private void drawBgLine(Canvas canvas) {

        if (maxValue == 0F) {
            return;
        }

        // The unit caption sits at the top left, with its baseline at half the top margin.
        canvas.drawText("金额（" + unitName + "）", 0, topAreaSize / 2, textPaint);

        String maxValueStr = String.valueOf(maxValue);
        textPaint.getTextBounds(maxValueStr, 0, maxValueStr.length(), textRect);
        // Half the height of a label, measured on the maximum value's text. The grid is inset by
        // this amount at the top and bottom. Each label is drawn with its baseline this far below
        // its line, so the label sits roughly centred on the line.
        float textHalfHeight = (textRect.bottom - textRect.top) / 2f;

        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(pathEffect);
        paint.setColor(colorBgLine);
        paint.setStrokeWidth(bgLineWidth);

        pillarTop = topAreaSize;
        pillarBottom = getHeight() - bottomAreaSize;
        pillarMid = (pillarTop + pillarBottom) / 2;

        drawHeight = (pillarBottom - pillarTop);
        // The bars use the height between the top and bottom grid lines. The top line stands for
        // the maximum and the middle line for zero.
        drawRectHeight = drawHeight - textHalfHeight * 2;

        // There are four equal gaps between the five lines. Example: pillarTop 60, pillarBottom
        // 540 and textHalfHeight 20 give lineHeight (480 - 40) / 4 = 110. The lines then fall at
        // 80, 190, 300, 410 and 520, and 300 equals pillarMid.
        float lineHeight = (pillarBottom - pillarTop - textHalfHeight * 2) / (coordinateArray.length - 1);
        for (int i = 0; i < coordinateArray.length; i++) {

            float lineY = pillarTop + textHalfHeight + lineHeight * i;

            canvas.drawText(coordinateArray[i], 0, lineY + textHalfHeight, textPaint);

            //画线条
            canvas.drawLine(leftAreaSize, lineY, getWidth(), lineY, paint);
        }

        // Dates sit 2 dp above the bottom edge. Each date is centred using half the width of "00",
        // which matches the two characters that are kept.
        final float dateTextY = getHeight() - dp2;
        final int dateTextHalfWidth = getTextWidth("00") / 2;
        canvas.drawText("日期", 0, dateTextY, textPaint);
        for (int i = 0; i < showList.size(); i++) {


            // The column centre uses the same formula as in drawRect, so each date lines up under
            // its bars.
            float xFix = leftAreaSize + unitChatWidth / 2 + unitChatWidth * i;

            String dataStr = showList.get(i).date;

            //日期只显示最后2位
            if (dataStr != null) {

                // Example: a date string of length 8 keeps only its 7th and 8th characters, and
                // strings of 2 characters or fewer are drawn whole.
                if (dataStr.length() > 2) {
                    dataStr = dataStr.substring(dataStr.length() - 2);
                }

                //让文本居中
                xFix = xFix - dateTextHalfWidth;

                canvas.drawText(dataStr, xFix, dateTextY, textPaint);

            }
        }


    }

    private void drawRect(Canvas canvas) {

        // drawHeight stays 0 until drawBgLine has run with a nonzero maxValue, so nothing is drawn
        // before data is loaded.
        if (drawHeight == 0F) {
            return;
        }

        paint.reset();
        paint.setStyle(Paint.Style.FILL);

        // The path is reset on every draw, so segments from earlier draws do not pile up.
        path.reset();

        for (int i = 0; i < showList.size(); i++) {

            Item item = showList.get(i);

            float xFix = leftAreaSize + unitChatWidth / 2 + unitChatWidth * i;


            // A bar is at most half of drawRectHeight tall, so a value equal to maxValue reaches
            // the top grid line. Example: drawRectHeight 440 and a buy of half maxValue give an
            // offset of 220, which draws a bar 110 px tall above pillarMid.
            float buyRectOffset = drawRectHeight * (Math.abs(item.buy) / maxValue);
            float buyRectY = pillarMid - buyRectOffset / 2;

            paint.setColor(colorBuy);
            canvas.drawRect(xFix - dp5, buyRectY, xFix + dp5, pillarMid, paint);

            // The sell bar mirrors the buy bar below pillarMid and uses the sell value's
            // magnitude, whatever its sign.
            float sellRectOffset = drawRectHeight * (Math.abs(item.sell) / maxValue);
            float sellRectY = pillarMid + sellRectOffset / 2;

            paint.setColor(colorSell);
            canvas.drawRect(xFix - dp5, pillarMid, xFix + dp5, sellRectY, paint);

            // The offset is signed. Positive values plot above pillarMid and negative values below
            // it, on the same scale as the bars.
            float pathY = (pillarMid) - ((drawRectHeight) * (item.offset / maxValue) / 2);
            // The first entry starts the path, and each later entry extends it with a straight
            // segment.
            if (i == 0) {
                path.moveTo(xFix, pathY);
            } else {
                path.lineTo(xFix, pathY);
            }

        }

        // The paint is reset again so the line does not inherit the FILL style or the last bar's
        // colour.
        paint.reset();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp1);
        paint.setColor(colorLine);

        canvas.drawPath(path, paint);

        Log.i(TAG, "showList: " + showList + "  maxValue: " + maxValue);
    }


    private TextPaint textPaint;

    private PathEffect pathEffect;

    private Rect textRect;

    /**
     * A null or empty list leaves the loaded data unchanged. Otherwise only the first GROUP_NUM
     * entries are kept. This method does not call invalidate, so the new data appears on the next
     * draw.
     */
    public void initData(List<LonghuBaseInfo.LonghuItem> list) {

        if (list == null || list.isEmpty()) {
            return;
        }

        showList.clear();

        for (int i = 0; i < GROUP_NUM && i < list.size(); i++) {
            LonghuBaseInfo.LonghuItem item = list.get(i);
            // The offset of each Item comes from getTotalje and its date from getRq.
            showList.add(new Item(item.getTotalbuy(), item.getTotalsell(), item.getTotalje(), item.getRq()));
        }

        calcMaxValue();
    }

    private void calcMaxValue() {
        maxValue = 0;
        for (Item item : showList) {
            // Takes the larger of buy and sell, then its magnitude. It is compared against the
            // current maxValue, which is reset above, so only the current data sets the maximum.
            maxValue = Math.max(maxValue, Math.abs(Math.max(item.buy, item.sell)));
        }

        calcCoordinate();
    }

    private void calcCoordinate() {

        // Example: a maxValue of 250,000,000 is at least UNIT_YI and divides to 2.5. A maxValue of
        // 35,000,000 is below it, uses UNIT_WAN and divides to 3500. Each label is then formatted
        // by PriceUtil.scale2.
        if (maxValue >= UNIT_YI) {
            unitName = UNIT_NAME_YI;
            unit = UNIT_YI;

        } else {
            unitName = UNIT_NAME_WAN;
            unit = UNIT_WAN;
        }

        float value = maxValue / unit;

        coordinateArray[0] = PriceUtil.scale2(String.valueOf(value));
        coordinateArray[1] = PriceUtil.scale2(String.valueOf(value / 2));
        // The lower labels reuse the upper strings with a minus sign, so the axis is symmetric
        // around the zero line.
        coordinateArray[2] = "0";
        coordinateArray[3] = "-" + coordinateArray[1];
        coordinateArray[4] = "-" + coordinateArray[0];
    }

    /**
     * Returns the internal list itself, so changes made to it show up on the next draw.
     */
    public List<Item> getShowList() {
        return showList;
    }


    /**
     * Width in pixels of the text at textSize, or 0 for null.
     */
    private int getTextWidth(String text) {

        if (text != null) {
            textPaint.getTextBounds(text, 0, text.length(), textRect);

            return (textRect.right - textRect.left);
        }
        return 0;
    }

    /**
     * One plotted column: its date, buy and sell bar values, and offset line value.
     */
    public static class Item {
        public String date;
        /**
         * 买入
         */
        public float buy;
        /**
         * 卖出
         */
        public float sell;
        /**
         * 差值
         */
        public float offset;

        public Item(float buy, float sell, float offset, String date) {
            this.buy = buy;
            this.sell = sell;
            this.offset = offset;
            this.date = date;
        }
    }

}
