/*
 * Draws a single line of text by hand at a moving horizontal offset, and animates it by calling
 * invalidate from inside each draw so the next frame runs without a timer. onMeasure caches the
 * text, colour, size and text bounds that the draw path reads. onDraw paints the text at offX and
 * then hands off to the chosen scroll mode, which shifts offX for the next frame. The single mode
 * scrolls right to left and wraps around, while the circle mode bounces back and forth. updateText
 * refreshes the cached text and bounds between measures.
 */
package cn.com.zalronix.www.fcscsdklib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import cn.com.zalronix.www.fcscsdklib.util.DensityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressLint("AppCompatCustomView")
public class AutoScrollTextView extends AppCompatTextView {
    public static final String TAG = "AutoTextView";

    /**
     * 循环滚动
     */
    public static final int SCROLL_CICLE = 0;
    /**
     * 单次滚动
     */
    public static final int SCROLL_SINGLE = 1;

    /**
     * 慢 0.5步长
     */
    public static final int SLOW = 0;
    /**
     * 中 1步长
     */
    public static final int NORM = 1;
    /**
     * 快 1.5步长
     */
    public static final int FAST = 2;
    @IntDef({SCROLL_CICLE, SCROLL_SINGLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollType {

    }

    @IntDef({SLOW, NORM, FAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollSpeed {

    }

    /**
     * 滚动类型
     */
    private int mScrollType = SCROLL_SINGLE;

    private String mText;
    private float mTextSize;
    private int mTextColor;
    /**
     * Pixels moved per frame; setScrollSpeed sets 0.5, 1 or 1.5.
     */
    private float mStep = 1;
    private Rect mRect = new Rect();
    /**
     * Direction flag, read and flipped only by the back-and-forth mode.
     */
    private boolean isLeft2Right;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isNeedScrollForShortText = true;
    /**
     * Horizontal position of the text's left edge, starting at the screen width so the first frame
     * begins at the right side.
     */
    private float offX;
    private float y;

    public AutoScrollTextView(Context context) {
        super(context);
        setSingleLine(true);
        offX = DensityUtils.getScreenW(context);
    }


    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        offX = DensityUtils.getScreenW(context);
    }

    private void scorllSingle(Canvas canvas) {
        // mRect.width() is the measured text width, so this branch covers text that fits inside
        // the view.
        if (mRect.width() <= getMeasuredWidth()) {
            if (isNeedScrollForShortText)
                scrollFastSlow();
        } else {
            scrollFastSlow();
        }
    }

    /**
     * 循环滚动
     *
     * @param canvas
     */
    private void scrollCicle(Canvas canvas) {

        if (mRect.width() <= getMeasuredWidth()) {

            if (isNeedScrollForShortText) {
                // Short text turns right once its left edge passes 10 px left of the view, and
                // turns left once its right edge passes 10 px beyond the view's right side, so it
                // bounces inside a 10 px margin.
                if (!isLeft2Right && (offX) < -10) {
                    isLeft2Right = true;
                }
                if (isLeft2Right && (offX + mRect.width() > (getMeasuredWidth() + 10))) {
                    isLeft2Right = false;
                }
                invalidate();
            } else {
                canvas.drawText(mText, 0, y, mPaint);
            }
        }else {
            // Long text with view width 1000 and text width 1500 moves left until offX + 1500 <
            // 970 (offX below -530), then moves right until offX exceeds 30.
            if (isLeft2Right && (offX) > 30) {
                isLeft2Right = false;
            }
            if (!isLeft2Right && (offX) < 0) {
                if (offX + mRect.width() < (getMeasuredWidth() - 30)) {
                    isLeft2Right = true;
                }
            }
            invalidate();
        }
        // The step is applied after drawing, so this frame's change shows in the next onDraw.
        if (isLeft2Right) {
            offX += mStep;
        } else {
            offX -= mStep;
        }
    }

    /**
     * 从右向左滚动，开头和结尾段以三倍步长加速
     */
    private void scrollFastSlow() {

        // Once the whole text has left on the left side, it restarts at the view's right edge.
        if (offX <= -mRect.width()) {
            offX = getMeasuredWidth();
        }
        // With view width 1000 and text width 1500, the text moves three steps per frame while
        // offX > 300 or offX <= -1000, and one step in between, so entry and exit run fast and the
        // middle moves slowly.
        if (offX <= -(mRect.width() - getMeasuredWidth() + getMeasuredWidth() * 0.5)
                || offX > (getMeasuredWidth() * 0.3)) {
            offX -= mStep * 3;
        } else {
            offX -= mStep;
        }
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // The text is drawn at the current offset before the mode adjusts offX.
        canvas.drawText(mText, offX, y, mPaint);

        // A mode value outside the two constants draws once and schedules no further frame.
        switch (mScrollType) {
            case SCROLL_CICLE:
                scrollCicle(canvas);
                break;
            case SCROLL_SINGLE:
                scorllSingle(canvas);
                break;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mText = getText().toString();
        mTextColor = getCurrentTextColor();
        mTextSize = getTextSize();

        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);

        mPaint.getTextBounds(mText, 0, mText.length(), mRect);

        // Height 100 and descent minus ascent 40 give a baseline of 50 + 20 = 70; the height is
        // halved with integer division.
        y = getMeasuredHeight() / 2 + (mPaint.descent() - mPaint.ascent()) / 2;
    }

    /**
     * 设置滚动速度
     *
     * @param scrollSpeed 滚动速度
     */
    public void setScrollSpeed(@ScrollSpeed int scrollSpeed) {
        // Values outside the three constants leave mStep unchanged.
        switch (scrollSpeed) {
            case SLOW:
                mStep = 0.5f;
                break;
            case NORM:
                mStep = 1;
                break;
            case FAST:
                mStep = 1.5f;
                break;
        }
    }

    /**
     * 设置滚动类型
     *
     * @param scrollType
     */
    public void setScrollType(@ScrollType int scrollType) {
        mScrollType = scrollType;
    }

    /**
     * mText and mRect change at once, without waiting for onMeasure to run again.
     */
    public void updateText(String text) {
        setText(text);
        mText = text;
        // text must be non-null because its length is read here.
        mPaint.getTextBounds(mText, 0, mText.length(), mRect);
        invalidate();
    }
}
