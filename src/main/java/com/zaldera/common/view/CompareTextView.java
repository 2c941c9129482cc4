/*
 * A text view that compares a number with a base value read from XML and styles itself by the sign
 * of the difference. Above the base it uses the positive color, background and prefix. Below the
 * base it uses the negative ones, and at equality the base color and background with no prefix.
 * The text is prefix + display string + suffix. The display string is valueShow when set,
 * otherwise valueCompare printed as a float. The setters only store values, so callers must call
 * refresh() afterwards for the view to change.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldera.common.R;

public class CompareTextView extends AppCompatTextView {

    private String textPrePos;

    private String textPreNeg;

    private String textSuf;

    /**
     * The number compared with baseValueCompare. Only the sign of their difference picks the
     * style.
     */
    private float valueCompare;

    private float baseValueCompare;

    /**
     * Optional preformatted text. When it is null, refresh prints String.valueOf(valueCompare), so
     * 1.5f shows as "1.5" and 0 as "0.0".
     */
    private String valueShow;

    private int colorPos;

    private int colorNeg;

    private int colorBase;

    private Drawable bgPos;

    private Drawable bgNeg;

    private Drawable bgBase;

    /**
     * This constructor reads no attributes and does not call refresh. The strings stay null and
     * the colors 0, which refresh treats as empty text and as "leave the text color alone".
     */
    public CompareTextView(Context context) {
        super(context);
    }

    public CompareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompareTextView);
        // A missing string attribute becomes "", so the concatenation in refresh never prints
        // "null".
        textPrePos = typedArray.getString(R.styleable.CompareTextView_textPrePos) == null ? "" : typedArray.getString(R.styleable.CompareTextView_textPrePos);
        textPreNeg = typedArray.getString(R.styleable.CompareTextView_textPreNeg) == null ? "" : typedArray.getString(R.styleable.CompareTextView_textPreNeg);
        textSuf = typedArray.getString(R.styleable.CompareTextView_textSuf) == null ? "" : typedArray.getString(R.styleable.CompareTextView_textSuf);
        baseValueCompare = typedArray.getFloat(R.styleable.CompareTextView_baseValue, 0f);

        // These defaults apply only when the attribute is absent from the XML.
        colorPos = typedArray.getColor(R.styleable.CompareTextView_colorPos, Color.parseColor("#EE3F3C"));
        colorNeg = typedArray.getColor(R.styleable.CompareTextView_colorNeg, Color.parseColor("#00A846"));
        colorBase = typedArray.getColor(R.styleable.CompareTextView_colorBase, Color.parseColor("#333333"));
        // These may be null, and refresh then leaves the current background in place.
        bgPos = typedArray.getDrawable(R.styleable.CompareTextView_bgPos);
        bgNeg = typedArray.getDrawable(R.styleable.CompareTextView_bgNeg);
        bgBase = typedArray.getDrawable(R.styleable.CompareTextView_bgBase);

        typedArray.recycle();

        // Runs with valueCompare 0; while valueShow is null, refresh() shows valueCompare.
        refresh();
    }

    public void setValueCompare(float value) {
        this.valueCompare = value;
    }

    public float getValueCompare() {
        return valueCompare;
    }

    public String getValueShow() {
        return valueShow;
    }

    public void setValueShow(String valueShow) {
        this.valueShow = valueShow;
    }

    /**
     * Example: with base 0, valueCompare -2.3 and no valueShow, the text becomes textPreNeg +
     * "-2.3" + textSuf in colorNeg. Backgrounds are only ever set, never cleared, so when the
     * matching drawable is null the previous state's background stays.
     */
    public void refresh() {

        String prefixStr = "";
        if (valueCompare - baseValueCompare > 0) {
            // A color of 0 means "not configured" here, so the text color is left unchanged.
            if (colorPos != 0) {
                setTextColor(colorPos);
            }

            if (bgPos != null) {
                setBackground(bgPos);
            }

            prefixStr = textPrePos == null ? "" : textPrePos;
        } else if (valueCompare - baseValueCompare < 0) {
            if (colorNeg != 0) {
                setTextColor(colorNeg);
            }

            if (bgNeg != null) {
                setBackground(bgNeg);
            }

            prefixStr = textPreNeg == null ? "" : textPreNeg;
        } else {
            if (colorBase != 0) {
                setTextColor(colorBase);
            }

            if (bgBase != null) {
                setBackground(bgBase);
            }
        }

        String shown = valueShow == null ? String.valueOf(valueCompare) : valueShow;
        setText(prefixStr + shown + (textSuf == null ? "" : textSuf));

    }


}
