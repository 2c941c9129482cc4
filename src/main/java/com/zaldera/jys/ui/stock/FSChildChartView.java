/*
 * Draws a per-minute volume bar chart over a light grey grid. setResp1369 copies up to POINT_COUNT
 * minute entries into parallel volume and price arrays, takes the largest volume across the whole
 * minute list as the scale, and invalidates. onDraw then draws one 3px vertical bar per point,
 * with its top from getTopPaddingByRatio and its color from the price change against the previous
 * minute, or against the previous close for the first point. Nothing is drawn, not even the grid,
 * until setResp1369 accepts data.
 */
package com.zaldera.jys.ui.stock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369Minute;
import com.zaldera.jys.util.ListMan;

import java.util.Collections;
import java.util.Comparator;

/**
 * Description: 独立分时图（带柱状图）
 */
public class FSChildChartView extends View {
    private static final String TAG = "FSChildChartView";

    public FSChildChartView(Context context) {
        this(context, null);
    }

    public FSChildChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FSChildChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Builds an anti-aliased paint, sets the fixed colors, and converts 12sp to pixels; at a
     * scaled density of 2.0, mTextSize becomes 24.
     */
    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initColor();
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
    }

    private boolean mPortrait = true;  //竖屏
    /**
     * Denominator for every bar height; when it is 0, getTopPaddingByRatio puts all bars at the
     * bottom.
     */
    private int mMaxVolumn;//最大成交量
    /**
     * Stays null until setResp1369 accepts data, and onDraw returns early while it is null.
     */
    Resp1369 resp1369;
    private Paint mPaint;
    private Rect mRect = new Rect();
    private int textColor; // 文字颜色值
    private int upColor;// 上涨  ef3939
    private int lowColor; //下跌  4ca92a

    public void initColor() {
        textColor = Color.parseColor("#f9c201");
        lowColor = Color.parseColor("#4ca92a");
        upColor = Color.parseColor("#ef3939");
    }

    private int mTextSize;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (resp1369 == null) return;
        paintBackground(canvas);

        if (resp1369 != null) {
            //横轴总宽度width
            int width = getWidth();
            int height = getHeight();

            //横轴起点坐标值
            int left = getPaddingLeft();
            // A zero left padding becomes 1, so the first 3px bar is not centered on the view's
            // left edge.
            if (left == 0) left = 1;

            //数据点个数，最多 POINT_COUNT 个（防止数组越界）
            int size = resp1369.getCount();
            // Clamped because both arrays have exactly POINT_COUNT slots; slots past the copied
            // minutes hold 0.
            size = size > POINT_COUNT ? POINT_COUNT : size;
            //当size为0的时候恢复Canvas状态，然后结束当前方法
            if (size == 0) {
                canvas.restore();
                return;
            }
            //昨收价
            int preClose = PriceUtil.traPrice(resp1369.getHq().getPreClosePrice());
            //绘制每个时间点的柱子
            for (int i = 0; i < size; i++) {
                //画柱状图
                //x代表坐标值
                int x = (width - 2) * i / POINT_COUNT + left;
                //上下两个坐标值
                int y1 = getTopPaddingByRatio(mTradeVol[i]);
                // x spreads POINT_COUNT slots over width-2 pixels; for example, width 484 and i
                // 120 give 482*120/241 = 240, plus left. Each bar runs from y1 down to 2px above
                // the bottom.
                int y2 = height;
                int endX;
                //当前柱状图颜色值 = 当前价格-前一价格（第一个点与昨收价比较），>= 0 为红色，<0为绿色
                int currentColor;
                if (i == 0) {
                    // An unchanged price counts as up, so it gets upColor.
                    currentColor = mCurrentPrice[0] - preClose >= 0 ? upColor : lowColor;
                } else {
                    currentColor = mCurrentPrice[i] - mCurrentPrice[i - 1] >= 0 ? upColor : lowColor;
                }
                //保存当前线段粗细
                float strokeWidth = mPaint.getStrokeWidth();
                // The stroke width is set to 3 only for the bar and then put back, so later text
                // measurement uses the earlier width.
                mPaint.setColor(currentColor);
                mPaint.setStrokeWidth(3);
                endX = x;
                canvas.drawLine(endX, y1, endX, y2 - 2, mPaint);
                //恢复当前画笔的宽度
                mPaint.setStrokeWidth(strokeWidth);
            }

            if (mPortrait) {
                //竖屏模式下测量量文本
                mPaint.setTextSize(mTextSize);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(textColor);
                mPaint.setTextAlign(Paint.Align.LEFT);
                String vol = String.valueOf(mMaxVolumn);
                mPaint.getTextBounds(vol, 0, vol.length(), mRect);
                int maxVolumeWidth = mRect.width();
                vol = "量:";
                mPaint.getTextBounds(vol, 0, vol.length(), mRect);
                int labelWidth = mRect.width();
                // A negative last volume is clamped to 0 and written back into mTradeVol, so the
                // clamp persists for later draws.
                if (mTradeVol[size - 1] < 0) {
                    mTradeVol[size - 1] = 0;
                }
                vol = String.valueOf(mTradeVol[size - 1]);
                mPaint.getTextBounds(vol, 0, vol.length(), mRect);
                int lastVolumeWidth = mRect.width();

                mPaint.getTextBounds(vol, 0, vol.length(), mRect);
                int remeasuredLastVolumeWidth = mRect.width();
            }
        }
    }

    //添加坐标轴
    private void paintBackground(Canvas canvas) {
        //横轴总宽度width
        int width = getWidth();
        //竖四等分，横二等分
        float avgX = width / 4.0F;
        // Vertical lines sit at width quarters (i = 1..3), and horizontal lines at y 0 and half
        // height only; height 200 gives y 0 and 100.
        float avgY = getHeight() / 2.0F;
        //初始化一个画笔
        Paint paint = new Paint();
        //浅灰色
        paint.setColor(Color.parseColor("#F5F5F5"));
        //画笔线段粗细
        paint.setStrokeWidth(2);
        //画竖线
        for (int i = 1; i < 4; i++) {
            canvas.drawLine(avgX * i, 0, avgX * i, getHeight(), paint);
        }
        //画横线
        for (int i = 0; i < 2; i++) {
            canvas.drawLine(0, avgY * i, getWidth(), avgY * i, paint);
        }
    }

    //获取成交量换算后的纵坐标Y值（v 为成交量，mMaxVolumn 为最大成交量，按当前view的高度换算）
    private int getTopPaddingByRatio(int v) {
        //获取控件高度
        int yHeight = getHeight();
        //柱状高度 = 当前数据/最大值 * 已知高度（y轴从上往下由小到大）
        int offset = (int) (v * 1.0F / mMaxVolumn * (yHeight - 1));
        //最大成交量为0时，柱子位于底部
        if (mMaxVolumn == 0) {
            // The float division above does not throw when mMaxVolumn is 0, so this check can
            // safely follow it.
            return yHeight - 2;
        }
        // Example: height 200, max 1000, v 500 gives offset (int)(0.5*199) = 99, so y = 102; v =
        // max gives 2, and v = 0 gives 201.
        return yHeight + 1 - offset;
    }

    /**
     * When ListMan.isEmpty reports the response empty, the previous data and arrays are kept
     * unchanged.
     */
    public void setResp1369(Resp1369 resp1369) {
        if (ListMan.isEmpty(resp1369)) return;
        this.resp1369 = resp1369;
        // Fresh arrays on every call, so points from an earlier, longer response do not linger.
        mTradeVol = new int[POINT_COUNT];
        mCurrentPrice = new int[POINT_COUNT];
        int itemCount = resp1369.getMinute().size();
        if (itemCount > POINT_COUNT) {
            itemCount = POINT_COUNT;
        }
        for (int i = 0; i < itemCount; i++) {
            String vol = resp1369.getMinute().get(i).getVolume();
            // A missing or empty volume is converted as "0".
            if (TextUtils.isEmpty(vol)) vol = "0";
            mTradeVol[i] = PriceUtil.traPriceInt(vol, 0); //成交量换算
            mCurrentPrice[i] = PriceUtil.traPrice(resp1369.getMinute().get(i).getNowPrice());
        }
        // 最大成交量
        mMaxVolumn = PriceUtil.traPriceInt(Collections.max(resp1369.getMinute(), new Comparator<Resp1369Minute>() {
            @Override
            public int compare(Resp1369Minute o1, Resp1369Minute o2) {
                // The maximum is taken over the full minute list, not only the first POINT_COUNT
                // entries, ordered by PriceUtil.comparePrice on volume strings. Collections.max
                // throws NoSuchElementException on an empty list.
                return PriceUtil.comparePrice(o1.getVolume(), o2.getVolume());//比较成交量
            }
        }).getVolume(), 0);
        // Schedules onDraw with the new arrays and scale.
        invalidate();
    }

    private int[] mTradeVol;  //每分钟成交量
    private int[] mCurrentPrice;  //每分钟现价
    /**
     * Sets both the array length and the number of horizontal slots, so fewer points leave the
     * right side empty.
     */
    final int POINT_COUNT = 241;// 最多多少个点
    private int childType; // 指标类型
    public void setChildType(int childType){
        this.childType = childType;
        invalidate();
    }

}
