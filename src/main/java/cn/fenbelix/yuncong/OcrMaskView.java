/*
 * Draws a dim overlay over the camera preview and one detected edge line. Each setLine call stores
 * the coordinates, redraws, and restarts a single 2-second timer that runs resetRunnable.
 */
package cn.fenbelix.yuncong;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框上画识别到的边线；2 秒内没有新边线时清掉
 */
public class OcrMaskView extends View {
    /**
     * Package-private so resetRunnable can change them; when all four are 0, no line is drawn.
     */
    int lineLeft;
    int lineTop;
    int lineRight;
    int lineBottom;
    final Runnable resetRunnable = new MaskResetRunnable(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OcrMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GREEN);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setLine(int left, int top, int right, int bottom) {
        lineLeft = left;
        lineTop = top;
        lineRight = right;
        lineBottom = bottom;
        invalidate();
        // The old timer is removed before posting, so only the latest line's 2000 ms delay is
        // pending.
        removeCallbacks(resetRunnable);
        postDelayed(resetRunnable, 2000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers the view with translucent black (alpha 0x60) before any line.
        canvas.drawColor(0x60000000);
        // A line is drawn only if it extends right or down; the zero state draws nothing.
        if (lineRight > lineLeft || lineBottom > lineTop) {
            canvas.drawLine(lineLeft, lineTop, lineRight, lineBottom, linePaint);
        }
    }
}
