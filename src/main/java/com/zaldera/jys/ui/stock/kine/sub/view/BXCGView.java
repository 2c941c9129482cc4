/*
 * Draws a line of BxcgBean.getZltb values across the last unitNum entries of the list given to
 * setBXCGData. The area under the line gets a vertical gradient fill, and four dashed guides carry
 * percentage labels. onDraw finds the minimum and maximum over that visible window into fMin and
 * fMax. calculationLimit may replace that range and fills perVal. drawLine then maps values to
 * pixels and drawBackground draws the labelled guides, both reading those shared fields.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.BxcgBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BXCGView extends UnitView {

    private static final String TAG = "BXCGView";
    /**
     * When the window maximum is not above this value, the range becomes 0 to 0.04, so the fixed
     * default labels match the guides.
     */
    private static final float GAP_MIN = 0.04F;

    List<Double[]> dataList;
    double[][] resVal;
    Paint paint = new Paint();

    int COLOR_BG_LINE = Color.parseColor("#5D5C5C");
    int COLOR_LG_LINE = Color.parseColor("#FF5858");

    int COLOR_FILL_START = Color.parseColor("#FFE9E9");
    int COLOR_FILL_END = Color.parseColor("#FFE8E8");

    float fMax, fMin;

    Paint mPaint = new Paint();

    Paint paintFill = new Paint();
    Path mPath = new Path();
    Path mPathFill = new Path();

    private DashPathEffect dashPathEffect;
    private int dataOffset;

    float dip2, dip5;

    TextPaint paintPer;
    /**
     * Four labels from top to bottom; perVal[0] belongs to the first guide below the top edge.
     */
    String[] perVal;

    float textH;

    public BXCGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BXCGView(Context context) {
        this(context, null);
    }

    private void init(Context mContext) {

        paint = new Paint();

        dashPathEffect = new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0f);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        dip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        dip5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);

        paintPer = new TextPaint();
        paintPer.setAntiAlias(true);
        paintPer.setColor(Color.parseColor("#999999"));
        paintPer.setTextSize(textSize);
        Rect bounds = new Rect();
        String str = "100.00%";
        paintPer.getTextBounds(str, 0, str.length(), bounds);
        // Text height of "100.00%" at 10sp, measured once from its bounds.
        textH = Math.abs(bounds.top) + Math.abs(bounds.bottom);

        mPaint.setAntiAlias(true);
        mPaint.setColor(COLOR_LG_LINE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip2);

        paintFill.setAntiAlias(true);
        // 设置画笔宽度
        paintFill.setStrokeWidth(dp2pxF(1));
        paintFill.setStyle(Paint.Style.FILL); // 画笔类型：填充

    }

    private List<BxcgBean> bxcgList;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bxcgList == null || bxcgList.isEmpty()) {
            return;
        }
        // Float.MIN_VALUE is the smallest positive float. If every visible value is zero or
        // negative, fMax stays that tiny number, and calculationLimit then falls back to the 0 to
        // GAP_MIN range. NaN values fail both comparisons and are skipped.
        fMax = Float.MIN_VALUE;
        fMin = Float.MAX_VALUE;
        // Example: 120 entries with unitNum 100 give an offset of 20, so entries 20 to 119 fill
        // slots 0 to 99.
        int offset = Math.max(0, bxcgList.size() - unitNum);
        dataOffset = offset;
        for (int i = offset; i < bxcgList.size(); i++) {
            if (bxcgList.get(i).getZltb() > fMax) {
                fMax = bxcgList.get(i).getZltb();
            }
            if (bxcgList.get(i).getZltb() < fMin) {
                fMin = bxcgList.get(i).getZltb();
            }
        }

        // This must run before drawing, because it can overwrite fMin and fMax.
        calculationLimit();

        drawLine(canvas);
        // The guides are drawn after the fill, so they show on top of it.
        drawBackground(canvas);
    }

    private void drawLine(Canvas canvas) {
        if (bxcgList == null || bxcgList.isEmpty()) {
            return;
        }
        // 画线
        mPath.reset();
        mPathFill.reset();

        boolean finished = false;

        float bottomY = getHeight();

        for (int i = dataOffset; i < bxcgList.size(); i++) {
            float value = bxcgList.get(i).getZltb();
            if (Float.isNaN(value)) {
                continue;
            }
            // x is the centre of the entry's slot within the visible window.
            float x = unitWidth * (i - dataOffset) + unitDrawWidth / 2f;
            // Example: fMax 0.08, fMin 0.02, height 200 and value 0.05 give 200 × 0.03 / 0.06 =
            // 100. Equal bounds put the whole line at the top edge.
            float y = fMax == fMin ? 0 : getHeight() * ((fMax - value) / (fMax - fMin));
            // The first non-NaN point starts the line and also starts the fill outline at the
            // bottom directly below it.
            if (!finished) {
                finished = true;
                mPath.moveTo(x, y);
                mPathFill.moveTo(x, bottomY);
                mPathFill.lineTo(x, y);
            } else {
                mPath.lineTo(x, y);
                mPathFill.lineTo(x, y);
            }

            //最后一个点
            if (i == bxcgList.size() - 1) {
                mPathFill.lineTo(x, bottomY);
            }
        }

        canvas.drawPath(mPath, mPaint);

        // 画效果
        paintFill.setShader(new LinearGradient(0, bottomY, 0, 0, COLOR_FILL_START, COLOR_FILL_END, Shader.TileMode.REPEAT));
        canvas.drawPath(mPathFill, paintFill);
    }

    private void drawBackground(Canvas canvas) {
        int count = 4;
        // getHeight() / count is integer division. A height of 203 gives a spacing of 50, so the
        // last guide sits at 200.
        float space = getHeight() / count;
        float width = getWidth();
        paint.reset();
        paint.setColor(COLOR_BG_LINE);
        paint.setStrokeWidth(1);
        paint.setPathEffect(dashPathEffect);
        // i runs from 1 to 4, so guides sit at 1, 2, 3 and 4 spacings down. The bottom one lies on
        // the view edge, and none is drawn at the top.
        for (int i = 1; i < count + 1; i++) {

            float y = space * i;

            if (perVal != null && perVal.length == count) {
                // Each label sits dip2 above its guide, inset dip5 from the left.
                canvas.drawText(perVal[i - 1], dip5, y - dip2, paintPer);
            }

            canvas.drawLine(0, y, width, y, paint);

        }
    }

    public void setData(List<Double[]> data) {
        dataList = data;
    }

    public void setBXCGData(List<BxcgBean> data) {
        bxcgList = data;
    }

    private void calculationLimit() {
        // Example: fMin 0.02 and fMax 0.10 give a step of 0.02, so the labels run 0.08%, 0.06%,
        // 0.04% and 0.02% from top to bottom. These match the guide positions, since the top guide
        // lies one step below fMax.
        perVal = new String[]{"0.03%", "0.02%", "0.01%", "0.00%"};
        if (fMax > GAP_MIN) {
            float count = fMax - fMin;
            if (count < 0) {
                count = 0;
            }
            count /= 4f;

            for (int i = 0; i < 4; i++) {
                perVal[3 - i] = traFloat(fMin + i * count) + "%";
            }
        } else {
            fMin = 0F;
            fMax = GAP_MIN;
        }
    }

    public double[][] getData() {
        return resVal;
    }

    /**
     * new BigDecimal(double) takes the exact binary value before rounding HALF_UP to two places;
     * 0.125 becomes "0.13". NaN returns "0.00" directly, and the catch returns "0.00" when the
     * constructor throws, as it does for infinity.
     */
    private String traFloat(float var) {
        double var_ = (double) var;
        try {
            if (Double.isNaN(var_)) return "0.00";
            BigDecimal b = new BigDecimal(var_);
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }catch (Exception e){
            return "0.00";
        }

    }
}
