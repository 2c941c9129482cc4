/*
 * Turns touch events into cross-line, scroll, pinch and click callbacks, and draws the cross line
 * with its value labels. onTouchEvent keeps the gesture in the flags moved, scrolling, scaling and
 * indexShowing, all but indexShowing reset on each first finger down, and a main-thread handler
 * runs longPressRun after the delay unless a drag, a second finger or a lift removes it first.
 * positionOf turns a touch x into a data index and xOf turns that index back into the line's x,
 * using unit slots in the unit modes and indexSpaceCount equal spaces otherwise. onDraw reads
 * indexPosition and asks rightValueListenr and XValueListenr for the label texts.
 */
package com.renvonor.lib_kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 十字线（指示线）层，盖在 KLineView 之上
 * <p>
 * A long press shows the cross line at the touched value (index of yValues), a drag moves it and
 * lifting the finger hides it; the listeners are told of each step. Without the cross line a
 * horizontal drag reports scroll offsets (scrollEnable, inside scrollRect when set), two fingers
 * report the scale against the start, and a tap clicks the view.
 */
public class IndexView extends UnitView {

    public interface TextValueListener {
        String getTextValue(int index);
    }

    public interface IndexListener {
        void drawIndex(int index);

        void drawIndexStart(int index);

        void drawIndexEnd(int index);
    }

    public interface IndexStateListener {
        void onIndexShow();

        void onIndexDismiss();
    }

    public interface ScrollListener {
        void scrollStart();

        void scrollEnd();

        void scrollOffset(float offsetX, float offsetY);
    }

    public interface ScaleListener {
        void scaleStart();

        void scaleEnd();

        void onScale(float scale);
    }

    /**
     * x 轴文字的样式：textXOffset 为文字背景顶部的 y 坐标
     */
    public static class TextItem {
        public int textXOffset;
        public int bgColor;
        public int bgHeight;
        public int textColor = Color.WHITE;
        public int leftMargin;
        public int rightMargin;
    }

    public boolean indexLineEnable = true;
    public boolean scrollEnable = true;
    public int textSize = 30;
    public int leftOffset, rightOffset, topOffset, bottomOffset;
    /**
     * 非 unit 模式下 x 方向均分数量
     */
    public int indexSpaceCount = 240;
    public int bgColor = Color.parseColor("#FA6029");
    private final int lineColor = Color.parseColor("#666666");
    /**
     * 价格区域高度，0 时为整个 View 高度
     */
    public int yHeight;
    public float yMax, yMin;
    public float[] yValues;
    public int xEndPosition = -1;
    public TextItem textX;
    public Rect scrollRect;

    public TextValueListener rightValueListenr;
    public TextValueListener XValueListenr;
    public IndexListener indexListener;
    public ScrollListener scrollListener;
    public ScaleListener scaleListener;
    private IndexStateListener indexStateListener;

    /**
     * Milliseconds before longPressRun shows the cross line; the finger must stay alone and within
     * the touch slop for that long.
     */
    private static final int TIME_LONG_PRESS = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean indexShowing;
    /**
     * -1 while no cross line shows; otherwise the index last sent to the listeners.
     */
    private int indexPosition = -1;
    /**
     * lastX follows the latest move, so a long press fires where the finger is now, not only where
     * it went down.
     */
    private float downX, downY, lastX;
    private boolean moved, scrolling, scaling;
    private float scaleStartSpan;

    private final Runnable longPressRun = new Runnable() {
        @Override
        public void run() {
            // The callback can already be queued when the gesture turns into a drag or pinch, so
            // those flags are checked again here.
            if (moved || scaling) return;
            indexShowing = true;
            // Keeps a scrolling parent from taking the rest of the gesture while the cross line
            // follows the finger.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            indexPosition = positionOf(lastX);
            if (indexStateListener != null) indexStateListener.onIndexShow();
            if (indexListener != null) indexListener.drawIndexStart(indexPosition);
            invalidate();
        }
    };

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIndexStateListener(IndexStateListener indexStateListener) {
        this.indexStateListener = indexStateListener;
    }

