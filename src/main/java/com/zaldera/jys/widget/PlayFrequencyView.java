/*
 * Animates three thin vertical bars whose heights are percentages of the view height. When the
 * view is attached, a main-looper Handler receives message 1, moves each bar 20 up or down,
 * redraws, and re-sends the message after 150 ms. This loop runs until detach removes the pending
 * message. init must run before drawing because it sizes and seeds the height and direction arrays
 * from COLUMN_NUM.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;
import java.util.Random;

public class PlayFrequencyView extends View {
    private static final String TAG = PlayFrequencyView.class.getSimpleName();
    Paint mPaint;
    /**
     * Sizes data and isAdd once in init; changing it later would index past those arrays.
     */
    int COLUMN_NUM = 3;
    /**
     * 2 dip converted to pixels; bars are placed at odd multiples of it.
     */
    float dip2;
    int[] data; // 每根柱子的高度百分比
    /**
     * 1 means rising; any other value (2 is used) means falling.
     */
    int[] isAdd; // 是否递增
    Random random;
    int colorColumn = Color.WHITE; //柱子颜色

    public PlayFrequencyView(Context context) {
        this(context, null);
    }

    public PlayFrequencyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayFrequencyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        random = new Random();
        dip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        mPaint.setColor(colorColumn);
        // Stroke width in raw pixels, not dip.
        mPaint.setStrokeWidth(5);

        data = new int[COLUMN_NUM];
        isAdd = new int[COLUMN_NUM];
        // 初始化数据
        for (int i = 0; i < COLUMN_NUM; i++) {
            // Start heights fall in 10..99, and every bar starts rising.
            data[i] = getRandom();
            isAdd[i] = 1;
        }
        Log.e(TAG, "init data=" + Arrays.toString(data));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            int height = getHeight();
            int count = 0;
            // Odd i values 1, 3 and 5 position the bars, while count picks data index 0, 1 and 2.
            // For example, with dip2 = 4 px the bars sit at x = 4, 12 and 20.
            for (int i = 1; i < COLUMN_NUM * 2; i++) {
                if (i % 2 != 0) {
                    // Integer math: 50% of a 30 px height gives 15. Heights can reach 119, so the
                    // top end can lie above the view.
                    int columnHeight = data[count] * height / 100;
                    canvas.drawLine(i * dip2, height - columnHeight, i * dip2, height, mPaint);
                    count++;
                }
            }
        }

    }

    public void setColorColumn(int colorColumn) {
        this.colorColumn = colorColumn;
        mPaint.setColor(colorColumn);
        invalidate();
    }

    private int getValue(int angdeg) {
        int percent = (int) (Math.sin(Math.toRadians(angdeg)) * 100);
        return percent;
    }

    private int getRandom() {
        return random.nextInt(90) + 10;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repeated attach from starting a second 150 ms loop.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the refresh loop while the view is off screen.
        handler.removeMessages(1);
    }
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                refreshData();
                invalidate();
                // The loop continues only by this self-send, so removing message 1 ends it.
                handler.sendEmptyMessageDelayed(1, 150);
            }
        }
    };

    private void refreshData() {
        for (int i = 0; i < COLUMN_NUM; i++) {
            if (isAdd[i] == 1) {
                data[i] += 20;
                // Turns around only after passing 100. For example, 95 rises to 115 and then falls
                // through 95, 75, 55, 35 and 15.
                if (data[i] > 100) {
                    isAdd[i] = 2;
                }
            } else {
                data[i] -= 20;
                // While falling, a height is at least 20 before each subtraction, so it never goes
                // below 0.
                if (data[i] < 20) {
                    isAdd[i] = 1;
                }
            }
        }
    }
}
