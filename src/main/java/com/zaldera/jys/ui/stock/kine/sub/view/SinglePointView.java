/*
 * Draws a step line over the last unitNum SinglePointBean items, placing a point near the top edge
 * when its status is 1 and at half the view height otherwise. setShowData only stores the list, so
 * nothing changes on screen until the view is next drawn. Each onDraw rebuilds one reused Path and
 * strokes it with a 1dp line.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointBean;

import java.util.List;

public class SinglePointView extends UnitView {
    private List<SinglePointBean> showList;
    /**
     * The default of 2 is replaced in the constructor by 2dp converted to pixels.
     */
    private float topOffset = 2;

    /* Paint */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorLine = Color.parseColor("#FF9800");
    private final Path path;

    public SinglePointView(Context context) {
        this(context, null);
    }

    public SinglePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));
        paint.setColor(colorLine);
        path = new Path();
        topOffset = dp2pxF(2);
    }

    public void setShowData(List<SinglePointBean> list) {
        this.showList = list;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == showList || showList.isEmpty()) {
            return;
        }
        // Reset first, so segments from the previous frame do not build up in the reused path.
        path.reset();

        float y0 = getHeight() / 2f;
        float y1 = topOffset;
        // Example: with 100 items and unitNum 60, p0 is 40, so items 40 to 99 fill slots 0 to 59;
        // with 30 items p0 is 0.
        int p0 = Math.max(0, showList.size() - unitNum);
        for (int i = p0; i < showList.size(); i++) {
            // Each point is centred in its slot: the slot index times unitWidth, plus half of
            // unitDrawWidth.
            float cx = (i - p0) * unitWidth + unitDrawWidth / 2f;
            SinglePointBean item = showList.get(i);
            // Only the first visible item starts the path; the rest join it, so a change in status
            // between neighbours draws a sloped segment.
            if (i == p0) {
                
                if (item.getStatus() == 1) {
                    path.moveTo(cx, y1);
                }else{
                    path.moveTo(cx, y0);
                }
            } else {
                if (showList.get(i).getStatus() == 1) {
                    path.lineTo(cx, y1);
                } else {
                    path.lineTo(cx, y0);
                }
            }
        }
        canvas.drawPath(path, paint);
    }

}