    public boolean isIndexShowing() {
        return indexShowing;
    }

    /**
     * 立即隐藏十字线
     */
    public void cancelIndexNow() {
        // Removed first so that a cancel before the delay also stops the line from appearing
        // later.
        handler.removeCallbacks(longPressRun);
        if (!indexShowing) return;
        indexShowing = false;
        // The old index is kept so drawIndexEnd still receives it after indexPosition goes back to
        // -1.
        int last = indexPosition;
        indexPosition = -1;
        invalidate();
        if (indexListener != null) indexListener.drawIndexEnd(last);
        if (indexStateListener != null) indexStateListener.onIndexDismiss();
    }

    /**
     * x 坐标对应的数据位置，限制在已有数据内
     */
    public int positionOf(float x) {
        int p;
        // Unit slots: unitWidth 10 and x 37 give 3. Equal spaces: width 1000 with no offsets, 240
        // spaces and x 500 give round(120) = 120.
        if ((unitType == UNIT_TYPE_FIXED_WIDTH || unitType == UNIT_TYPE_FIXED_SIZE) && unitWidth > 0) {
            p = (int) (x / unitWidth);
        } else {
            float w = getWidth() - leftOffset - rightOffset;
            p = w <= 0 || indexSpaceCount <= 0 ? 0 : Math.round((x - leftOffset) * indexSpaceCount / w);
        }
        // The upper clamp is the last yValues index, or xEndPosition without yValues; when that is
        // negative only the lower clamp to 0 applies.
        int last = yValues != null ? yValues.length - 1 : xEndPosition;
        if (last >= 0) p = Math.min(p, last);
        return Math.max(0, p);
    }

