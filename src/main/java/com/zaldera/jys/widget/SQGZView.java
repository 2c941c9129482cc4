/*
 * Draws a bar chart around a dashed horizontal centre line, one slot per bean among the last
 * unitNum of dataList, using each bean's getA7 and getA71 values. onDraw rebuilds showList through
 * calculateShowList on every frame. A positive first value gives a red bar rising from the centre,
 * with an orange dashed bar stacked above when the second is also positive; a negative one gives a
 * green bar falling below, with a cyan dashed bar under it when the second is also negative. The
 * largest magnitude in the window fills half the view height. refreshData lays out the public
 * itemList the same way.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.SqgzBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SQGZView extends UnitView {

    /**
     * Colour and stroke width of the dashed centre line.
     */
    int bgLineColor = Color.parseColor("#5D5C5C");
    int bgLineWidth = 1;
    Paint paint;

    private List<SqgzBean> dataList;
    /**
     * A single 3dp-on, 3dp-off dash shared by the centre line and by every item's second bar.
     */
    private PathEffect pathEffect;

    public SQGZView(Context context) {
        this(context, null);
    }

    public SQGZView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        PathEffect pathEffect = new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0);
        this.pathEffect = pathEffect;
    }

    /**
     * Cached in onLayout because both layout passes scale by half of mHeight, and refreshData
     * gives up while either is still zero.
     */
    int mWidth;
    int mHeight;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = getWidth();
        mHeight = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn, not even the centre line, until a non-empty list is set.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        calculateShowList();

        // Moves the origin to the vertical middle, so y = 0 is the centre line, negative y lies
        // above it and positive y below.
        canvas.translate(0, mHeight / 2f);
        // 中线
        paint.reset();
        paint.setColor(bgLineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bgLineWidth);
        paint.setPathEffect(pathEffect);
        canvas.drawLine(0, 0, mWidth, 0, paint);

        for (int i = 0; i < showList.size(); i++) {
            Item item = showList.get(i);
            if (item != null) {
                // reset also clears the dash effect left by the previous item's second bar, which
                // is why dither and anti-alias must be set again.
                paint.reset();
                paint.setDither(true);
                paint.setAntiAlias(true);
                paint.setStrokeWidth(lineWidth);

                // Items with zero height never get a rect and draw nothing.
                if (item.rect != null) {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(item.color);
                    canvas.drawRect(item.rect, paint);
                }
                if(item.rect2!=null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(item.color2);
                    paint.setPathEffect(pathEffect);
                    canvas.drawRect(item.rect2, paint);
                }
            }
        }
    }

    /**
     * Creates a fresh Item per bean in the window, so rect2 starts null and is only set when the
     * second value has the same sign as the first.
     */
    private void calculateShowList() {
        showList.clear();
        int start = dataList.size() - unitNum;
        start = Math.max(0, start);
        for (int i = start; i < dataList.size(); i++) {
            float a7 = (float) dataList.get(i).getA7();
            float a71 = (float) dataList.get(i).getA71();
            // A NaN would spoil the max search and the rect coordinates, so it is drawn as an
            // empty slot instead.
            if (Float.isNaN(a7)) {
                a7 = 0;
            }
            if (Float.isNaN(a71)) {
                a71 = 0;
            }

            showList.add(new Item(a7, a71));
        }
        //比例
        Item it = Collections.max(showList, new Comparator<Item>() {
            @Override
            public int compare(Item o1, Item o2) {
                if ((o1 == null) && (o2 == null))
                    return 0;
                else if (o2 == null)
                    return 1;
                else if (o1 == null)
                    return -1;
                return Float.compare(o1.getMaxHeightAbs(), o2.getMaxHeightAbs());
            }
        });
        float maxHeightAbs = it.getMaxHeightAbs();
        // Example: mHeight 200 gives 100; with heights 4 and -8 the maximum is 8, so the first bar
        // reaches y = -50 and the second y = 100.
        float maxHHight = mHeight / 2f;//一半高度
        for (int i = 0; i < showList.size(); i++) {
            Item item = showList.get(i);
            if (item == null || item.height == 0) {
                continue;
            }

            RectF rectF = new RectF();
            // x comes from the position within the window, not the index in dataList; unitWidth is
            // the slot pitch and unitDrawWidth the painted width.
            rectF.left = i * unitWidth;
            rectF.right = rectF.left + unitDrawWidth;

            if (item.height > 0) {
                item.color = Color.parseColor("#E93030");
                // Negated because upward is negative y after the translate in onDraw.
                rectF.top = -(item.height / maxHeightAbs * maxHHight);
                rectF.bottom = 0;

                if(item.height2>0) {
                    item.color2 = Color.parseColor("#FF8947");
                    RectF rectF2 = new RectF();
                    rectF2.left = rectF.left;
                    rectF2.right = rectF.right;
                    // The dashed bar runs from the top of the solid bar to the scaled second
                    // value.
                    rectF2.top = -(item.height2 / maxHeightAbs * maxHHight);
                    rectF2.bottom = rectF.top;
                    item.rect2 = rectF2;
                }
            } else {
                item.color = Color.parseColor("#00A846");
                rectF.top = 0;
                // Truncated to whole pixels here, unlike the upward branch: 3/8 of 100 gives 37
                // rather than 37.5.
                rectF.bottom = (int) (Math.abs(item.height) / maxHeightAbs * maxHHight);

                if(item.height2<0) {
                    item.color2 = Color.parseColor("#27DEE6");
                    RectF rectF2 = new RectF();
                    rectF2.left = rectF.left;
                    rectF2.right = rectF.right;
                    // Starts where the solid bar ends and runs to the scaled magnitude of the
                    // second value.
                    rectF2.top = rectF.bottom;
                    rectF2.bottom = Math.abs(item.height2) / maxHeightAbs * maxHHight;
                    item.rect2 = rectF2;
                }
            }
            item.rect = rectF;
        }
    }

    /**
     * Read only by refreshData; onDraw works from dataList.
     */
    public List<Item> itemList;
    /**
     * Stroke width given to every bar.
     */
    public float lineWidth=1;
    private List<Item> showList = new ArrayList<>();

    /**
     * One slot: height and rect describe the solid bar, height2 and rect2 the dashed one.
     */
    public static class Item {
        public float height;
        private RectF rect;
        public int color;

        public float height2;
        private RectF rect2;
        public int color2;

        public Item(float value, float value2) {
            height = value;
            height2 = value2;
        }

        /**
         * Largest magnitude drawn for the slot: height2 counts only when its sign matches height.
         * Examples: (3, 5) gives 5, (-3, 2) gives 3, (-3, -7) gives 7.
         */
        public float getMaxHeightAbs() {
            if(height>0){
                if(height2>0){
                    return Math.max(height,height2);
                }
                return height;
            }else if(height<0){
                if(height2<0){
                    return Math.max(Math.abs(height),Math.abs(height2));
                }else{
                    return Math.abs(height);
                }
            }
            // Reached when height is zero, so the slot scores 0 whatever height2 is.
            return height;
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setDataList(List<SqgzBean> list) {
        dataList = list;
    }

    /**
     * Takes as many trailing items as whole unitWidth slots fit in mWidth, rather than unitNum,
     * then computes rects exactly as calculateShowList does.
     */
    public void refreshData() {
        // Replaced first so every early return leaves showList empty.
        showList = new ArrayList<>();
        if (mWidth == 0 || mHeight == 0 || itemList == null || itemList.isEmpty()) {
            return;
        }
        int showNum = (int) (mWidth / unitWidth);
        int startIndex = itemList.size() - showNum;
        startIndex = Math.max(startIndex, 0);
        int endIndex = itemList.size();
        // The Items are shared with itemList, so the rects and colours set below are written into
        // the Items held by itemList.
        showList = new ArrayList<>(itemList.subList(startIndex, endIndex));
        // Empty when mWidth is narrower than one unitWidth: showNum is 0 and startIndex equals the
        // list size, and Collections.max would throw on an empty list.
        if (showList.isEmpty()) {
            return;
        }
        //比例
        Item it = Collections.max(showList, new Comparator<Item>() {
            @Override
            public int compare(Item o1, Item o2) {
                if ((o1 == null) && (o2 == null))
                    return 0;
                else if (o2 == null)
                    return 1;
                else if (o1 == null)
                    return -1;
                return Float.compare(o1.getMaxHeightAbs(), o2.getMaxHeightAbs());
            }
        });
        float maxHeightAbs = it.getMaxHeightAbs();
        float maxHHight = mHeight / 2f;//一半高度
        for (int i = 0; i < showList.size(); i++) {
            Item item = showList.get(i);
            if (item == null || item.height == 0) {
                continue;
            }

            RectF rectF = new RectF();
            rectF.left = i * unitWidth;
            rectF.right = rectF.left + unitDrawWidth;

            if (item.height > 0) {
                item.color = Color.parseColor("#E93030");
                rectF.top = -(item.height / maxHeightAbs * maxHHight);
                rectF.bottom = 0;

                if(item.height2>0) {
                    item.color2 = Color.parseColor("#FF8947");
                    RectF rectF2 = new RectF();
                    rectF2.left = rectF.left;
                    rectF2.right = rectF.right;
                    rectF2.top = -(item.height2 / maxHeightAbs * maxHHight);
                    rectF2.bottom = rectF.top;
                    item.rect2 = rectF2;
                }
            } else {
                item.color = Color.parseColor("#00A846");
                rectF.top = 0;
                rectF.bottom = (int) (Math.abs(item.height) / maxHeightAbs * maxHHight);

                if(item.height2<0) {
                    item.color2 = Color.parseColor("#27DEE6");
                    RectF rectF2 = new RectF();
                    rectF2.left = rectF.left;
                    rectF2.right = rectF.right;
                    rectF2.top = rectF.bottom;
                    rectF2.bottom = Math.abs(item.height2) / maxHeightAbs * maxHHight;
                    item.rect2 = rectF2;
                }
            }
            item.rect = rectF;
        }
    }
}
