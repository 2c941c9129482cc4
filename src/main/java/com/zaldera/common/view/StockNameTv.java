/*
 * A single-line bold text view that ends with an ellipsis and is capped at 8 ems. setStockNameText
 * picks the text size from the string length before setting the text.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class StockNameTv extends AppCompatTextView {
    public StockNameTv(Context context) {
        super(context);
        initView();
    }

    public StockNameTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StockNameTv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * Called by every constructor, and applies bold through the paint's fake-bold flag.
     */
    public void initView(){
        setLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxEms(8);
        getPaint().setFakeBoldText(true);//设置字体加粗

    }
    /**
     * Empty or null text shows "--" and keeps whatever size the last call set. Otherwise, 4 or
     * fewer characters use 17sp, 5 or 6 use 14sp, and 7 or more use 12sp, so "ABCDEFG" gets 12sp.
     */
    public void setStockNameText(String stockName){
        if (TextUtils.isEmpty(stockName)){
            setText("--");
            return;
        }
        if (stockName.length()<=4){//如果不超过四个字
            setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        }else if (stockName.length()<=6){//如果等于五个或六个字
            setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }else {//如果等于或者大于七个字
            setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }
        setText(stockName);
    }
}
