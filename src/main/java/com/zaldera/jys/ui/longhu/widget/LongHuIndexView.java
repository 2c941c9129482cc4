/*
 * Draws a vertical index line over an area to the right of a left margin, split into ten equal
 * columns, once a finger has been held still for the long-press timeout. ACTION_DOWN posts a
 * delayed long-press runnable, and any move beyond the touch slop disarms it. While the line is
 * shown, moves snap it to the column under the finger, with a redraw only when the column changes.
 * onDraw reports the column to the DrawListener. On release or cancel, drawing stops, and a
 * dismiss runnable posted for 200 ms later redraws the view and calls onDismiss.
 */
package com.zaldera.jys.ui.longhu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 处理滑动竖线
 */
public class LongHuIndexView extends View {

    private static final String TAG = "LongHuIndexView";
    /**
     * The system long-press timeout in milliseconds, read once when the class loads.
     */
    private static final int TIME_LONG_PRESS = ViewConfiguration.getLongPressTimeout();
    private static final long DISMISS_DELAY_TIME = 200;
    private float fingerY;
    private float fingerX;
    private Paint paint;

    /**
     * The scaled touch slop in pixels. A move beyond it on either axis cancels the pending long
     * press.
     */
    private int minTouchSlop;

    //上部留白
    private float topAreaSize = 20F;
    //左侧留白
    private float leftAreaSize = 40F;
    //下部日期区域高度
    private float dateAreaHeight = 20F;

    public LongHuIndexView(Context context) {
        this(context, null);
    }

