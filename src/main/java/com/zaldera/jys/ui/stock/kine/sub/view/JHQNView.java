/*
 * Draws a red step line for the most recent unitNum entries of a JhqnBean list, with an icon at
 * the top of each entry whose status is 1. setJhqnData only stores the list reference and does not
 * call invalidate, and onDraw reads that list on every draw. Each entry is placed at the
 * horizontal centre of its unit slot. Status 1 puts the point on the upper level, and any other
 * status puts it at the vertical middle of the view.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.BitmapUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.sub.bean.JhqnBean;

import java.util.List;

/**
 * 静态图
 * 加仓券拟合
 */
public class JHQNView extends UnitView {

    private List<JhqnBean> jhqnList;

    /**
     * The default of 2 is replaced in the constructor by dp2pxF(2), so in use this is a pixel gap
     * from the top edge at which the icons are drawn.
     */
    private float topOffset = 2f;
    private final Paint paint;
    private Bitmap bitmapJhqn;
    private final int colorJpck = Color.parseColor("#E93030");
    private final Path path;

    public JHQNView(Context context) {
        this(context, null);
    }

    public JHQNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));
        paint.setColor(colorJpck);
        path = new Path();
        topOffset = dp2pxF(2);
        bitmapJhqn = BitmapFactory.decodeResource(getResources(), R.drawable.icon_index_jhqn);
        // The height of the scaled icon also decides how far the upper level of the line moves
        // down in onDraw, so changing the 11dp size shifts the line as well.
        bitmapJhqn = BitmapUtil.scaleBitmap(bitmapJhqn, dp2pxF(11));
    }

    /**
     * 设置静态图数据
     *
     * @param jhqnList data
     */
    public void setJhqnData(List<JhqnBean> jhqnList) {
        this.jhqnList = jhqnList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空数据
        if (jhqnList == null || jhqnList.isEmpty()) {
            return;
        }
        path.reset();
        //一次只绘制unit单元的数据
        float botY = getHeight() / 2f;  //加仓券为0时 Y
        //加仓券为1时y相对位置
        float topY = topOffset;

        //起始绘制位置
        int start = Math.max(0, jhqnList.size() - unitNum);

        //有标志时线下移到标志下方
        for (int k = start; k < jhqnList.size(); k++) {
            // If any visible entry has status 1, the upper level becomes topOffset plus the icon
            // height, which keeps the line below the icons. The first hit is enough because topY
            // is the same for every entry.
            if (jhqnList.get(k).getStatus() == 1) {
                topY = topOffset + bitmapJhqn.getHeight();
                break;
            }
        }

        // For example, with unitWidth 10 and unitDrawWidth 8, the fourth visible entry (i - start
        // = 3) lands at x = 4 + 30 = 34.
        for (int i = start; i < jhqnList.size(); i++) {
            //坐标点
            float x = unitDrawWidth / 2f + unitWidth * (i - start);

            JhqnBean jhqnSub = jhqnList.get(i);

            // The first visible entry starts the path with moveTo and later entries join it with
            // lineTo. A change of status therefore shows as a slanted segment between the centres
            // of neighbouring slots.
            if (i == start) {
                //初始化绘制index
                if (jhqnSub.getStatus() == 1) {
                    path.moveTo(x, topY);
                } else {
                    path.moveTo(x, botY);
                }
            }else{
                //正常绘制
                if (jhqnList.get(i).getStatus() == 1) {
                    path.lineTo(x, topY);
                } else {
                    path.lineTo(x, botY);
                }
            }
            //画标志
            if(jhqnSub.getStatus() == 1){
                // This centres the icon horizontally on the entry's x, with its top edge at
                // topOffset.
                float bitmapX = x - bitmapJhqn.getWidth() / 2;
                canvas.drawBitmap(bitmapJhqn, bitmapX, topOffset, paint);
            }
        }

        // The path is stroked after the loop, so the line is painted over any icons it crosses.
        canvas.drawPath(path, paint);
    }
}
