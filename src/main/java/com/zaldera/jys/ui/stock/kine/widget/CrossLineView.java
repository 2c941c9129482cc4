/*
 * Overlays a chart with a touch-driven cross line and time and price labels, and turns raw touch
 * events into fling, scale and scroll callbacks on an OnGestureListener. On touch down,
 * onTouchEvent arms a long-press runnable on the main Handler. When it fires, indexShowRun marks
 * the line visible and works out the touched position: a unit index for a K-line chart
 * (TYPE_KLINE), or a point from the attached FSMainChart (TYPE_FS). It then invalidates so onDraw
 * draws the matching lines. Dismissal runs through indexDismissRun, posted at once or after four
 * seconds, and IndexStateListener hears each show, each dismiss and the cross x.
 */
package com.zaldera.jys.ui.stock.kine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.renvonor.lib_kline.UnitView;
import com.renvonor.lib_kline.view.FSMainChart;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.StringMan;

import java.util.Locale;

/**
 * 绘制手指移动得到的十字线
 * 绘制时间/价格的框框
 * 绘制时间/价格
 */
public class CrossLineView extends UnitView {
    private static final String TAG = "CrossLineView";
    public static final int TYPE_FS = 0;
    public static final int TYPE_KLINE = 1;
    /**
     * The starting value of -1 matches neither type, so onDraw, move handling and indexShowRun
     * draw nothing until a caller sets TYPE_FS or TYPE_KLINE.
     */
    public int crossType = -1;
    public boolean flingEnable = true;
    public boolean scrollEnable = true;
    public boolean scaleEnable = true;
    /**
     * When true, a tap that stays within the slop while no line is showing posts indexShowRun, so
     * the line appears at the tap without a long press.
     */
    public boolean IndexEnableForClick = false;

    private static final long DISMISS_DELAY_TIME = 4000; // 隐藏延迟时间
    private static final int TAP_TIMEOUT; //按下 与 落起 动作触发的时间差
    /**
     * Both values are read once from ViewConfiguration in the static block at the end of the
     * class.
     */
    private static final int TIME_LONG_PRESS; // (有效)长按 触发的时间差

    /**
     * IndexStateListener
     */
    private IndexStateListener indexStateListener;

    /**
     * OnGestureListener
     */
    private OnGestureListener onGestureListener;

    /**
     * MotionEvent
     */
    private float fingerX;
    private float fingerY;
    /**
     * This is the last position handed to onScroll, and the next scroll delta is measured from
     * here.
     */
    private float mPreviousX;
    private float mPreviousY;
    /**
     * A private copy is obtained on each ACTION_DOWN and recycled when the next down replaces it.
     * The scroll branch reads its time and x, so it relies on a down having been seen first.
     */
    private MotionEvent mCurrentDownEvent;
    private float mDownX;
    private float mDownY;
    /**
     * Holds the x of the second pointer when it first went down in this gesture. A value of 0
     * means it has not been captured yet, and ACTION_DOWN resets it to 0.
     */
    private float mDown2X;
    /**
     * The base spread for pinch scaling, taken once per gesture as the horizontal distance from
     * the first down x to the second pointer's x.
     */
    private float mScaleLineLen;
    /**
     * Set on ACTION_DOWN when the index line is enabled. Moving past the slop, a second pointer,
     * up and cancel all clear it, and indexLongPressRun does nothing if it is false when it runs.
     */
    private boolean longPressInit = false;
    // 最小的触摸移动距离，小于这个数字则不进行移动操作
    private int minTouchSlop;

    /**
     * 滑动的动能接收相关
     */
    private VelocityTracker mVelocityTracker;

    /**
     * UI相关
     */
    KChartView kChartView;
    FSMainChart fsChart;
    /**
     * Whichever chart was passed last to setkChartView or setFsChart. onDraw draws nothing while
     * it is null, and label positions use its width and height.
     */
    View viewInfo;
    Paint paint;
    Paint pRect;
    TextPaint tpText;
    float textW;
    float textH;
    float rectW;
    /**
     * The label box height is the measured text height plus 2dp above and 2dp below.
     */
    float rectH;
    float lineWidth;
    float dp2;
    float dp4;
    float dp20;