    //分10组
    private final int unitNum = 10;
    private float mDownX;
    private float mDownY;
    /**
     * Set on ACTION_DOWN and cleared by a move past the slop or by release. indexLongPressRun
     * checks it, so a post that is still pending after such a change does nothing.
     */
    private boolean longPressInit = false;
    /**
     * True while the line follows the finger and is drawn. indexShowRun sets it and cancelIndex
     * clears it.
     */
    private boolean drawIndexLineEnable;
    /**
     * All delayed runnables run on the main thread, where invalidate and other view calls are
     * allowed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LongHuIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        minTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // The margins are given in dp and converted to pixels here, so all later geometry is in
        // pixels, the same unit as MotionEvent coordinates.
        topAreaSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topAreaSize, displayMetrics);
        leftAreaSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftAreaSize, displayMetrics);
        dateAreaHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dateAreaHeight, displayMetrics);


        float dp1 = 1;
        dp1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp1, displayMetrics);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeWidth(dp1);
        paint.setColor(Color.parseColor("#333333"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger position is stored on every event because getIndexState reads these fields,
        // not the event.
        fingerX = event.getX();
        fingerY = event.getY();

        final int action = event.getAction();
        // Masking with 0xFF drops the pointer-index bits, so multi-touch actions map to their base
        // action codes.
        int actionCode = action & 0xFF;
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            float mMoveX = Math.abs(fingerX - mDownX);
            float mMoveY = Math.abs(fingerY - mDownY);
            if (mMoveX > minTouchSlop || mMoveY > minTouchSlop) {//手指移动距离超过最小值，则认为不是长按，取消长按监听
                longPressInit = false;
                setClickable(false);
            }
        }

        switch (actionCode) {
            case MotionEvent.ACTION_MOVE:
                // Moves act only after the long press has shown the line. Before that they only
                // feed the slop check above.
                if (drawIndexLineEnable) {
                    getIndexState();
                    if (needReDraw) {
                        invalidate();
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                cancelIndex();
                break;
            }


            case MotionEvent.ACTION_DOWN: {

                setClickable(true);
                mDownX = event.getX();
                mDownY = event.getY();

                // Removes any pending long-press or dismiss post from an earlier touch, so each
                // new press restarts the long-press timing.
                mainHandler.removeCallbacksAndMessages(null);
                longPressInit = true;

                mainHandler.postDelayed(indexLongPressRun, TIME_LONG_PRESS);
                break;
            }
        }


        // Because setClickable(true) runs on ACTION_DOWN, super returns true for that event, and
        // this view keeps receiving the rest of the gesture.
        return super.onTouchEvent(event);
    }

    /**
     * Runs after the long-press timeout. It cancels a pending dismiss, shows the line at once, and
     * asks the parent not to intercept the following moves, so a scrolling container does not take
     * over the drag.
     */
    Runnable indexLongPressRun = new Runnable() {
        @Override
        public void run() {
            if (!longPressInit) {
                return;
            }
            mainHandler.removeCallbacks(indexDismissRun);
            indexShowRun.run();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    };

    /**
     * Turns drawing on and finds the column under the last stored finger position. It redraws only
     * if that column differs from the one drawn before.
     */
    Runnable indexShowRun = new Runnable() {
        @Override
        public void run() {
            indexShowing = true;
            drawIndexLineEnable = true;
            setClickable(false);
            getIndexState();
            Log.i(TAG, "indexShowRun needReDraw: " + needReDraw);

            if (needReDraw) {
                invalidate();
            }
        }
    };

    /**
     * True from the moment the line is shown until the delayed dismiss runs. The dismiss returns
     * early when this is already false.
     */
    boolean indexShowing = false;
    Runnable indexDismissRun = new Runnable() {
        @Override
        public void run() {

            Log.i(TAG, "indexDismissRun indexShowing: " + indexShowing);

            if (!indexShowing) {
                return;
            }

            indexShowing = false;
            // cancelIndex has already cleared drawIndexLineEnable, so this redraw removes the
            // line.
            invalidate();

            if (drawListener != null) {
                drawListener.onDismiss();
            }
        }
    };


    /**
     * Column of the drawn line, from 0 to unitNum - 1. It is -1 before the first show, so the
     * first getIndexState always reports a change.
     */
    private int xDrawPosition = -1;
    public boolean needReDraw = false;

    private void getIndexState() {
        // Maps finger x to one of unitNum groups across the area right of leftAreaSize. Example:
        // width 1080, leftAreaSize 120, fingerX 600 gives (480 / 960) * 10 = 5. The int cast
        // truncates toward zero, and the result is then kept within 0 to unitNum - 1, so a finger
        // left of the margin or at or past the right edge stays on the first or last group.
        int nowP = (int) ((fingerX - leftAreaSize) / (getWidth() - leftAreaSize) * unitNum);
        nowP = Math.max(0, Math.min(unitNum - 1, nowP));

        // The new column is compared with the stored one before it is overwritten, which lets
        // callers skip invalidate while the finger stays in one column.
        needReDraw = nowP != xDrawPosition;
        Log.i(TAG, "getIndexState needReDraw：" + needReDraw + " nowP: " + nowP + " xDrawPosition: " + xDrawPosition);

        xDrawPosition = nowP;
    }

    /**
     * Handles both up and cancel. The dismiss is posted with DISMISS_DELAY_TIME, so an ACTION_DOWN
     * within 200 ms removes it before it runs.
     */
    private void cancelIndex() {

        longPressInit = false;
        drawIndexLineEnable = false;

        mainHandler.postDelayed(indexDismissRun, DISMISS_DELAY_TIME);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!drawIndexLineEnable) {
            return;
        }

        float areaWidth = ((float) getWidth() - leftAreaSize);
        final float unitWidth = areaWidth / unitNum;
        // The line is placed at the centre of its column. Example: width 1080, leftAreaSize 120
        // and column 5 give unitWidth 96, so x = 120 + 480 + 48 = 648.
        float drawPosition = leftAreaSize + xDrawPosition * unitWidth + unitWidth / 2;

        Log.i(TAG, "onDraw xDrawPosition：" + xDrawPosition + " x: " + drawPosition);

        // The line runs from the top margin down to the top of the date strip.
        canvas.drawLine(drawPosition, topAreaSize, drawPosition, getHeight() - dateAreaHeight, paint);

        // The listener receives the column on every draw of the line, not only when the column
        // changes.
        if (drawListener != null) {
            drawListener.onDraw(xDrawPosition);
        }
    }


    private DrawListener drawListener;

    public void setDrawListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    public interface DrawListener {

        void onDraw(int xDrawPosition);

        void onDismiss();
    }

}
