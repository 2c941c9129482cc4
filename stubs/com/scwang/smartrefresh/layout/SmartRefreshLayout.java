package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: a plain pull-to-refresh and
 * pull-to-load-more container. It hosts one content view (its child in the layout) with a header
 * above it and a footer below it. Pulling down while the content is at its top reveals the header;
 * released past the header's height it starts a refresh and calls the OnRefreshListener. Pulling up
 * at the bottom (when load more is on) does the same with the footer and the OnLoadMoreListener.
 * finishRefresh and finishLoadMore close them again. Headers and footers hear each state change.
 * Without a header it shows a plain text one; without a footer a ClassicsFooter.
 * Load more is off until an OnLoadMoreListener is set, unless setEnableLoadMore chose otherwise.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    /** Pulled distance in pixels: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private int mDownSpinner;
    private boolean mDragging;
    /** 1 while the header is dragged, -1 while the footer is. */
    private int mDragDirection;
    /**
     * This kernel only hands back the layout, unlike SmartRefreshLayout's kernel, through which
     * headers and footers can also move the spinner and change the state.
     */
    private final RefreshKernel mKernel = () -> this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp2px(100);
        mFooterHeight = dp2px(60);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    // ---- set-up

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                // Headers and footers get 0 as the extra pull room in onInitialized, onReleased
                // and onStartAnimator, unlike SmartRefreshLayout, which passes the room between
                // their height and the most they can be pulled.
                mRefreshHeader.onInitialized(mKernel, mHeaderHeight, 0);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                mRefreshFooter.onInitialized(mKernel, mFooterHeight, 0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // SmartRefreshLayout's default creators would give a BezierRadarHeader and a
        // BallPulseFooter here instead.
        if (mRefreshHeader == null) setRefreshHeader(new TextHeader(getContext()));
        if (mRefreshFooter == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) mAnimator.cancel();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        header.onInitialized(mKernel, mHeaderHeight, 0);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
        footer.onInitialized(mKernel, mFooterHeight, 0);
        return this;
    }

    /** The header's height in dp; pulled past it, a release starts the refresh. */
    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = dp2px(heightDp);
        if (mRefreshHeader != null) mRefreshHeader.onInitialized(mKernel, mHeaderHeight, 0);
        requestLayout();
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A null listener turns load more off again here, unlike SmartRefreshLayout, where a
        // listener can only switch it on unless setEnableLoadMore was called.
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    public SmartRefreshLayout getLayout() {
        return this;
    }

    // ---- refresh and load more

    /** Starts a refresh as if pulled and released: the header opens and the OnRefreshListener is called. */
    public boolean autoRefresh() {
        // Always returns true, even when the state or setEnableRefresh keeps the refresh from
        // starting; SmartRefreshLayout returns false then.
        post(() -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                setState(RefreshState.PullDownToRefresh);
                startRefresh();
            }
        });
        return true;
    }

    private void startRefresh() {
        if (mRefreshHeader != null) mRefreshHeader.onReleased(this, mHeaderHeight, 0);
        // Headers go from ReleaseToRefresh or PullDownToRefresh straight to Refreshing, never
        // through the RefreshReleased step of SmartRefreshLayout; a pull let go short of the
        // header height returns to None with no PullDownCanceled.
        setState(RefreshState.Refreshing);
        animateSpinner(mHeaderHeight, null);
        if (mRefreshHeader != null) mRefreshHeader.onStartAnimator(this, mHeaderHeight, 0);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        if (mRefreshFooter != null) mRefreshFooter.onReleased(this, mFooterHeight, 0);
        setState(RefreshState.Loading);
        animateSpinner(-mFooterHeight, null);
        if (mRefreshFooter != null) mRefreshFooter.onStartAnimator(this, mFooterHeight, 0);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Finishes with no delay, unlike SmartRefreshLayout, whose finishRefresh() waits so the
        // header stays open for about 300 ms.
        return finishRefresh(0, true);
    }

    /** Ends the refresh after delayed ms; the header shows its result for as long as its onFinish asks, then closes. */
    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        postDelayed(() -> finish(RefreshState.Refreshing, RefreshState.RefreshFinish, mRefreshHeader, success), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // As with finishRefresh, no minimum open time is waited out here.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> finish(RefreshState.Loading, RefreshState.LoadFinish, mRefreshFooter, true), delayed);
        return this;
    }

    /** Ends the load after delayed ms; with noMoreData, pulling up loads nothing more. */
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(() -> {
            finish(RefreshState.Loading, RefreshState.LoadFinish, mRefreshFooter, success);
            // noMoreData switches load more off altogether, unlike SmartRefreshLayout, which keeps
            // it on, marks the footer as having no more data and lets setNoMoreData(false) undo
            // it.
            if (noMoreData) mEnableLoadMore = false;
        }, delayed);
        return this;
    }

    private void finish(RefreshState running, final RefreshState finished, RefreshInternal internal, boolean success) {
        if (mState != running) return;
        int wait = internal == null ? 0 : internal.onFinish(this, success);
        setState(finished);
        postDelayed(() -> {
            if (mState == finished) animateSpinner(0, () -> setState(RefreshState.None));
        }, Math.max(0, wait));
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, old, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, old, state);
    }

    private void animateSpinner(int target, final Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (spinner >= 0 && mRefreshHeader != null) {
            float percent = mHeaderHeight == 0 ? 0 : spinner / (float) mHeaderHeight;
            if (mDragging) mRefreshHeader.onPulling(percent, spinner, mHeaderHeight, 0);
            else mRefreshHeader.onReleasing(percent, spinner, mHeaderHeight, 0);
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            float percent = mFooterHeight == 0 ? 0 : -spinner / (float) mFooterHeight;
            if (mDragging) mRefreshFooter.onPulling(percent, -spinner, mFooterHeight, 0);
            else mRefreshFooter.onReleasing(percent, -spinner, mFooterHeight, 0);
        }
        requestLayout();
        invalidate();
    }

    // ---- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) tryStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev);
                } else {
                    drag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void tryStartDrag(MotionEvent ev) {
        if (mState != RefreshState.None) return;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) return;
        View target = findScrollTarget(mContent(), mDownX, mDownY);
        if (target == null) target = mContent();
        if (dy > 0 && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadMore && (target == null || !target.canScrollVertically(1))) {
            mDragDirection = -1;
        } else {
            return;
        }
        mDragging = true;
        mDownY = ev.getY();
        mDownSpinner = mSpinner;
        if (mAnimator != null) mAnimator.cancel();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void drag(float y) {
        // The spinner follows a flat half of the finger's travel with no upper limit, unlike
        // SmartRefreshLayout, which damps the pull past the header height and caps it at a
        // multiple of that height.
        int spinner = mDownSpinner + (int) ((y - mDownY) * DRAG_RATE);
        if (mDragDirection > 0) {
            spinner = Math.max(0, spinner);
            setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            spinner = Math.min(0, spinner);
            setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        moveSpinner(spinner);
    }

    private void release() {
        mDragging = false;
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    /** The scrolling view under the point (in the parent's coordinates of view), or null. */
    private static View findScrollTarget(View view, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) return null;
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float cx = x - view.getLeft() + view.getScrollX();
            float cy = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (cx >= child.getLeft() && cx < child.getRight() && cy >= child.getTop() && cy < child.getBottom()) {
                    View found = findScrollTarget(child, cx, cy);
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    // ---- measure and layout

    private View mContent() {
        if (mContent != null && mContent.getParent() == this) return mContent;
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                mContent = child;
                break;
            }
        }
        return mContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = mContent();
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        int width = resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (mRefreshHeader != null) {
            int h = mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Scale ? Math.max(0, mSpinner) : mHeaderHeight;
            mRefreshHeader.getView().measure(exactWidth, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        if (mRefreshFooter != null) {
            int h = mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Scale ? Math.max(0, -mSpinner) : mFooterHeight;
            mRefreshFooter.getView().measure(exactWidth, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = mContent();
        if (content != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop() + mSpinner;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int bottom = Math.max(0, mSpinner);
            header.layout(0, bottom - header.getMeasuredHeight(), width, bottom);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int top = height + Math.min(0, mSpinner);
            footer.layout(0, top, width, top + footer.getMeasuredHeight());
        }
    }

    /** The header shown when none is set: a label that tells the refresh state. */
    private static class TextHeader extends ClassicsFooter implements RefreshHeader {
        TextHeader(Context context) {
            super(context);
            setText("下拉刷新");
            setBackgroundColor(Color.parseColor("#f5f5f5"));
            setGravity(Gravity.CENTER);
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            setText(success ? "刷新完成" : "刷新失败");
            return 300;
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    setText("释放立即刷新");
                    break;
                case Refreshing:
                    setText("正在刷新...");
                    break;
                default:
                    break;
            }
        }
    }
}
