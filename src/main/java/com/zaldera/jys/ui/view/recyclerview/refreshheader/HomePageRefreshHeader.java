/*
 * A pull-to-refresh header for SmartRefreshLayout: a dot indicator stacked above a small prompt
 * label, centered on a light grey or caller-given background. The layout drives it through the
 * RefreshHeader callbacks. Of the event callbacks, only onStateChanged and onFinish do any work.
 * They swap the label text for each state and start, stop and reset the DotView animation. The dot
 * view and label are built in the constructors and kept in fields so that those callbacks can
 * update them.
 */
package com.zaldera.jys.ui.view.recyclerview.refreshheader;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.widget.DotView;

public class HomePageRefreshHeader extends FrameLayout implements RefreshHeader {

    private static final String TAG = HomePageRefreshHeader.class.getSimpleName();

    /**
     * Created in each constructor. onStateChanged starts, stops and resets its animation.
     */
    DotView dotView;
    TextView textView;

    public HomePageRefreshHeader(Context context) {
        this(context, null);
    }

    /**
     * Builds a vertical LinearLayout centered in this frame. It holds a dot view sized
     * DisplayUtil.dp2px(25) by dp2px(5) and, 3 below it, a 10sp label that starts with the
     * pull-down prompt 下拉刷新. The three-argument constructor repeats this layout and changes only
     * the background.
     */
    public HomePageRefreshHeader(Context context, AttributeSet attr) {
        super(context, attr);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams flParams = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        flParams.gravity = Gravity.CENTER;
        addView(linearLayout, flParams);

        dotView = new DotView(context);
        LinearLayout.LayoutParams dvParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(25), DisplayUtil.dp2px(5));
        linearLayout.addView(dotView, dvParams);

        textView = new TextView(context);
        textView.setText("下拉刷新");
        textView.setTextSize(10);
        textView.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.topMargin = DisplayUtil.dp2px(3);
        linearLayout.addView(textView, tvParams);

        setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    /**
     * Same layout as the two-argument constructor, but the background comes from color.
     * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
     * string it does not recognise.
     */
    public HomePageRefreshHeader(Context context, AttributeSet attr, String color) {
        super(context, attr);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams flParams = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        flParams.gravity = Gravity.CENTER;
        addView(linearLayout, flParams);

        dotView = new DotView(context);
        LinearLayout.LayoutParams dvParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(25), DisplayUtil.dp2px(5));
        linearLayout.addView(dotView, dvParams);

        textView = new TextView(context);
        textView.setText("下拉刷新");
        textView.setTextSize(10);
        textView.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.topMargin = DisplayUtil.dp2px(3);
        linearLayout.addView(textView, tvParams);

        setBackgroundColor(Color.parseColor(color));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale asks the layout to stretch this header with the pull distance rather than slide it
        // at a fixed height.
        return SpinnerStyle.Scale;
    }

    /**
     * Colors passed in by the layout are ignored; the background is fixed at construction.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    /**
     * Drag progress is not shown; the label changes only on state transitions.
     */
    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Sets the completion text 刷新完成. The returned 200 is the time in milliseconds the layout
        // keeps the header open before closing it, so this text stays visible briefly.
        Log.i(TAG, String.format("onFinish success: %s", success));
        textView.setText("刷新完成");
        return 200;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Log.i(TAG, String.format("onStateChanged newState: %s", newState.toString()));
        // States not listed here leave the header unchanged. None shares the initial pull-down
        // prompt, so going back to None after a finish restores the starting text.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                textView.setText("下拉刷新");
                break;
            // The dot animation started here keeps running until the RefreshFinish case stops it.
            case Refreshing:
                textView.setText("努力刷新中");
                dotView.startAnim();
                break;
            case ReleaseToRefresh:
                textView.setText("释放立即刷新");
                break;
            // The finish text is set in onFinish, so this case only stops the dots and resets them
            // for the next pull.
            case RefreshFinish:
                dotView.stopAnim();
                dotView.reset();
                break;
        }
    }
}
