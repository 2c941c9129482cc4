/*
 * Draws an orange step line for the last unitNum SbfBean entries. Status 1 is drawn at topOffset
 * near the top, and any other status at the vertical middle. Consecutive points are joined
 * directly, so a change of status appears as a slanted segment between neighbouring slot centres.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.main.bean.SbfBean;

import java.util.List;

/**
 * 静态图
 * 顶底买卖点
 */
public class SBFView extends UnitView {

    private List<SbfBean> sbfList;

    private float topOffset = 2f;
    private Paint paint;
    private final int colorSbf = Color.parseColor("#FF9800");
    private Path path;

    public SBFView(Context context) {
        this(context, null);
    }

    public SBFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));
        paint.setColor(colorSbf);
        path = new Path();
        // The default of 2 is replaced here with a pixel value, so the upper level stays at 2dp on
        // every screen density.
        topOffset = dp2pxF(2);
    }

    /**
     * 设置静态图数据
     *
     * @param list data
     */
    public void setSbfData(List<SbfBean> list) {
        this.sbfList = list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空数据
        if (sbfList == null || sbfList.isEmpty()) {
            return;
        }

        path.reset();
        //一次只绘制unit单元的数据
        float botY = getHeight() / 2f;  //加仓券为0时 Y
        //加仓券为1时y相对位置
        float topY = topOffset;

        //起始绘制位置
        int start = Math.max(0, sbfList.size() - unitNum);

        // With 120 entries and unitNum 50, start is 70 and the points fill slots 0 to 49. A list
        // shorter than unitNum starts at 0.
        for (int i = start; i < sbfList.size(); i++) {
            //坐标点
            float x = unitDrawWidth / 2f + unitWidth * (i - start);

            SbfBean sbfSub = sbfList.get(i);

            // The first visible entry must begin with moveTo; if it did not, the path would start
            // at its default origin.
            if (i == start) {
                //初始化绘制index
                if (sbfSub.getStatus() == 1) {
                    path.moveTo(x, topY);
                } else {
                    path.moveTo(x, botY);
                }
            } else {
                //正常绘制
                if (sbfList.get(i).getStatus() == 1) {
                    path.lineTo(x, topY);
                } else {
                    path.lineTo(x, botY);
                }
            }
        }

        // The whole line is stroked in one call after every point has been added.
        canvas.drawPath(path, paint);
    }
}
