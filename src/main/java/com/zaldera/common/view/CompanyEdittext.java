package com.zaldera.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input with a unit: once something is typed, "%" is drawn right after the text (the hint carries
 * its own "%"). The unit is only drawn, so the text itself stays a plain number.
 */
public class CompanyEdittext extends AppCompatEditText {

    private static final String UNIT = "%";

    public CompanyEdittext(Context context) {
        super(context);
    }

    public CompanyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompanyEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getText();
        if (TextUtils.isEmpty(text) || text.toString().endsWith(UNIT) || getLayout() == null) {
            return;
        }
        getPaint().setColor(getCurrentTextColor());
        float x = getCompoundPaddingLeft() + getLayout().getLineWidth(0);
        canvas.drawText(UNIT, x, getExtendedPaddingTop() + getLayout().getLineBaseline(0), getPaint());
    }
}
