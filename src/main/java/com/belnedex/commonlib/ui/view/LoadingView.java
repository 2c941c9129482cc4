/*
 * A ProgressBar whose startLoading switches it to indeterminate mode and shows it, and whose
 * endLoading hides it.
 */
package com.belnedex.commonlib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate spinner shown while loading.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startLoading() {
        setIndeterminate(true);
        setVisibility(VISIBLE);
    }

    public void endLoading() {
        // GONE rather than INVISIBLE frees the space the spinner took in the layout.
        setVisibility(GONE);
    }
}
