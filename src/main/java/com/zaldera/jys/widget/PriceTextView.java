/*
 * Builds in code a three-part price block: a 28sp price with a 12sp change value below it,
 * left-aligned, and a 12sp percentage to the right of the change with a 14 dip left margin.
 * setTextValue fills all three and colors them together by the change string. "0.00" is black, a
 * leading "-" is green, and anything else is red. An empty price shows "--" in all three, in
 * black.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PriceTextView extends RelativeLayout {
    private static final String DEFAULT_VAL = "--";
    private TextView tvPrice, tvUp, tvPercentage;

    public PriceTextView(Context context) {
        this(context, null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        tvPrice = new TextView(getContext());
        tvUp = new TextView(getContext());
        tvPercentage = new TextView(getContext());
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvUp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // RelativeLayout rules refer to siblings by id, so the two anchor views need ids;
        // tvPercentage is never an anchor.
        tvPrice.setId(1);
        tvUp.setId(2);
        RelativeLayout.LayoutParams paramsUp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsUp.addRule(RelativeLayout.BELOW, tvPrice.getId());
        paramsUp.addRule(RelativeLayout.ALIGN_LEFT, tvPrice.getId());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams paramsPercentage = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsPercentage.setMargins(margin, 0, 0, 0);
        paramsPercentage.addRule(RelativeLayout.ALIGN_TOP, tvUp.getId());
        paramsPercentage.addRule(RelativeLayout.RIGHT_OF, tvUp.getId());

        // Added with default wrap-content params, so the price sits at the top-left and anchors
        // the others.
        addView(tvPrice);
        addView(tvUp, paramsUp);
        addView(tvPercentage, paramsPercentage);
    }

    public void setTextValue(String price, String up, String percentage) {
        if (TextUtils.isEmpty(price)) {
            tvPrice.setText(DEFAULT_VAL);
            tvUp.setText(DEFAULT_VAL);
            tvPercentage.setText(DEFAULT_VAL);
            setTrendColor(0);
            return;
        }
        tvPrice.setText(price);
        tvUp.setText(up);
        tvPercentage.setText(percentage);
        // With an empty change, the texts are set but the colors stay as the previous call left
        // them.
        if (TextUtils.isEmpty(up)) {
            return;
        }
        // Exact match only, so "0.000" or "+0.00" counts as rising and turns red.
        if ("0.00".equals(up)) {
            setTrendColor(0);
        } else if (up.startsWith("-")) {
            setTrendColor(-1);
        } else {
            setTrendColor(1);
        }
    }

    /**
     * 1 selects red, -1 green, and any other value black.
     */
    private void setTrendColor(int trend) {
        int textColor;
        if (trend == 1) {
            textColor = Color.parseColor("#F03D39");
        } else if (trend == -1) {
            textColor = Color.parseColor("#00A846");
        } else {
            textColor = Color.parseColor("#000000");
        }
        tvPrice.setTextColor(textColor);
        tvUp.setTextColor(textColor);
        tvPercentage.setTextColor(textColor);
    }
}
