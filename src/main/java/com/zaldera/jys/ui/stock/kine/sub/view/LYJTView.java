/*
 * Draws four step lines for the last unitNum LyjtBean entries, one for each flag (guanzhu,
 * guanzhuA, jiancang, quguan), each in its own colour. onDraw calls paintLine once for each index
 * from 0 to 3. Each call reuses the shared path and paint: it resets the path and sets the colour
 * before drawing. A flag value of 1 puts a point at topOffset, and any other value puts it at the
 * vertical middle.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.LyjtBean;

import java.util.List;

/**
 * 静态图
 * 资金动向拟合
 */
public class LYJTView extends UnitView {

    private List<LyjtBean> lyjtList;

    private float topOffset = 2f;
    private final Paint paint;
    private final Path path;
    /**
     * These are ARGB constants, one for each line index, and paintLine chooses among them.
     */
    private static final int colorGuanZhu = 0XFFE93030;
    private static final int colorGuanZhuA = 0XFFF95B89;
    private static final int colorJianCang = 0XFF00A846;
    private static final int colorQuGuan = 0XFFF4C848;

    public LYJTView(Context context) {
        this(context, null);
    }

    public LYJTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));
        path = new Path();
        topOffset = dp2pxF(2);
    }

    /**
     * 设置静态图数据
     *
     * @param lyjtList data
     */
    public void setLyjtData(List<LyjtBean> lyjtList) {
        this.lyjtList = lyjtList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空数据
        if (lyjtList == null || lyjtList.isEmpty()) {
            return;
        }

        // The drawing order is 0 to 3, so where lines share a level, the later lines cover the
        // earlier ones.
        paintLine(canvas, lyjtList, 0);
        paintLine(canvas, lyjtList, 1);
        paintLine(canvas, lyjtList, 2);
        paintLine(canvas, lyjtList, 3);
    }

    private void paintLine(Canvas canvas, List<LyjtBean> lyjtList, int i) {
        // The reset is required because the path is shared across the four calls. Without it, each
        // drawPath would stroke the earlier lines again in the new colour.
        path.reset();
        //一次只绘制unit单元的数据
        float botY = getHeight() / 2f;  //加仓券为0时 Y
        //加仓券为1时y相对位置
        float topY = topOffset;

        //起始绘制位置
        int start = Math.max(0, lyjtList.size() - unitNum);

        int colorLine = 0;

        // Any index other than 0, 1 or 2 falls through to the quguan colour, and the status branch
        // below uses the same mapping.
        if (i == 0) {
            colorLine = colorGuanZhu;
        } else if (i == 1) {
            colorLine = colorGuanZhuA;
        } else if(i == 2){
            colorLine = colorJianCang;
        } else {
            colorLine = colorQuGuan;
        }
        paint.setColor(colorLine);
        //画条线
        for (int j = start; j < lyjtList.size(); j++) {
            //坐标点
            float x = unitDrawWidth / 2f + unitWidth * (j - start);

            LyjtBean lyjtSub = lyjtList.get(j);

            int status = 0;
            if (i == 0) {
                status = lyjtSub.getGuanzhu();
            } else if (i == 1) {
                status = lyjtSub.getGuanzhuA();
            } else if(i == 2){
                status = lyjtSub.getJiancang();
            } else {
                status = lyjtSub.getQuguan();
            }

            // The first visible entry starts the path and later entries join it, so a change of
            // flag shows as a slanted segment between slot centres.
            if (j == start) {
                //初始化绘制j
                if (status == 1) {
                    path.moveTo(x, topY);
                } else {
                    path.moveTo(x, botY);
                }
            } else {
                //正常绘制
                if (status == 1) {
                    path.lineTo(x, topY);
                } else {
                    path.lineTo(x, botY);
                }
            }
        }
        canvas.drawPath(path, paint);
    }
}
