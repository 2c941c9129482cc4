/*
 * A TextView subclass adding no behaviour; its constructors chain to the three-argument form,
 * which only calls TextView's constructor.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class KTagTextView extends TextView {

    public KTagTextView(Context context) {
        this(context, null);
    }

    public KTagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
