/*
 * Plots plate items on a 6-by-6 grid, placing each one by its plate amount on x and its limit-up
 * count on y as a clickable child view. onLayout fits the grid rectangle inside fixed margins.
 * onDraw draws the grid lines, the axis titles and, once data is set, five tick labels per axis.
 * initXKT stores the list, and after layout initXKDDataByNum works out the axis ranges, writes
 * them to the scale fields that onDraw reads, and adds one ItemView per item, positioned by its
 * margins. Taps report the list index and the item through OnItemClickListener.
 */
package com.zaldera.jys.ui.mq.hottrack;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaldera.common.bean.HotTrackPlateResp;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;

import java.util.List;

/**
 * 板块分布图：x轴主力净流入，y轴涨停家数
 */
public class XKTView extends FrameLayout {
    /**
     * Floor for the y maximum, so small limit-up counts still get an axis from 0 to 6.
     */
    private static final int Y_NUM_MAX = 6;//y轴默认最大值
    private static final int DIVIDE_NUM = 6;//网格等分数
    private static final String X_TEXT_NUM = "主力净流入(亿)";
    private static final String Y_TEXT_NUM = "涨停家数";
    private static final int Y_NUM_MIN = 0;

    private final Paint paint;
    private final TextPaint textPaint;
    private final RectF rectDivider;
    private final Rect textRect;
    /**
     * view四周留出的偏距
     */
    private final float leftOffset;
    private final float rightOffset;
    private final float topOffset;
    private final float bottomOffset;

    /**
     * 刻度文字与网格的间距
     */
    private float textOffset = 3;
    /**
     * 分隔区域宽度
     */
    private float xPartSpace;
    private float yPartSpace;
    /**
     * y轴刻度最大值  x轴最小值及每格刻度值
     */
    private int yNumMax = 6;//默认至少6个数
    /**
     * Set in initXKDDataByNum; onDraw labels vertical grid line i with xNumMin + i * dXNum.
     */
    private float xNumMin;
    private double dXNum;
    /**
     * y轴每格刻度值
     */
    private int dYNum = 1;

    /**
     * 默认item框大小
     */
    private int itemWidth = 200;

    public interface OnItemClickListener {
        void onClick(int position, HotTrackPlateResp.HotTrackPlateItem item);
    }

    private OnItemClickListener onItemClickListener;

    private List<HotTrackPlateResp.HotTrackPlateItem> xktList;

    public XKTView(Context context) {
        this(context, null);
    }

