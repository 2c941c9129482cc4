/*
 * Single-line text view whose marquee keeps running without real focus.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A single-line TextView that always counts as focused, so its marquee runs without focus.
 */
public class FocusedTextView extends AppCompatTextView {

    public FocusedTextView(Context context) {
        this(context, null);
    }

    public FocusedTextView(Context context, AttributeSet attrs) {
        // Passes the theme's textViewStyle, so views built from XML keep the default TextView
        // look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FocusedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A marquee scrolls only single-line text.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView runs its marquee only while focused or selected. Reporting focus at all times
        // keeps the marquee scrolling.
        return true;
    }
}