    /**
     * Set when a second pointer goes down, and cleared by cancelTaps on each down and cancel.
     * While it is set and scaleEnable is on, moves are handled as pinch scaling instead of index
     * or scroll.
     */
    boolean morePoint;
    /**
     * Every show and dismiss runnable is posted here, so they run on the main thread and
     * ACTION_DOWN can drop them all at once.
     */
    private final Handler mainHandler;
    /**
     * Set only by indexShowRun and cleared only by initIndexParam. While it is true, moves update
     * the cross position and fling is skipped.
     */
    private boolean drawIndexLineEnable = false; // 绘制指标线 开启
    private boolean indexLineEnable = true; // K线图支持指标线 true：在onTouchEvent的时候长按一段时间会弹出指标线 false：指标线永远出不来了

    public boolean isIndexLineEnable() {
        return indexLineEnable;
    }

    public void setIndexLineEnable(boolean indexLineEnable) {
        this.indexLineEnable = indexLineEnable;
    }

    public CrossLineView(Context context) {
        this(context, null);
    }

    public CrossLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainHandler = new Handler(Looper.getMainLooper());
        init(context);
    }

    private void init(Context context) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dp2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        dp4 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        dp20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(lineWidth);

        pRect = new Paint();
        pRect.setStyle(Paint.Style.FILL);
        int main = Color.parseColor("#FA6029");
        pRect.setColor(main);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        tpText = new TextPaint();
        tpText.setAntiAlias(true);
        tpText.setColor(Color.WHITE);
        tpText.setTextSize(textSize);
        Rect rect = new Rect();
        // The text height comes once from the bounds of a fixed five-character sample, so every
        // label box has the same height whatever text it shows.
        tpText.getTextBounds("11:11", 0, 5, rect);
        textW = Math.abs(rect.left) + Math.abs(rect.right);
        textH = Math.abs(rect.top) + Math.abs(rect.bottom);
        rectH = textH + dp2 * 2;
        // A move must pass this platform slop, in pixels, before it counts as a drag rather than a
        // tap or long press.
        minTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 绘制指标辅助线 onDraw(Canvas canvas)
     * @param canvas Canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing needs both a chart from one of the setters and a line turned on by indexShowRun.
        if (viewInfo == null) {
            return;
        }

        if (!drawIndexLineEnable) {
            return;
        }

        // draw
        if (crossType == TYPE_KLINE) {
            drawKLine(canvas);
        } else if (crossType == TYPE_FS) {
            drawFS(canvas);
        }
    }

    /**
     * update point info
     */
    public PointF getPoint(int xDrawPosition) {
        // With a K-line chart attached, the unit index is passed to it. Otherwise both coordinates
        // are NaN, which drawKLine treats as nothing to draw.
        if (kChartView != null) {
            return kChartView.getPoint(xDrawPosition);
        }
        PointF point = new PointF(Float.NaN, Float.NaN);
        return point;
    }

    String timeVal;
    String priceVal;

    public void setTimeVal(String timeVal) {
        this.timeVal = timeVal;
    }

    public void setPriceVal(String priceVal) {
        this.priceVal = priceVal;
    }

    /**
     * This chart also becomes viewInfo, so whichever setter ran last decides the label bounds.
     */
    public void setkChartView(KChartView kChartView) {
        this.kChartView = kChartView;
        viewInfo = this.kChartView;
    }

    /**
     * 处理按下、多指、移动、抬起、取消动作，并分发给手势监听
     *
     * @param event 触发动作
     * @return 是否处理动作
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        fingerX = event.getX();
        fingerY = event.getY();
        //记录每一次手指滑动速度信息（用于处理Fling）
        initVelocityTrackerIfNotExists();
        // This copy is added to the velocity tracker after the switch and recycled before
        // returning, so the caller's event object is not kept.
        MotionEvent vtev = MotionEvent.obtain(event);
        // 拦截控件的事件
        getParent().requestDisallowInterceptTouchEvent(true);

        // move or long press or fling 时取消选中按钮
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            // Any later event more than the slop from the down point, on either axis, disarms the
            // pending long press and clears clickable. ACTION_UP then no longer treats the gesture
            // as a tap.
            if (Math.abs(fingerX - mDownX) > minTouchSlop || Math.abs(fingerY - mDownY) > minTouchSlop) {
                longPressInit = false;
                setClickable(false);
            }
        }


        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //手指第一次按下，获取按下位置
                setClickable(true);
                initOrResetVelocityTracker();
                mVelocityTracker.addMovement(event);
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(event);
                mDownX = event.getX();
                mDownY = event.getY();
                mPreviousX = mDownX;
                mPreviousY = mDownY;
                mDown2X = 0;
                cancelTaps();

                // This also drops a delayed dismiss from the previous release, so a showing line
                // stays up until this gesture hides it. A tap, for example, hides it through the
                // indexShowing branch on ACTION_UP.
                mainHandler.removeCallbacksAndMessages(null);
                if (indexLineEnable) {
                    longPressInit = true;
                    mainHandler.postDelayed(indexLongPressRun, TIME_LONG_PRESS);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                LogBus.i(TAG, "ACTION_POINTER_DOWN");
                setClickable(false);
                // Only a long press that has not yet shown the line is cancelled here; a line that
                // is already showing is removed by the posted dismiss below.
                if (!drawIndexLineEnable && longPressInit) {
                    longPressInit = false;
                    mainHandler.removeCallbacks(indexLongPressRun);
                }
                // 取消指标线
                cancelIndexNow();

                // 先置空缩放长度
                if (mDown2X == 0) {
                    mDown2X = event.getX(event.getActionIndex()); // 按下手指的索引
                    // Example: a first finger at x 100 and a second at x 400 give a base spread of
                    // 300.
                    mScaleLineLen = Math.abs(mDown2X - mDownX); // 缩放时基础的比例
                }
                morePoint = true;
                break;

            case MotionEvent.ACTION_UP:
                longPressInit = false;

                // A line still showing is hidden after DISMISS_DELAY_TIME, unless a new down
                // clears the pending dismiss first.
                cancelIndex();

                if (!drawIndexLineEnable && flingEnable) {
                    // Velocity comes in pixels per second, capped at 8000, and dividing by 8000
                    // keeps xv between -1 and 1. The 0.1 threshold is therefore 800 px/s; for
                    // example, 2400 px/s gives fling(0.3).
                    mVelocityTracker.computeCurrentVelocity(1000, 8000);//初始化速率的单位
                    float xv = mVelocityTracker.getXVelocity() / 8000;
                    if (Math.abs(xv) > 0.1f) {
                        if (onGestureListener != null) {
                            onGestureListener.fling(xv);
                        }
                    }
                }

                // The tracker is now null, so the addMovement after the switch is skipped for this
                // up event.
                recycleVelocityTracker();

                // 释放手指 若指标线显示了，则不显示了
                if (isClickable()) {
                    if (indexShowing) {
                        setClickable(false);
                        cancelIndexNow();
                    } else if (IndexEnableForClick) {
                        mainHandler.post(indexShowRun);
                    }
                }

                if (onGestureListener != null) {
                    onGestureListener.onActionUp();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //初始化追踪器
                initVelocityTrackerIfNotExists();
                if (scaleEnable && morePoint) {
                    if (event.getPointerCount() > 1) {
                        float x1 = event.getX(0);
                        float x2 = event.getX(1);
                        float diff = Math.abs(x2 - x1); // 现在的是diff
                        // Positive when the fingers are closer than the base: a base of 300 and a
                        // spread of 200 give 100. The base is not updated after onScale, so each
                        // move reports the change from the pointer-down spread, not from the
                        // previous move.
                        float len = mScaleLineLen - diff; // 需要缩放的尺度
                        if (Math.abs(len) > minTouchSlop) {
                            if (onGestureListener != null) {
                                onGestureListener.onScale(len);
                            }
                        }
                    }
                } else if (drawIndexLineEnable) {
                    if (crossType == TYPE_KLINE) {
                        // The K-line position is a unit index, so only a move into another unit
                        // triggers a redraw.
                        getIndexStateKLine();
                        if (needReDraw) {
                            invalidate();
                        }
                    } else if (crossType == TYPE_FS) {
                        // The FS position is continuous, so every move reports the new x and
                        // redraws.
                        getIndexStateFS();
                        drawCrossY(xDraw);
                        invalidate();
                    }
                } else if (scrollEnable) {
                    // Scrolling starts only after the tap timeout and once horizontal travel from
                    // the down point passes the slop. dx and dy are measured from the down point
                    // or the last position that produced onScroll.
                    long duration = event.getEventTime() - mCurrentDownEvent.getEventTime();
                    float disX = Math.abs(event.getX() - mCurrentDownEvent.getX());
                    boolean scrollDone = false;
                    if (duration > TAP_TIMEOUT && disX > minTouchSlop) {
                        scrollDone = true;
                    }

                    if (onGestureListener != null && scrollDone) {
                        float dx = event.getX() - mPreviousX;
                        float dy = event.getY() - mPreviousY;
                        onGestureListener.onScroll(mCurrentDownEvent, event, dx, dy);
                        mPreviousX = event.getX();
                        mPreviousY = event.getY();
                        //  这个move覆盖了上面的一个longpress指标线，在此重置
                        cancelIndexNow();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                longPressInit = false;
                recycleVelocityTracker();

                cancelIndex();
                cancelTaps();
                break;
        }

        //把本次手指移动信息，添加到Velocity
        if (mVelocityTracker != null) {
            // Events reach the tracker here, after the switch, so a tracker recycled on up or
            // cancel gets nothing.
            mVelocityTracker.addMovement(vtev);
        }

        vtev.recycle();
        // Always returning true, whatever the superclass does, keeps the rest of the gesture
        // coming to this view.
        super.onTouchEvent(event);
        return true;
    }

    private void drawCrossY(float x) {
        if (indexStateListener != null) {
            indexStateListener.setDistanceX(x);
        }
    }

    /**
     * 取消多路操作
     */
    private void cancelTaps() {
        // Later moves then fall back to index or scroll handling until another pointer goes down.
        morePoint = false;
    }

    /**
     * set onGestureListener
     *
     * @param onGestureListener listener
     */
    public void setOnGestureListener(OnGestureListener onGestureListener) {
        this.onGestureListener = onGestureListener;
    }

    /**
     * 初始化 velocityTracker
     */
    private void initOrResetVelocityTracker() {
        // Reusing the tracker with clear makes each gesture's velocity start from its own down.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.clear();
        }
    }

    /**
     * 如不存在获取 velocityTracker
     */
    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * 回收利用 velocityTracker
     */
    private void recycleVelocityTracker() {
        // Setting the field to null lets the next move or down obtain a fresh tracker.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    float xDraw;
    float yDraw;
    /**
     * A value of -1 means no unit is selected. initIndexParam restores it on dismiss, so any unit
     * index of 0 or more computed after a dismiss counts as a change.
     */
    private int xDrawPosition = -1;
    boolean indexShowing = false;

    /**
     * K线图指标
     */
    private void getIndexStateKLine() {
        // With no units or no width there is nothing to map to, and xDrawPosition and needReDraw
        // keep their previous values.
        if (unitNum <= 0 || drawWidth <= 0) {
            return;
        }

        // Example: fingerX 125, drawWidth 600 and unitNum 60 give 12.5, truncated to unit 12.
        // needReDraw records whether the unit changed since the last call.
        int curPos = (int) (fingerX / drawWidth * unitNum);
        needReDraw = curPos != xDrawPosition;
        xDrawPosition = curPos;
    }

    /**
     * 分时图指标
     */
    private void getIndexStateFS() {

        xDraw = fingerX;
        yDraw = fingerY;
        // The cross y follows the chart point's top rather than the finger, and x is held to the
        // point's left. With no FS chart, or when its lookup throws, the empty RectF sends the
        // cross to 0 on both axes for any positive finger x.
        RectF rectF = getPoint(xDraw, yDraw);
        yDraw = rectF.top;
        LogBus.i(TAG,  String.format(Locale.CHINA, "getIndexState x: %s, left: %s, y: %s, top: %s", xDraw, rectF.left, yDraw, rectF.top));
        if (xDraw > rectF.left) {
            xDraw = rectF.left;
        }
    }

    /**
     * Written by getIndexStateKLine and read by drawKLine, which draws nothing while it is false.
     */
    public boolean needReDraw = false;

    Runnable indexShowRun = new Runnable() {
        @Override
        public void run() {
            /* 显示指标 */
            indexShowing = true;
            drawIndexLineEnable = true;
            setClickable(false);

            // For a K-line chart, listeners hear onIndexShow only when the computed unit differs
            // from the previous one.
            if (crossType == TYPE_KLINE) {
                getIndexStateKLine();
                if (needReDraw) {
                    invalidate();
                    if (indexStateListener != null) {
                        indexStateListener.onIndexShow();
                    }
                }
            } else if (crossType == TYPE_FS) {
                getIndexStateFS();
                invalidate();
                if (indexStateListener != null) {
                    indexStateListener.onIndexShow();
                }
                drawCrossY(xDraw);
            }
        }
    };
    Runnable indexLongPressRun = new Runnable() {
        @Override
        public void run() {
            if (!longPressInit) {
                return;
            }
            // A dismiss still queued when the long press fires is dropped, so it cannot hide the
            // line about to appear.
            mainHandler.removeCallbacks(indexDismissRun);
            indexShowRun.run();
        }
    };

    /**
     * 取消指标线显示（延迟执行）
     */
    private void cancelIndex() {
        // Each call queues another delayed dismiss; they are harmless because a dismiss does
        // nothing once the line is hidden.
        mainHandler.postDelayed(indexDismissRun, DISMISS_DELAY_TIME);
    }

    /**
     * 取消指标线显示（即刻执行）
     */
    public void cancelIndexNow() {
        // Posting instead of running directly lets the current touch event finish first and keeps
        // the dismiss in order with other queued runnables.
        mainHandler.post(indexDismissRun);
    }

    /**
     * 取消指标线显示（主线程执行）
     */
    Runnable indexDismissRun = new Runnable() {
        @Override
        public void run() {
            // With nothing showing, a dismiss skips listeners and redraws, so the repeated calls
            // during scrolling cost only this check.
            if (!indexShowing) {
                return;
            }

            indexShowing = false;
            initIndexParam();
            invalidate();

            if (indexStateListener != null) {
                indexStateListener.onIndexDismiss();
            }
        }
    };

    /**
     * This also disarms any long press, so a long-press runnable already queued returns without
     * showing the line.
     */
    private void initIndexParam() {
        longPressInit = false;
        drawIndexLineEnable = false;
        xDrawPosition = -1;
    }

    public boolean isIndexShowing() {
        return indexShowing;
    }

    public void setIndexStateListener(IndexStateListener indexStateListener) {
        this.indexStateListener = indexStateListener;
    }

    /**
     * 绘制K线图指标线
     */
    private void drawKLine(Canvas canvas) {
        if (!needReDraw) {
            return;
        }

        if (xDrawPosition < 0) {
            return;
        }

        PointF point = getPoint(xDrawPosition);
        if (Float.isNaN(point.x)) {
            return;
        }

        float x = point.x; // KLine
        float y = point.y; // KLine
        // 画线
        canvas.drawLine(0, y, drawWidth, y, paint); // 横向的线，宽度为main宽度
        canvas.drawLine(x, 0, x, getHeight() - dp20 + 1, paint); // 纵向的线，高度为自身高度减去底部距离

        // 画文本
        String time = StringMan.emptyLine(timeVal);
        rectW = dp4 * 2 + tpText.measureText(time);
        // The box is centred on x and kept inside the draw width. Example: x 10, rectW 60 and
        // drawWidth 600 give min(-20, 540) = -20, then 0; at x 590 the box stops at 540.
        float rectLeft = Math.max(0, Math.min(x - rectW / 2, drawWidth - rectW));
        // The time box starts at the chart's height, just below it, so it is visible only if this
        // view extends past viewInfo.
        float rectTop = viewInfo.getHeight();
        canvas.drawRect(rectLeft, rectTop, rectLeft + rectW, rectTop + rectH, pRect);
        float textTop = rectTop + textH;
        canvas.drawText(time, rectLeft + dp2, textTop + dp2, tpText);

        String price = StringMan.emptyLine(priceVal);
        // The price box is right-aligned to the chart's width, with 4dp of padding on each side of
        // the text.
        float priceLeft = viewInfo.getWidth() - tpText.measureText(price) - dp4 * 2;
        // The box is centred on the horizontal line and clamped to this view's own height.
        float priceTop = Math.max(0, Math.min(y - rectH / 2,
                getHeight() - rectH));
        canvas.drawRect(priceLeft, priceTop, viewInfo.getWidth(),
                priceTop + rectH, pRect);
        float priceTextTop = priceTop + textH + dp2;
        canvas.drawText(price, priceLeft + dp4, priceTextTop, tpText);

        // The reported x is the chart point's x, not the finger's.
        drawCrossY(x);
    }

    /**
     * 绘制分时图指标线
     */
    private void drawFS(Canvas canvas) {
        // 画线
        canvas.drawLine(xDraw, 0, xDraw, getHeight(), paint);
        canvas.drawLine(0, yDraw, getWidth(), yDraw, paint);

        // 画文本
        String time = StringMan.emptyLine(timeVal);
        rectW = dp4 * 2 + tpText.measureText(time);
        // Unlike the K-line case, the time box here is clamped against the chart's width by
        // getLeftVal.
        float rectLeft = getLeftVal();
        float rectTop = viewInfo.getHeight();
        canvas.drawRect(rectLeft, rectTop, rectLeft + rectW, rectTop + rectH, pRect);
        float textTop = rectTop + textH;
        canvas.drawText(time, rectLeft + dp2, textTop + dp2, tpText);

        String price = StringMan.emptyLine(priceVal);
        float priceLeft = viewInfo.getWidth() - tpText.measureText(price) - dp4 * 2;
        float priceTop = getTopVal();
        canvas.drawRect(priceLeft, priceTop, viewInfo.getWidth(),
                priceTop + rectH, pRect);
        float priceTextTop = priceTop + textH + dp2;
        canvas.drawText(price, priceLeft + dp4, priceTextTop, tpText);
    }

    private float getLeftVal() {
        float left;
        // Example: chart width 400, rectW 60 and xDraw 380 give 350 first. Because 380 is past
        // 370, left then becomes 340 and the box ends at the right edge.
        if (xDraw < rectW / 2) {
            left = 0;
        } else {
            left = xDraw - rectW / 2;
        }

        if (xDraw > viewInfo.getWidth() - rectW / 2) {
            left = viewInfo.getWidth() - rectW;
        }
        return left;
    }

    private float getTopVal() {
        float top;
        if (yDraw < rectH / 2) {
            top = 0;
        } else {
            top = yDraw - rectH / 2;
        }

        // The same clamp is applied vertically against the chart's height, not this view's, unlike
        // the K-line price box.
        if (yDraw > viewInfo.getHeight() - rectH / 2) {
            top = viewInfo.getHeight() - rectH;
        }
        return top;
    }

    /**
     * onIndexShow and onIndexDismiss come from the main-thread runnables. setDistanceX gets the
     * cross x during FS moves and shows, and after each K-line line is drawn.
     */
    public interface IndexStateListener {
        void onIndexShow();

        void onIndexDismiss();

        void setDistanceX(float x);
    }

    /**
     * 从分时图获取手指位置对应的点，出错时返回空的 RectF
     */
    public RectF getPoint(float x, float y) {
        // A failed lookup looks the same as having no chart: callers read 0 for left and top.
        if (fsChart != null) {
            try {
                return fsChart.getPoint(x, y);
            } catch (Exception e) {
                return new RectF();
            }
        }
        return new RectF();
    }

    public void setFsChart(FSMainChart fsChart) {
        this.fsChart = fsChart;
        viewInfo = this.fsChart;
    }

    static {
        // Runs once when the class loads, taking the platform tap and long-press timeouts in
        // milliseconds.
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
        TIME_LONG_PRESS = ViewConfiguration.getLongPressTimeout();
    }


    /**
     * Provide touch gesture data
     */
    public interface OnGestureListener {
        /**
         * 手指抬起且横向速度足够时调用(|xv| > 0.1)
         *
         * @param xv   横向速度 / 8000
         */
        void fling(float xv);

        /**
         * 当缩放时调用
         *
         * @param len 两个手指距离的变化,单位px
         */
        void onScale(float len);

        /**
         * 当屏幕滚动时调用
         *
         * @param e1        First down motion event that started the scrolling.
         * @param e2        The move motion event that triggered the current onScroll.
         * @param distanceX The distance along the X axis that has been scrolled since the last
         *                  call to onScroll. This is NOT the distance between {@code e1}
         *                  and {@code e2}.
         *                  left -> right = positive
         * @param distanceY The distance along the Y axis that has been scrolled since the last
         *                  call to onScroll. This is NOT the distance between {@code e1}
         *                  and {@code e2}.
         *                  up -> down = positive
         * @return 事件处理结果
         */
        boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        /**
         * 手指抬起时调用
         */
        void onActionUp();
    }
}
