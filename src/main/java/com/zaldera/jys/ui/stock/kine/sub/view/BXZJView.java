/*
 * Draws a zero-centred chart for the last unitNum BxzjBean entries: one bar per entry from
 * getJrjlr, plus a filled area from getWrjlr. Both are scaled against the largest absolute value
 * of either. onDraw rebuilds showList from the visible window, then calls refreshData. refreshData
 * rounds each value and computes every Item's rectangle and colour, along with the area polyline
 * in points, adding zero points where the sign flips. onDraw then moves the origin to the vertical
 * centre and draws a dashed zero line. It fills each area segment between zero points and paints
 * the bars last.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.BxzjBean;
import com.zaldera.jys.util.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BXZJView extends UnitView {
    private static final String TAG = "BXJKView";

    Paint paint;
    Path path;
    PathEffect pathEffect;

    private List<BxzjBean> bxzjList;

    private final List<Item> showList = new ArrayList<>();

    private int dataOffset;

    public float lineWidth = 1f;

    /**
     * colorGreen and colorRed fill area segments, chosen by sign in onDraw; colorRectGreen and
     * colorRectRed fill the bars.
     */
    private final int colorGreen = Color.parseColor("#FFC1C1");
    private final int colorRed = Color.parseColor("#B4FFD3");
    private final int colorRectGreen = Color.parseColor("#00A846");
    private final int colorRectRed = Color.parseColor("#E93030");

    public BXZJView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BXZJView(Context context) {
        this(context, null);
    }

    private void init() {

        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);

        path = new Path();

        pathEffect = new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0f);

    }

    public void setBxzjList(List<BxzjBean> bxzjList) {
        this.bxzjList = bxzjList;
    }

    private final List<Point> points = new ArrayList<>();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bxzjList == null || bxzjList.isEmpty()) {
            return;
        }
        // Same window rule as the other sub-charts: only the last unitNum entries are shown.
        int offset = Math.max(0, bxzjList.size() - unitNum);
        dataOffset = offset;
        showList.clear();
        for (int i = dataOffset; i < bxzjList.size(); i++) {
            showList.add(new Item(bxzjList.get(i).getJrjlr(), bxzjList.get(i).getWrjlr()));
        }

        refreshData();
        // After this translate, y 0 is the zero line, negative y is above it and positive y is
        // below it.
        canvas.translate(0, (float) getHeight() / 2);

        paint.reset();
        paint.setColor(Color.parseColor("#5D5C5C"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setPathEffect(pathEffect);
        canvas.drawLine(0, 0, getWidth(), 0, paint);

        // When refreshData produces any points it ends with a closing zero point, so a single
        // entry already yields two.
        if (points.size() > 1) {
            path.reset();
            paint.reset();
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(1);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setDither(true);
            boolean hasMove = false;
            float color = 0;
            // The first segment starts at the left edge on the zero line.
            path.moveTo(0f, 0f);
            for (int i = 0; i < points.size(); i++) {
                Point p = points.get(i);
                // color keeps the last nonzero y. Since y > 0 means below the centre, colorRed
                // fills the runs where areaHeight is negative.
                if (p.y != 0) {
                    hasMove = false;
                    color = p.y;
                    path.lineTo(p.x, p.y);
                } else {
                    // A zero point right after another zero point only moves the pen, so no empty
                    // segment is filled.
                    if (hasMove) {
                        path.moveTo(p.x, 0f);
                        continue;
                    }
                    // A zero point closes the current segment onto the zero line. An areaHeight of
                    // exactly 0 yields y = -0.0, which equals 0 and so also closes a segment.
                    path.lineTo(p.x, 0f);
                    if (color > 0) {
                        paint.setColor(colorRed);
                    } else {
                        paint.setColor(colorGreen);
                    }
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(p.x, 0f);
                    hasMove = true;
                }
            }
            if (!hasMove) {
                if (color > 0) {
                    paint.setColor(colorRed);
                } else {
                    paint.setColor(colorGreen);
                }
                canvas.drawPath(path, paint);
            }
        }

        paint.reset();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(lineWidth);
        // Bars are drawn after the area fill, so they cover it.
        for (int i = 0; i < showList.size(); i++) {
            Item item = showList.get(i);
            if (item != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(item.color);
                canvas.drawRect(item.left, item.top, item.right, item.bottom, paint);
            }
        }
    }

    /**
     * height holds the bar value (jrjlr) and areaHeight the area value (wrjlr). The rectangle
     * and colour are set in refreshData.
     */
    public static class Item {
        /**
         * top, bottom, left and right are in the translated coordinates, with the zero line at y
         * 0.
         */
        public float height, areaHeight;
        /**
         * Stays 0, which is fully transparent, when maxHeightAbs is 0 because refreshData never
         * assigns it then.
         */
        int color;
        private float top, bottom, left, right;

        public Item(float height, float areaHeight) {
            this.height = height;
            this.areaHeight = areaHeight;
        }

        /**
         * The larger magnitude of the two values; refreshData takes the maximum of these over
         * showList as the shared scale.
         */
        public float getMaxHeightAbs() {
            return Math.max(Math.abs(height), Math.abs(areaHeight));
        }
    }

    /**
     * A vertex of the area outline, in the translated coordinates.
     */
    public static class Point {
        float x, y;
    }

    /**
     * Works on whatever showList holds, which onDraw fills just before calling it.
     */
    public void refreshData() {
        if (showList.isEmpty()) {
            return;
        }
        for (int i = 0; i < showList.size(); i++) {
            // Both values are passed through MathUtil.scaleDouble with 2 and written back, so all
            // scaling below uses those results.
            showList.get(i).height = (float) MathUtil.Companion.scaleDouble(showList.get(i).height, 2);
            showList.get(i).areaHeight = (float) MathUtil.Companion.scaleDouble(showList.get(i).areaHeight, 2);
        }
        // null items sort below any real item. Example: items (3, -8) and (5, 2) give a scale of
        // 8.
        float maxHeightAbs = Collections.max(showList, new Comparator<Item>() {
            @Override
            public int compare(Item o1, Item o2) {
                if (o1 == null && o2 == null) {
                    return 0;
                } else if (o2 == null) {
                    return 1;
                } else if (o1 == null) {
                    return -1;
                } else {
                    return Float.compare(o1.getMaxHeightAbs(), o2.getMaxHeightAbs());
                }
            }
        }).getMaxHeightAbs();
        // A value equal to the scale reaches the top or bottom edge. Example: height 200 with
        // scale 8 puts a bar of 4 at top -50.
        float maxHeight = getHeight() / 2f;

        points.clear();
        for (int i = 0; i < showList.size(); i++) {
            Item item = showList.get(i);
            if (item != null) {
                item.left = i * unitWidth;
                item.right = item.left + unitDrawWidth;
                //正负区分
                if (maxHeightAbs > 0f) {
                    // A height of 0 takes the else branch, giving a green bar with top and bottom
                    // both 0.
                    if (item.height > 0f) {
                        item.color = colorRectRed;
                        item.top = -(item.height / maxHeightAbs * maxHeight);
                        item.bottom = 0f;
                    } else {
                        item.color = colorRectGreen;
                        item.top = 0f;
                        item.bottom = Math.abs(item.height) / maxHeightAbs * maxHeight;
                    }
                }

                Point point = new Point();
                // Negative area values map below the zero line and positive ones above it. x is
                // the centre of the bar in both cases.
                if (item.areaHeight < 0f) {
                    point.x = (item.left + item.right) / 2;
                    if (maxHeightAbs > 0f) {
                        point.y = Math.abs(item.areaHeight) / maxHeightAbs * maxHeight;
                    }
                } else {
                    point.x = (item.left + item.right) / 2;
                    if (maxHeightAbs > 0f) {
                        point.y = -((item.areaHeight) / maxHeightAbs) * maxHeight;
                    }
                }

                // 符号变化时插入零点
                if (i > 0) {
                    Item preItem = showList.get(i - 1);
                    // Only strictly opposite signs add a crossing; a zero value on either side
                    // does not. The new point sits midway in x between the previous item's point
                    // and this one, so x 5 and x 15 give a crossing at 10.
                    if (preItem != null && (item.areaHeight * preItem.areaHeight) < 0) {
                        Point pointAdd = new Point();
                        pointAdd.x = (points.get(points.size() - 1).x / 2 + point.x / 2);
                        pointAdd.y = 0;
                        points.add(pointAdd);
                    }
                }

                points.add(point);

                //最后一个点
                if (i == showList.size() - 1) {
                    Point pointAdd = new Point();
                    pointAdd.x = (points.get(points.size() - 1).x + unitWidth);
                    pointAdd.y = 0;
                    points.add(pointAdd);
                }

            }
        }

    }

}
