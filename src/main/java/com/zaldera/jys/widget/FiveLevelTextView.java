/*
 * Shows three small text views in one full-width row: a grey one at the left, a red one centred
 * and a red one at the right edge. `init` builds and places them once, and both `setText`
 * overloads fill all three together. The five-argument overload also recolours the centre and
 * right views, and those colours stay for later calls to the three-argument overload.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

public class FiveLevelTextView extends RelativeLayout {
    private AppCompatTextView textView1;
    private AppCompatTextView textView2;
    private AppCompatTextView textView3;

    public FiveLevelTextView(Context context) {
        this(context, null);
    }

    public FiveLevelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiveLevelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        textView1 = new AppCompatTextView(getContext());
        textView2 = new AppCompatTextView(getContext());
        textView3 = new AppCompatTextView(getContext());
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Auto-sizing exists only on API 26 and up, so on older devices the centre and right views
        // keep the fixed 10sp size. On newer ones they scale between 6sp and 11sp in 2sp steps to
        // fit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView2.setAutoSizeTextTypeUniformWithConfiguration(6, 11, 2, TypedValue.COMPLEX_UNIT_SP);
            textView3.setAutoSizeTextTypeUniformWithConfiguration(6, 11, 2, TypedValue.COMPLEX_UNIT_SP);
        }
        textView1.setTextColor(Color.parseColor("#666666"));
        textView2.setTextColor(Color.RED);
        textView3.setTextColor(Color.RED);

        textView1.setId(1);
        textView2.setId(2);
        textView3.setId(3);

        // The view sets its own params to full width with wrapped height, so the right-aligned
        // child can reach the parent's right edge. A parent that adds this view with its own
        // params replaces these.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutParams layoutParams2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        LayoutParams layoutParams3 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // `textView1` is added with default params and no rules, so it sits at the top-left
        // corner.
        addView(textView1);
        addView(textView2, layoutParams2);
        addView(textView3, layoutParams3);
    }

    public void setText(String val1, String val2, String val3) {
        textView1.setText(val1);
        textView2.setText(val2);
        textView3.setText(val3);
    }

    /**
     * The two colours replace the red set in `init` and persist, so a later three-argument call
     * keeps them.
     */
    public void setText(String val1, String val2, String val3, int bidTextColor, int askTextColor) {
        textView1.setText(val1);
        textView2.setText(val2);
        textView3.setText(val3);

        textView2.setTextColor(bidTextColor);
        textView3.setTextColor(askTextColor);
    }
}
