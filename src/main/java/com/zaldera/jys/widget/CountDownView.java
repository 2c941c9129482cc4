/*
 * Counts down on the main thread with one Runnable that reposts itself a second apart, lowering
 * the remaining seconds and showing them as mm:ss until they reach zero. setCountTime sets the
 * count that startCountdown runs down. A pause keeps the ticks coming but leaves the count alone,
 * and detaching from the window stops the countdown.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A task's countdown: shows the remaining mm:ss from setCountTime (seconds), ticks once a second
 * after startCountdown, can be paused, and tells its listener when it starts and finishes.
 */
public class CountDownView extends TextView {

    public interface OnCountDownListener {
        void start();

        void finish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownListener listener;
    private int remain;
    private boolean running, paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // stopCountdown clears running, so a tick already queued ends without reposting.
            if (!running) return;
            // While paused the tick only reposts itself, so resuming continues within a second
            // without losing the count.
            if (!paused) {
                remain--;
                show();
                // e.g. remain 1 becomes 0, shows 00:00 and calls finish; nothing reposts after
                // that.
                if (remain <= 0) {
                    running = false;
                    if (listener != null) listener.finish();
                    return;
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void setCountTime(int seconds) {
        remain = Math.max(0, seconds);
        show();
    }

    public void startCountdown() {
        // Removing any pending tick first keeps a restart from running two chains that would count
        // twice as fast.
        handler.removeCallbacks(tick);
        running = true;
        paused = false;
        if (listener != null) listener.start();
        handler.postDelayed(tick, 1000);
    }

    public void stopCountdown() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void isPauseCountdown(boolean pause) {
        paused = pause;
    }

    private void show() {
        // 125 seconds show as 02:05; Locale.US keeps the digits ASCII.
        setText(String.format(Locale.US, "%02d:%02d", remain / 60, remain % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountdown();
    }
}