    public XKTView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(0.5f));
        paint.setDither(true);
        paint.setColor(Color.parseColor("#d4d4d4"));

        textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(dp2pxF(8));

        textRect = new Rect();
        rectDivider = new RectF();
        bottomOffset = topOffset = dp2pxF(20);
        leftOffset = rightOffset = dp2pxF(30);
        textOffset = dp2pxF(3);
        itemWidth = (int) dp2pxF(60);
        // A layout skips onDraw by default, and the grid and its labels are drawn there.
        setWillNotDraw(false);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A zero-size pass would give an empty grid, so the previous sizes are kept.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        rectDivider.left = leftOffset;
        rectDivider.right = getWidth() - rightOffset;
        xPartSpace = (rectDivider.right - rectDivider.left) / DIVIDE_NUM;
        rectDivider.top = topOffset;
        rectDivider.bottom = getHeight() - bottomOffset;
        yPartSpace = (rectDivider.bottom - rectDivider.top) / DIVIDE_NUM;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画网格 横竖线
        for (int i = 0; i < DIVIDE_NUM + 1; i++) {
            //竖向
            float x = rectDivider.left + xPartSpace * i;
            canvas.drawLine(x, rectDivider.top, x, rectDivider.bottom, paint);
        }

        for (int i = 0; i < DIVIDE_NUM + 1; i++) {
            //横向
            float y = rectDivider.top + yPartSpace * i;
            canvas.drawLine(rectDivider.left, y, rectDivider.right, y, paint);
        }

        textPaint.getTextBounds(Y_TEXT_NUM, 0, Y_TEXT_NUM.length(), textRect);
        canvas.drawText(Y_TEXT_NUM, rectDivider.left - textRect.width() / 2f - textOffset,
                rectDivider.top - textOffset * 2, textPaint);
        //画Y轴刻度
        if (xktList != null && !xktList.isEmpty()) {
            for (int i = 1; i < 6; i++) {
                String text = String.valueOf(yNumMax - dYNum * i);
                textPaint.getTextBounds(text, 0, text.length(), textRect);
                canvas.drawText(text, rectDivider.left - textRect.width() - textOffset,
                        rectDivider.top + i * yPartSpace + textOffset, textPaint);
            }
        }

        //画x轴提示
        textPaint.getTextBounds(X_TEXT_NUM, 0, X_TEXT_NUM.length(), textRect);
        canvas.drawText(X_TEXT_NUM, rectDivider.right - textRect.width() / 2f,
                rectDivider.bottom + textRect.height() + textOffset, textPaint);
        //画X轴的刻度
        if (xktList != null && !xktList.isEmpty()) {
            // With xNumMin -3 and dXNum 2 the labels are -1, 1, 3, 5 and 7, each formatted by
            // PriceUtil.scale2.
            for (int i = 1; i < 6; i++) {
                String text = PriceUtil.scale2(String.valueOf(xNumMin + i * dXNum));
                textPaint.getTextBounds(text, 0, text.length(), textRect);
                canvas.drawText(text, rectDivider.left + i * xPartSpace - textRect.width() / 2f,
                        rectDivider.bottom + textRect.height() + textOffset, textPaint);
            }
        }

    }

    /**
     * 设置数据
     */
    public void initXKT(List<HotTrackPlateResp.HotTrackPlateItem> xktList) {
        this.xktList = xktList;
        // Before the first layout the grid has no size yet, so the items are placed after it.
        if (rectDivider.isEmpty()) {
            post(this::initXKDDataByNum);
            return;
        }
        initXKDDataByNum();
    }

    private void initXKDDataByNum() {
        // Old items are cleared first, so a null or empty list leaves a bare grid with no tick
        // labels.
        removeAllViews();
        if (xktList == null || xktList.isEmpty()) {
            return;
        }

        yNumMax = Y_NUM_MAX;

        float maxPa = -Float.MAX_VALUE;
        float minPa = Float.MAX_VALUE;
        for (HotTrackPlateResp.HotTrackPlateItem item : xktList) {
            maxPa = Math.max(maxPa, item.getPlateAmount());
            minPa = Math.min(minPa, item.getPlateAmount());

            yNumMax = Math.max(yNumMax, item.getLimitUpNum());
        }
        //根据最大最小值 扩充 数据
        double dValue = (maxPa - minPa) * 0.1;
        // The x range is widened by 10% of its span on each side. Amounts from -2 to 8 give dValue
        // 1, an axis from -3 to 9, a dRange of 12 and a dXNum of 2.
        xNumMin = (float) (minPa - dValue);
        float xNumMax = (float) (maxPa + dValue);
        double dRange = xNumMax - xNumMin;

        //y轴单位偏移量
        if (yNumMax % DIVIDE_NUM != 0) {
            //如果不能整除
            yNumMax = (yNumMax / DIVIDE_NUM + 1) * DIVIDE_NUM;
        }
        // yNumMax is first rounded up to a multiple of 6 so each of the six rows covers a whole
        // count. A maximum of 14 becomes 18 with dYNum 3, while 12 stays 12 with dYNum 2.
        dYNum = yNumMax / DIVIDE_NUM;
        //y轴总刻度范围
        int allY = yNumMax - Y_NUM_MIN;

        //x轴单位偏移量
        dXNum = dRange / DIVIDE_NUM;

        for (int i = 0; i < xktList.size(); i++) {
            final HotTrackPlateResp.HotTrackPlateItem item = xktList.get(i);
            final int index = i;
            ItemView itemView = new ItemView(getContext());
            // Names longer than two characters are cut to their first two; null, empty and short
            // names are passed through as they are.
            if (TextUtils.isEmpty(item.getPlateName()) || item.getPlateName().length() <= 2) {
                itemView.setText(item.getPlateName());
            } else {
                itemView.setText(item.getPlateName().substring(0, 2));
            }

            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(index, item);
                }
            });

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Subtracting half of itemWidth centres the item on its value. For yNumMax 18, a count
            // of 9 and a grid 600px high, the margin is 300 - itemWidth/2 + top. The clamp keeps
            // the whole item box within the grid's top and bottom.
            int marginY = (int) ((yNumMax - item.getLimitUpNum()) / (1f * allY) * rectDivider.height() - itemWidth / 2
                    + rectDivider.top);
            marginY = Math.max((int) rectDivider.top, Math.min(marginY, (int) rectDivider.bottom - itemWidth));
            layoutParams.topMargin = marginY;

            // The same mapping is used on x. An amount of 3 on a -3 to 9 axis with a grid 480px
            // wide gives 6/12 * 480 = 240, minus half the item, plus the left edge, then clamped
            // inside the grid.
            int marginX = (int) ((item.getPlateAmount() - xNumMin) / dRange * rectDivider.width()
                    - itemWidth / 2 + rectDivider.left);
            marginX = Math.max((int) rectDivider.left, Math.min(marginX, (int) rectDivider.right - itemWidth));
            layoutParams.leftMargin = marginX;
            //设置每个item位置
            addView(itemView, layoutParams);
        }
        // Redraws so that onDraw shows tick labels for the new scale fields.
        this.invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * If there are no resources, the value is returned unconverted, as if already in pixels.
     */
    private float dp2pxF(float dpVal) {
        if (getContext() == null || getContext().getResources() == null) {
            return dpVal;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Each item is a square itemWidth box holding the xkt_item layout. It reads the outer
     * itemWidth, which the constructor converts to 60dp before any item is created.
     */
    private class ItemView extends FrameLayout {

        private TextView tvName;

        public ItemView(Context context) {
            this(context, null);
        }

        public ItemView(Context context, AttributeSet attrs) {
            super(context, attrs);

            View view = LayoutInflater.from(context).inflate(R.layout.xkt_item, null);
            tvName = view.findViewById(R.id.tvName);

            addView(view, new LayoutParams(itemWidth, itemWidth));
        }

        public void setText(String text) {
            tvName.setText(text);
        }

    }
}
