/*
 * Plots two daily series as lines with dots. The first series is each item's value from the first
 * list, converted by PriceUtil.tra100Million. The second is the value of the second list's item
 * with the same getRq date. Each series is scaled to its own range, symmetric around zero. setData
 * computes both ranges and the date lookup. onDraw then spaces the points evenly across the padded
 * width and stores the spacing pX that touch handling uses. Holding a finger still for 300 ms
 * shows a vertical marker at the nearest point index and reports it to a CoverListener; dragging
 * moves it, and lifting hides it after 50 ms.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zaldera.common.bean.RespHQIndexItem;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.belnedex.commonlib.log.ZGLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class IndexMainInflowView extends View {
    private static final String TAG = IndexMainInflowView.class.getSimpleName();
    Paint pJGBuy = new Paint();
    Paint pJGSell = new Paint();
    Paint paint = new Paint();
    TextPaint tp = new TextPaint();
    Path path0 = new Path();
    Path path1 = new Path();
    /**
     * pX is the horizontal distance between neighbouring points, set by drawLine; it stays zero
     * until the first draw with data, and getIndexState ignores touches until then.
     */
    float dip1, dip_5, dip2, dip3, dip8, textH, maxW, pX;
    int pointCount = 5;
    /**
     * Maps a getRq date to the raw value string of the second-list item on that date, filled only
     * for dates that also appear in the first list and whose value converts to non-null.
     */
    HashMap<String, String> bxzjMap = new HashMap<>();
    /**
     * Null until setData sees a convertible value; afterwards mMin is the negative of mMax, except
     * when every value is the same positive number, which leaves them equal. mMax2/mMin2 hold the
     * same for the second series.
     */
    Float mMax, mMin;
    Float mMax2, mMin2;
    /**
     * Inset of 2 dp on every side; every point and the marker are offset by it.
     */
    float paddingVal = 0;

    public IndexMainInflowView(Context context) {
        this(context, null);
    }

    public IndexMainInflowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexMainInflowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        pJGBuy.setColor(Color.parseColor("#1782FE"));
        pJGBuy.setStyle(Paint.Style.STROKE);
        pJGBuy.setStrokeWidth(5);

        pJGSell.setColor(Color.parseColor("#FE9F18"));
        pJGSell.setStyle(Paint.Style.STROKE);
        pJGSell.setStrokeWidth(5);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        dip_5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, dm);
        dip1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        dip3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        dip8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        float sp10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        tp.setTextSize(sp10);
        tp.setAntiAlias(true);
        Rect r = new Rect();
        tp.getTextBounds("100亿", 0, 4, r);
        textH = Math.abs(r.top) + Math.abs(r.bottom);
        paddingVal = dip2;
        // Distance a finger may drift before a pending long press is abandoned in onTouchEvent.
        minTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float fingerX, fingerY;
    private boolean indexShowing;
    private float mDownX;//按下的点X
    private float mDownY;//按下的点Y
    private int minTouchSlop;
    private static final int TIME_LONG_PRESS = 300;//按压多少毫秒触发长按动作
    private static final long DISMISS_DELAY_TIME = 50;//长按相应结束后多少ms关闭

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        fingerX = event.getX();
        fingerY = event.getY();
        // On every event after the down, drifting past the slop in either axis clears
        // longPressInit so the pending long press exits without showing; a marker already showing
        // keeps following the finger.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            if (Math.abs(fingerX - mDownX) > minTouchSlop || Math.abs(fingerY - mDownY) > minTouchSlop) {
                longPressInit = false;
                setClickable(false);
                ZGLog.i("longPressInit false minTouchSlop: " + minTouchSlop);
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Drops any pending long press or delayed dismiss from the previous gesture, so
                // touching again within 50 ms keeps the marker up.
                mainHandler.removeCallbacksAndMessages(null);
                longPressInit = true;
                mainHandler.postDelayed(indexLongPressRun, TIME_LONG_PRESS);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ZGLog.i("cancelIndex action: " + event.getAction());
                cancelIndex();
                break;
            case MotionEvent.ACTION_MOVE:
                if (indexShowing) {
                    //跟手移动
                    getIndexState();
                    if (needReDraw) {
                        //位置变化后，重画竖线
                        invalidate();
                    }
                    if (coverListener != null) {
                        coverListener.show(xDrawPosition, fingerX);
                    }
                }
                break;
        }
        super.onTouchEvent(event);
        // Always consumes the event so this view keeps receiving the rest of the gesture,
        // including moves after the long press.
        return true;
    }

    private boolean longPressInit = false;
    private boolean needReDraw = false;
    private int lineColor = Color.parseColor("#EEEEEE");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    //长按后需执行的任务
    Runnable indexLongPressRun = new Runnable() {
        @Override
        public void run() {
            // longPressInit is false here if the finger moved past the slop during the 300 ms
            // wait.
            if (!longPressInit) return;
            mainHandler.removeCallbacks(indexDismissRun);
            indexShowRun.run();
        }
    };
    private int xDrawPosition = -1;
    Runnable indexShowRun = new Runnable() {
        @Override
        public void run() {
            LogBus.i(TAG, "indexShowRun run");
            indexShowing = true;
            setClickable(false);
            // Keeps scrolling parents from intercepting the following moves while the marker is
            // shown.
            getParent().requestDisallowInterceptTouchEvent(true);
            getIndexState();
            if (needReDraw) {
                //位置变化后，重画竖线
                invalidate();
            }
            if (coverListener != null) {
                coverListener.show(xDrawPosition, fingerX);
            }
        }
    };

    //计算手指所在的数据位置，与上一次不同时才需要重绘
    private void getIndexState() {
        // Before the first drawLine pX is zero, so the division is avoided and the previous
        // position is kept.
        if (pX == 0) {
            return;
        }
        // Rounds to the nearest index: with pX 50 a finger at x 130 gives 2.6, so index 3.
        // needReDraw is set only when the index changes.
        int xPosition = Math.round(fingerX / pX);
        needReDraw = xPosition != xDrawPosition;
        xDrawPosition = xPosition;
    }

    public interface CoverListener {
        //开启、显示
        void show(int xPosition, float targetX);

        //消失
        void dismiss();
    }

    private CoverListener coverListener;

    public void setCoverListener(CoverListener coverListener) {
        this.coverListener = coverListener;
    }

    Runnable indexDismissRun = new Runnable() {
        @Override
        public void run() {
            indexShowing = false;
            // -1 makes drawIndex skip the marker and makes the next getIndexState report a change.
            xDrawPosition = -1;
            invalidate();
            if (coverListener != null) {
                coverListener.dismiss();
            }
        }
    };

    private void cancelIndex() {
        // The delay lets a new ACTION_DOWN cancel the dismissal through
        // removeCallbacksAndMessages.
        mainHandler.postDelayed(indexDismissRun, DISMISS_DELAY_TIME);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until setData finds at least one first-series value nothing is drawn, not even the grid
        // lines.
        if (mMin == null || mMax == null) {
            return;
        }
        drawBackground(canvas);
        drawLine(canvas);
        //画竖线
        drawIndex(canvas);
    }

    ArrayList<RespHQIndexItem> zlzj;

    private void drawLine(Canvas canvas) {
        if (zlzj == null || zlzj.isEmpty()) return;
        // n points have n - 1 gaps; the floor of 1 avoids dividing by zero for a single point.
        // Five points on a 400 px plot give pX 100.
        int count = Math.max(1, zlzj.size() - 1);
        canvas.save();
        float pw = getWidth() - paddingVal * 2;
        float ph = getHeight() - paddingVal * 2;
        pX = pw / count;

        path0.reset();
        path1.reset();
        // The paints are shared between dots and lines, so they switch to fill for the dots and
        // back to stroke before the paths are drawn.
        pJGBuy.setStyle(Paint.Style.FILL);
        pJGSell.setStyle(Paint.Style.FILL);
        for (int i = 0; i < zlzj.size(); i++) {
            Float val = PriceUtil.tra100Million(zlzj.get(i).getVal());
            // A null value leaves no dot and the path joins straight across the gap; moveTo on the
            // first drawn point keeps the path from starting at the origin.
            if (val != null) {
                float y = getYVal(ph, val);
                if (path0.isEmpty()) {
                    path0.moveTo(i * pX + paddingVal, y + paddingVal);
                }
                path0.lineTo(i * pX + paddingVal, y + paddingVal);
                canvas.drawCircle(i * pX + paddingVal, y + paddingVal, dip2, pJGBuy);
            }

            // The second series is looked up by date, so it only has points at indexes whose date
            // was matched in setData.
            Float val2 = PriceUtil.tra100Million(bxzjMap.get(zlzj.get(i).getRq()));
            if (val2 != null) {
                float y = getYVal2(ph, val2);
                if (path1.isEmpty()) {
                    path1.moveTo(i * pX + paddingVal, y + paddingVal);
                }
                path1.lineTo(i * pX + paddingVal, y + paddingVal);
                canvas.drawCircle(i * pX + paddingVal, y + paddingVal, dip2, pJGSell);
            }
        }
        pJGBuy.setStyle(Paint.Style.STROKE);
        pJGSell.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path0, pJGBuy);
        canvas.drawPath(path1, pJGSell);
        canvas.restore();
    }

    //画竖线
    private void drawIndex(Canvas canvas) {
        //手指按哪天画哪天
        if (indexShowing && xDrawPosition >= 0) {
            paint.reset();
            paint.setStrokeWidth(dip1);
            paint.setColor(lineColor);
            // Same x formula as drawLine, so the marker passes through the point at that index.
            float x = pX * xDrawPosition + paddingVal;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    private void drawBackground(Canvas canvas) {
        //画横线
        paint.reset();
        paint.setStrokeWidth(dip_5);
        paint.setColor(lineColor);
        canvas.drawLine(0, 0, getWidth(), 0, paint);
        // The middle line is the zero level of both series, because the ranges are symmetric and
        // the padding is equal top and bottom.
        canvas.drawLine(0, getHeight() / 2.0f, getWidth(), getHeight() / 2.0f, paint);
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);
    }

    public void setData(ArrayList<RespHQIndexItem> zlzj, ArrayList<RespHQIndexItem> bxzj) {
        try {
            ArrayList<Float> tempValList = new ArrayList<>();
            ArrayList<Float> tempValList2 = new ArrayList<>();
            // A null or empty first list keeps the previous list, date map and ranges; only the
            // redraw happens.
            if (zlzj != null && !zlzj.isEmpty()) {
                this.zlzj = zlzj;
                bxzjMap.clear();
                for (int i = 0; i < zlzj.size(); i++) {
                    Float val = PriceUtil.tra100Million(zlzj.get(i).getVal());
                    if (val != null) {
                        tempValList.add(val);
                    }
                    if (bxzj != null && !bxzj.isEmpty()) {
                        for (int j = 0; j < bxzj.size(); j++) {
                            // Every second-list item is compared with each first-list date. A
                            // duplicate date adds each of its values to the range, and the later
                            // one wins in the map.
                            if (zlzj.get(i).getRq().equals(bxzj.get(j).getRq())) {
                                Float val2 = PriceUtil.tra100Million(bxzj.get(j).getVal());
                                if (val2 != null) {
                                    tempValList2.add(val2);
                                    bxzjMap.put(bxzj.get(j).getRq(), bxzj.get(j).getVal());
                                }
                            }
                        }
                    }
                }
            }

            // An empty list leaves that range unchanged.
            calculationLimit(tempValList);
            calculationLimit2(tempValList2);
        } catch (Exception e) {
            LogBus.e(TAG, "Exception setData", e);
        }
        invalidate();
    }

    private void calculationLimit(ArrayList<Float> list) {
        if (list != null && !list.isEmpty()) {
            mMax = Collections.max(list);
            mMin = Collections.min(list);
            //取绝对值大的那个当做，正负0轴
            if (Math.abs(mMax) > Math.abs(mMin)) {
                mMin = -mMax;
            } else {
                mMax = Math.abs(mMin);
            }
        }
    }

    private void calculationLimit2(ArrayList<Float> list) {
        if (list != null && !list.isEmpty()) {
            mMax2 = Collections.max(list);
            mMin2 = Collections.min(list);
            //取绝对值大的那个当做，正负0轴
            if (Math.abs(mMax2) > Math.abs(mMin2)) {
                mMin2 = -mMax2;
            } else {
                mMax2 = Math.abs(mMin2);
            }
        }
    }

    public String[] getLimit() {
        // Returns the axis labels, top first, or null before any data; each is rounded outward by
        // traInt.
        if (mMax == null || mMin == null) return null;
        return new String[]{traInt(mMax + ""), traInt(mMin + "")};
    }

    public String[] getLimit2() {
        if (mMax2 == null || mMin2 == null) return null;
        return new String[]{traInt(mMax2 + ""), traInt(mMin2 + "")};
    }

    public float getYVal(float h, float y) {
        // A zero range, as when all values are zero or the same positive number, puts every point
        // at mid-height.
        if (mMax - mMin == 0) {
            return h / 2;
        }
        // Maps mMax to 0 and mMin to h: with range -5 to 5 and h 100, a value of 0 lands at 50 and
        // 5 at 0.
        return h - (y - mMin) * h / (mMax - mMin);
    }

    public float getYVal2(float h, float y) {
        if (mMax2 - mMin2 == 0) {
            return h / 2;
        }
        return h - (y - mMin2) * h / (mMax2 - mMin2);
    }

    /**
     * 10的倍数
     */
    private String traInt(String val) {
        try {
            // Truncates toward zero, then moves away from zero to the next multiple of 10, a full
            // step when already on one: 37 gives 40, 40 gives 50, -37 gives -40, and 0 gives -10.
            BigDecimal decimal = new BigDecimal(val).setScale(0, RoundingMode.DOWN);
            int intVal = decimal.intValue();
            return "" + (intVal + (intVal > 0 ? 10 - intVal % 10 : -10 - intVal % 10));
        } catch (Exception e) {
            LogBus.i(TAG, "Exception traInt", e);
            // Text BigDecimal cannot parse, such as that of NaN or infinity, yields the
            // placeholder.
            return "--";
        }

    }
}
