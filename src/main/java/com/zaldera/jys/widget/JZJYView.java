/*
 * Draws one labelled marker box beside a chart column on a SurfaceView, from a background thread.
 * Surface creation starts a loop that redraws about every 200 ms. Surface destruction stops the
 * loop and waits for it to finish. Each frame clears the canvas and, once setJZ has supplied
 * marker strings, draws the box. setJZ and drawJZJY are synchronized on the view, so new positions
 * and strings are never swapped in halfway through drawing a box.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zaldera.common.util.LogBus;
import com.zaldera.jys.bean.Resp1370;

import java.util.Arrays;

public class JZJYView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private static final String TAG = "JZJYView";
    private SurfaceHolder mSurfaceHolder;
    private Canvas mCanvas;
    /**
     * Volatile so the loop thread sees the false written by surfaceDestroyed.
     */
    private volatile boolean mIsDrawing;
    private Thread mDrawThread;
    String[] jzData = null;
    private int mKLineWidth;
    private float mDip1;
    private TextPaint tpJZ;//预警
    private Paint pJZ;
    private float jzTextSize;
    private float jzWidth;
    private float tpJZH;

    public JZJYView(Context context) {
        this(context, null);
    }

    public JZJYView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JZJYView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        jzTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 9f, dm);
        mKLineWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, dm);
        mDip1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, dm);
        jzWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, dm);

        pJZ = new Paint();
        pJZ.setStyle(Paint.Style.FILL);
        pJZ.setColor(Color.parseColor("#33FF861D"));

        tpJZ = new TextPaint();
        tpJZ.setAntiAlias(true);
        tpJZ.setColor(Color.parseColor("#FF6716"));
        tpJZ.setTextSize(jzTextSize);
        tpJZH = tpJZ.getFontMetrics().top;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mIsDrawing = true;
        mDrawThread = new Thread(this);
        mDrawThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Joining means no frame locks the canvas after this callback returns; an interrupt during
        // the wait is re-asserted rather than lost.
        mIsDrawing = false;
        if (mDrawThread != null) {
            try {
                mDrawThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mDrawThread = null;
        }
    }

    @Override
    public void run() {
        LogBus.e(TAG, "run");
        long start;
        long end;
        // Pacing: a frame that took 50 ms is followed by a 150 ms sleep; frames of 200 ms or more
        // run back to back.
        while (mIsDrawing) {
            start = System.currentTimeMillis();
            draw();
            end = System.currentTimeMillis();
            if (end - start < 200) {
                try {
                    Thread.sleep(200 - end + start);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void draw() {
        if (jzData == null || jzData.length < 1) return;
        try {
            Log.e(TAG, "draw: *********");
            // If lockCanvas returns null, drawColor throws, the empty catch swallows it, and the
            // null check in finally skips posting.
            mCanvas = mSurfaceHolder.lockCanvas();
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawJZJY();
        } catch (Exception e) {

        } finally {
            if (mCanvas != null)
                mSurfaceHolder.unlockCanvasAndPost(mCanvas);
        }


    }

    int index;
    int offset2;
    int x;
    int[] y;

    //左侧预警
    public synchronized void setJZ(int index, int offset2, int x, int[] y, Resp1370 resp1370, String[] jzData) {
        this.index = index;
        this.offset2 = offset2;
        this.x = x;
        this.y = y;
        this.resp1370 = resp1370;
        this.jzData = jzData;
    }

    Resp1370 resp1370;

    public synchronized void drawJZJY() {
        if (resp1370 == null || jzData == null || index >= jzData.length) return;
        // The entry read is index - offset2, clamped to 0: index 12 and offset2 5 read entry 7.
        int i = index - offset2;
        if (i <= 0) i = 0;
        LogBus.e(TAG, "i=" + index + " y=" + y + "  valIndex=" + i);
        String jz = jzData[i];
        if (jz == null) return;

        // Only 10-character entries not ending in "00" produce a marker; character 8 picks the
        // side and character 9 is the label.
        if (jz.endsWith("00")) return;
        if (jz.length() != 10) return;
        String sKK = jz.substring(8, 9);//飘红飘绿的标记
        String sQTK = jz.substring(9);//数值


        // The column is the candle width less 1dp, or 1dp when the candle is under 2dp. leftX
        // centres the wider box over it: a 5dp candle gives a 4dp column and leftX = x - 5.5dp.
        float preWidth = mKLineWidth >= mDip1 * 2 ? mKLineWidth - mDip1 : mDip1;
        float startX = x;
        float leftX = startX - (jzWidth - preWidth) / 2;
        float sHW = tpJZ.measureText("0");

        //对纵坐标排序，取最上、最下点画背景色。
        int[] mySY = new int[4];
        // y must hold at least four values; after sorting, mySY[0] is the topmost point and
        // mySY[3] the bottommost.
        System.arraycopy(y, 0, mySY, 0, 4);
        Arrays.sort(mySY);
        // Side "0" places the box below the bottommost point. Label "9" gets a solid fill with
        // white text; other labels get the translucent default fill and text colour.
        if ("0".equals(sKK)) {
            if (sQTK.equals("9")) {
                pJZ.setColor(Color.parseColor("#FA7070"));
                tpJZ.setColor(Color.parseColor("#FFFFFF"));
            } else {
                pJZ.setColor(Color.parseColor("#33FF861D"));
                tpJZ.setColor(Color.parseColor("#FF6716"));
            }
            float sQTW = tpJZ.measureText(sQTK);
            Rect rect = new Rect();
            tpJZ.getTextBounds(sQTK, 0, sQTK.length(), rect);
            int strHeight = rect.height();
        /*左侧预警--1---做背景*/
            mCanvas.drawRect(leftX, mySY[3], leftX + jzWidth, mySY[3] + jzWidth, pJZ);
        /*左侧预警---2---显示数字*/
            mCanvas.drawText(sQTK, (leftX + jzWidth / 2) - sQTW / 2, mySY[3] - tpJZH + strHeight / 2, tpJZ);
        } else {
            // Any other side places the box against the topmost point, extending upward, with a
            // different solid fill for label "9".
            if (sQTK.equals("9")) {
                pJZ.setColor(Color.parseColor("#00A846"));
                tpJZ.setColor(Color.parseColor("#FFFFFF"));
            } else {
                pJZ.setColor(Color.parseColor("#33FF861D"));
                tpJZ.setColor(Color.parseColor("#FF6716"));
            }
            float sQTW = tpJZ.measureText(sQTK);
            Rect rect = new Rect();
            tpJZ.getTextBounds(sQTK, 0, sQTK.length(), rect);
            int strHeight = rect.height();
        /*左侧预警--1---做背景*/
            mCanvas.drawRect(leftX, mySY[0], leftX + jzWidth, mySY[0] - jzWidth, pJZ);
        /*左侧预警---2---显示数字*/
            mCanvas.drawText(sQTK, (leftX + jzWidth / 2) - sQTW / 2, mySY[0] - strHeight / 2, tpJZ);
        }
    }

}
