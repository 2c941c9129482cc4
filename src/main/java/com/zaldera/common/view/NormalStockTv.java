/*
 * A text view that turns a numeric string into display text according to an integer type code
 * passed to setStockText. Empty input, or input containing "NaN", "Infinity" or "null", shows a
 * single dash. A zero value and any exception thrown while formatting show "--". Rounding and
 * formatting are delegated to PriceUtil.scale and PriceUtil.scale2. A type code outside 1, 2, 3,
 * 6, 8, 9, 10 and 11 leaves the current text unchanged.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldera.common.util.PriceUtil;

public class NormalStockTv extends AppCompatTextView {

    public NormalStockTv(Context context) {
        super(context);
    }

    public NormalStockTv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalStockTv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 根据传值类型 处理返回的数据
     * 1 百分比
     * 2 按亿/万换算，保留两位小数
     * 3 保留两位小数，超过6位缩小字号
     * 6 按亿/万换算，不足一万原样显示
     */
    public void setStockText(int stockType, String stockText) {
        // The text is matched on substrings before any parsing, so an input such as "12null" also
        // shows "-" and not "--".
        if (TextUtils.isEmpty(stockText) || stockText.contains("NaN")|| stockText.contains("Infinity")|| stockText.contains("null")) {
            setText("-");
            return;
        }
        try {
            if (stockType == 1) {
                setText(PriceUtil.scale(stockText, 2) + "%");
            } else if (stockType == 2) {
                // Type 2 scales first and then parses the result. For "250000000", the value is
                // above 100000000, so it is divided to 2.5, scaled and shown with 亿. Both limits
                // are strict, so exactly 10000 takes the last branch and is shown without a unit.
                String m = PriceUtil.scale(stockText, 2);
                float number = Float.parseFloat(m);
                if (number == 0) {
                    setText("--");
                    return;
                }
                if (number > 100000000) {
                    setText(PriceUtil.scale("" + number / 100000000, 2) + "亿");
                } else if (number > 10000) {
                    setText(PriceUtil.scale("" + number / 10000, 2) + "万");
                } else {
                    setText(PriceUtil.scale("" + number, 2));
                }
            } else if (stockType == 6) {
                // Type 6 parses the raw string with no scaling. A value of 10000 or less is shown
                // exactly as it was passed in. In that branch str stays empty, so the log below
                // prints an empty string.
                float number = Float.parseFloat(stockText);
                Log.i("tv_normal123b1", number + "");
                if (number == 0) {
                    setText("--");
                    return;
                }
                String str = "";
                if (number > 100000000) {
                    str = PriceUtil.scale("" + number / 100000000, 2) + "亿";
                    setText(str);
                } else if (number > 10000) {
                    str = PriceUtil.scale("" + number / 10000, 2) + "万";
                    setText(str);
                } else {
                    setText(stockText);
                }
                Log.i("tv_normal123b", str);
            } else if (stockType == 3) {
                // Type 3 picks the size from the length of the text as displayed after scaling.
                // "1234.56" has 7 characters, so it gets size 14, while "123.45" gets 16. The int
                // argument is taken as sp.
                float number = Float.parseFloat(stockText);
                if (number == 0) {
                    setText("--");
                    return;
                }
                setText(PriceUtil.scale(stockText, 2));
                if (getText().toString().length() > 6) {
                    setTextSize(14);
                } else {
                    setTextSize(16);
                }
            } else if (stockType == 8) {
                // Type 8 scales the value to 0 places first, and a result of -1 shows "--". Any
                // other value shows the two-place result with "%".
                String m = PriceUtil.scale(stockText, 0);
                Float f = Float.valueOf(m);
                if (f == -1) {
                    setText("--");
                    return;
                }
                setText(PriceUtil.scale(stockText, 2) + "%");
            } else if (stockType == 9) {
                setText(PriceUtil.scale(stockText, 2));
            } else if (stockType == 10) {
                // Type 10 multiplies by 10000 before formatting. For example, "0.0123" becomes
                // 123.0, which is passed to scale2 and shown with "%".
                setText(PriceUtil.scale2(Float.valueOf(Float.parseFloat(stockText) * 10000).toString()) + "%");
            }else if (stockType == 11) {
                String m = PriceUtil.scale2(stockText);
                if ("--" != m){
                    m = m + "%";
                }
                setText(m);
            }
        } catch (Exception e) {
            // Reached for example when parseFloat gets non-numeric text, such as "abc" with type
            // 3.
            Log.i("tv_normal12310", e.toString());
            setText("--");
        }
    }
}
