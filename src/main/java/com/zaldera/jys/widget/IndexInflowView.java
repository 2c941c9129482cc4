package com.zaldera.jys.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldera.common.bean.RespHQIndex5;

/**
 * The market overview's fund-flow chart: the main funds (zlzj) and northbound funds (bxzj) lines of
 * a RespHQIndex5, drawn by IndexMainInflowView.
 */
public class IndexInflowView extends IndexMainInflowView {

    public IndexInflowView(Context context) {
        super(context);
    }

    public IndexInflowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexInflowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInflowData(RespHQIndex5 data) {
        if (data == null) return;
        setData(data.getZlzj(), data.getBxzj());
    }
}
