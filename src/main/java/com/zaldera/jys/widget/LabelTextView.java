package com.zaldera.jys.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label or value text of the landscape quote header. setTextData shows a value, "--" when there
 * is none.
 */
public class LabelTextView extends TextView {

    public LabelTextView(Context context) {
        this(context, null);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextData(String data) {
        setText(TextUtils.isEmpty(data) ? "--" : data);
    }
}
