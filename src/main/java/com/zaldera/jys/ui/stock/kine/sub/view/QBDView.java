/*
 * Fills a full-height vertical band for each of the last unitNum SinglePointBean entries whose
 * status is 1. The paint uses a vertical gradient that runs from colorHigh at the top to colorLow
 * at the bottom. setShowData only stores the list reference, and onDraw reads it.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointBean;

import java.util.List;

/**
 * 静态图
 * 顶部成交的渐变背景色
 */
public class QBDView extends UnitView {

    private List<SinglePointBean> showList;

    private final Paint paint;
    private Shader shader;
    private final int colorHigh = Color.parseColor("#FFFF00");
    private final int colorLow = Color.parseColor("#FFFFCC");

    public QBDView(Context context) {
        this(context, null);
    }

    public QBDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dp2pxF(1));
        paint.setColor(colorHigh);
    }

    /**
     * 设置静态图数据
     *
     * @param list data
     */
    public void setShowData(List<SinglePointBean> list) {
        this.showList = list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空数据
        if (showList == null || showList.isEmpty()) {
            return;
        }

        //设置渐变
        if (shader == null) {
            // The shader is built once, at the first draw that has data, using the height at that
            // moment. Beyond that span, MIRROR tiling repeats the gradient in reverse.
            shader = new LinearGradient(0f, 0f, 0f, getHeight(),
                    colorHigh, colorLow, Shader.TileMode.MIRROR);
            paint.setShader(shader);
        }

        //一次只绘制unit单元的数据
        final float botY = getHeight();

        //起始绘制位置
        int start = Math.max(0, showList.size() - unitNum);

        for (int i = start; i < showList.size(); i++) {
            //坐标点
            float startX = unitWidth * (i - start);
            // Each band covers the drawn part of its slot. For example, with unitWidth 10 and
            // unitDrawWidth 8, the third visible entry spans x from 20 to 28.
            float stopX = startX + unitDrawWidth;
            float stopY = botY;

            //区域绘制
            if (showList.get(i).getStatus() == 1) {
                canvas.drawRect(startX, 0, stopX, stopY, paint);
            }
        }
    }
}
