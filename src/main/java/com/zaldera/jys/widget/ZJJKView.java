/*
 * Draws a grid of four horizontal rows with one column per unit, taking the last unitNum beans of
 * dataList. Each bean's getHlz value, zero-padded to four digits, colours its four cells: digit
 * '1' gives red, anything else green. Row heights come from the view height in onLayout, and the
 * four labels in tagTV are drawn right-aligned at the left edge, one beside each row. setData only
 * stores the list; nothing here triggers a redraw.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.ZjjkBean;

import java.util.List;
import java.util.Locale;

/**
 * 资金监控view
 */
public class ZJJKView extends UnitView {
    private Paint paint = new Paint();
    private TextPaint tp = new TextPaint();
    private Rect textRect = new Rect();

    private List<ZjjkBean> dataList;
    public ZJJKView(Context context) {
        this(context, null);
    }

    public ZJJKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    int pRed = Color.parseColor("#E93030");
    int pGreen = Color.parseColor("#00A846");

    float rectH;
    float rectTop;
    float tvSize;

    private void init() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Defaults used until onLayout sees a positive height: 12dp rows with 3dp gaps.
        rectH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
        rectTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        tvSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        tp.setTextAlign(Paint.Align.RIGHT);
        tp.setColor(Color.WHITE);
        tp.setTextSize(tvSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int viewH = getHeight();
        if (viewH > 0) {
            // Splits the height into four equal bands, each a 70% row plus a 30% gap; height 200
            // gives bands of 50, rows of 35 and gaps of 15, so rows start at 0, 50, 100 and 150.
            float avr = viewH / 4f;
            rectH = avr * .7f;
            rectTop = avr - rectH;
        }
    }

    final String[] tagTV = {"散户","游资","机构","主力"};

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList != null && !dataList.isEmpty()) {
            int startDataIndex = dataList.size() - unitNum;
            startDataIndex = Math.max(0, startDataIndex);
            for (int i = startDataIndex; i < dataList.size(); i++) {
                ZjjkBean waveItem = dataList.get(i);
                //每位数代表一个图，值1表示红色，0表示绿色
                char[] ca = String.format(Locale.CHINA, "%04d", waveItem.getHlz()).toCharArray();

                // Column index within the window, so the oldest shown bean sits at x = 0; cells
                // span the full unitWidth with no gap between columns.
                int vare1_r = i - startDataIndex;
                float px2 = vare1_r * unitWidth;
                float px3 = (vare1_r + 1) * unitWidth;
                // A value of 101 formats as "0101", so rows two and four are red; with more than
                // four digits only the first four are read, and a leading minus sign counts as
                // green.
                if (ca.length > 0 && '1' == ca[0])
                    paint.setColor(pRed);
                else
                    paint.setColor(pGreen);
                canvas.drawRect(px2, 0, px3, rectH, paint);
                if (ca.length > 1 && '1' == ca[1])
                    paint.setColor(pRed);
                else
                    paint.setColor(pGreen);
                // Row n starts at n × (rectH + rectTop), matching the bands set in onLayout.
                canvas.drawRect(px2, rectH + rectTop, px3, (rectH + rectTop) + rectH, paint);

                if (ca.length > 2 && '1' == ca[2])
                    paint.setColor(pRed);
                else
                    paint.setColor(pGreen);
                canvas.drawRect(px2, (rectH + rectTop) * 2, px3, (rectH + rectTop) * 2 + rectH, paint);

                if (ca.length > 3 && '1' == ca[3])
                    paint.setColor(pRed);
                else
                    paint.setColor(pGreen);
                canvas.drawRect(px2, (rectH + rectTop) * 3, px3, (rectH + rectTop) * 3 + rectH, paint);
            }

            // Only the first label is measured, and its size is used for all four.
            tp.getTextBounds(tagTV[0], 0, tagTV[0].length(), textRect);
            int tvH = Math.abs(textRect.top)+Math.abs(textRect.bottom);
            int tvW = Math.abs(textRect.left)+Math.abs(textRect.right);
            // With right alignment this x is where each label ends: one label width plus two gaps
            // from the left edge.
            float px2=tvW+rectTop*2;
            float y = rectTop + rectH;
            // The first baseline sits one text height below the top, and each later label moves
            // down one band (rectH + rectTop) so it stays level with its row.
            float baseLineY = tvH;
            canvas.drawText(tagTV[0],px2, baseLineY, tp);
            baseLineY += y;
            canvas.drawText(tagTV[1],px2, baseLineY, tp);
            baseLineY += y;
            canvas.drawText(tagTV[2],px2, baseLineY, tp);
            baseLineY += y;
            canvas.drawText(tagTV[3],px2, baseLineY, tp);
        }
    }

    public void setData(List<ZjjkBean> value){
        dataList=value;
    }
}