    private float xOf(int position) {
        if ((unitType == UNIT_TYPE_FIXED_WIDTH || unitType == UNIT_TYPE_FIXED_SIZE) && unitWidth > 0) {
            // Centre of the slot, as KLineView places its values in unit mode, so the line runs
            // through the drawn point.
            return position * unitWidth + unitWidth / 2f;
        }
        float w = getWidth() - leftOffset - rightOffset;
        return indexSpaceCount <= 0 ? leftOffset : leftOffset + position * w / indexSpaceCount;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                moved = scrolling = scaling = false;
                handler.postDelayed(longPressRun, TIME_LONG_PRESS);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                handler.removeCallbacks(longPressRun);
                // Only the second finger starts a pinch, and not while the cross line shows; a
                // zero span would later divide by zero, so it starts nothing.
                if (event.getPointerCount() == 2 && !indexShowing) {
                    scaleStartSpan = span(event);
                    scaling = scaleStartSpan > 0;
                    if (scaling && scaleListener != null) scaleListener.scaleStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = event.getX();
                // A pinch takes every move; the scale is the current span over the start span,
                // e.g. 300 / 200 = 1.5.
                if (scaling) {
                    if (event.getPointerCount() >= 2 && scaleListener != null) {
                        scaleListener.onScale(span(event) / scaleStartSpan);
                    }
                    break;
                }
                // With the cross line up, moves only step it, and listeners and redraws happen
                // only when the index changes.
                if (indexShowing) {
                    int p = positionOf(lastX);
                    if (p != indexPosition) {
                        indexPosition = p;
                        if (indexListener != null) indexListener.drawIndex(p);
                        invalidate();
                    }
                    break;
                }
                // Offsets are measured from the down point, so scrollOffset gets the whole drag so
                // far, not the step since the last move.
                float dx = lastX - downX, dy = event.getY() - downY;
                if (!moved && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    moved = true;
                    handler.removeCallbacks(longPressRun);
                    // Whether to scroll is decided once, by where the finger went down, not where
                    // it is now.
                    if (scrollEnable && (scrollRect == null || scrollRect.contains((int) downX, (int) downY))) {
                        scrolling = true;
                        if (scrollListener != null) scrollListener.scrollStart();
                    }
                }
                if (scrolling && scrollListener != null) scrollListener.scrollOffset(dx, dy);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger being lifted, so 2 means one stays; setting
                // moved keeps that finger from later scrolling or clicking.
                if (scaling && event.getPointerCount() <= 2) {
                    scaling = false;
                    moved = true;
                    if (scaleListener != null) scaleListener.scaleEnd();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressRun);
                // Order matters: a pinch ends first, then the cross line, then a scroll; only an
                // ACTION_UP with no movement counts as a click.
                if (scaling) {
                    scaling = false;
                    if (scaleListener != null) scaleListener.scaleEnd();
                } else if (indexShowing) {
                    cancelIndexNow();
                } else if (scrolling) {
                    scrolling = false;
                    if (scrollListener != null) scrollListener.scrollEnd();
                } else if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
        }
        // Always true, so the view receives every later event of the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private static float span(MotionEvent event) {
        float x = event.getX(0) - event.getX(1), y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!indexShowing || !indexLineEnable || indexPosition < 0) return;
        float x = xOf(indexPosition);
        // yHeight bounds the price mapping and the labels, while the vertical line still spans the
        // whole height.
        int h = yHeight > 0 ? yHeight : getHeight();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStrokeWidth(Math.max(1, dp2pxF(0.5f)));
        canvas.drawLine(x, 0, x, getHeight(), paint);

        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        // The value line needs a valid index and a positive range; e.g. topOffset 0, h 400,
        // bottomOffset 0, range 10 to 20 and value 15 give y 200.
        if (yValues != null && indexPosition < yValues.length && yMax > yMin) {
            float top = topOffset, bottom = h - bottomOffset;
            float y = bottom - (yValues[indexPosition] - yMin) / (yMax - yMin) * (bottom - top);
            paint.setColor(lineColor);
            canvas.drawLine(0, y, getWidth(), y, paint);
            String value = rightValueListenr == null ? null : rightValueListenr.getTextValue(indexPosition);
            if (value != null && !value.isEmpty()) {
                // leftOffset and rightOffset also serve as the padding of the value label.
                float tw = paint.measureText(value) + leftOffset + rightOffset;
                // Clamped so the box stays between 0 and h.
                float by = Math.min(Math.max(y - textH / 2, 0), h - textH);
                // The label sits on the side away from the finger.
                float left = x > getWidth() / 2f ? 0 : getWidth() - tw;
                drawLabel(canvas, new RectF(left, by, left + tw, by + textH), value, bgColor, Color.WHITE);
            }
        }
        String xText = XValueListenr == null ? null : XValueListenr.getTextValue(indexPosition);
        if (xText != null && !xText.isEmpty()) {
            TextItem item = textX != null ? textX : new TextItem();
            float tw = paint.measureText(xText) + item.leftMargin + item.rightMargin;
            float bh = item.bgHeight > 0 ? item.bgHeight : textH;
            // Centred on the line, then clamped into the view, e.g. x 10 and tw 60 give left 0.
            float left = Math.min(Math.max(x - tw / 2, 0), getWidth() - tw);
            // Without textX the label sits at the bottom of the price area, on bgColor.
            float top = textX != null ? item.textXOffset : h - bh;
            drawLabel(canvas, new RectF(left, top, left + tw, top + bh), xText,
                    textX != null ? item.bgColor : bgColor, item.textColor);
        }
    }

    private void drawLabel(Canvas canvas, RectF rect, String text, int background, int textColor) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRect(rect, paint);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centres the text vertically in the
        // box.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A long press still pending when the view leaves the window is dropped so it cannot run
        // afterwards.
        handler.removeCallbacks(longPressRun);
    }
}
