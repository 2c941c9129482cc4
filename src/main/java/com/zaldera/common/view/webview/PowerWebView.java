/*
 * A WebView that reports each vertical over-scroll step to one optional listener and then scrolls
 * as usual. The setter replaces any earlier listener, and passing null turns reporting off because
 * overScrollBy checks for null on every call. Only deltaY goes to the listener; every argument
 * still reaches the base method, and its return value is passed back unchanged.
 */
package com.zaldera.common.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PowerWebView extends WebView {

    /**
     * Null until set; while null, scrolling reports nothing.
     */
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public PowerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PowerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerWebView(Context context) {
        super(context);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * Reports the delta, then leaves the scroll itself to the default handling.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if (mOnScrollChangedCallback != null) {
            // The requested change is reported, not the resulting position, so a push past the
            // content edge still fires with a nonzero delta.
            mOnScrollChangedCallback.onScroll(deltaY);
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Receives the raw deltaY from overScrollBy, where a positive value would increase scrollY.
     */
    public interface OnScrollChangedCallback {
        public void onScroll(int deltaY);
    }
}
