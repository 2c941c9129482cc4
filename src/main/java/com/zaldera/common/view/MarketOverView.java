/*
 * Draws a chart of eleven count columns, one per change band, with each count printed above its
 * bar and the band label below it. An optional bottom row compares two totals as a split
 * two-colour bar between two icons and two numbers. setData, or setDefaultData (run from the
 * constructor with all zeros), builds the Model list and passes it to setColumnResults together
 * with the two-element totals array. setColumnResults caches the largest count and calls
 * invalidate. onMeasure stores the size and padding that onDraw lays everything out against, so
 * drawing relies on measure having run first.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zaldera.common.R;
import com.zaldera.common.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketOverView extends View {
    private Paint paint;
    /**
     * Index 0 is the gradient colour at the column top and index 1 the colour at the bottom.
     * TV_COLOR_FLAT[2] is used for every label and result number.
     */
    int[] TV_COLOR_FALL = new int[]{Color.parseColor("#00A846"), Color.parseColor("#00D37C")};//跌的颜色
    int[] TV_COLOR_FLAT = new int[]{Color.parseColor("#EAEAEA"), Color.parseColor("#F3F3F3"), Color.parseColor("#999999")};//平的颜色
    int[] TV_COLOR_RISE = new int[]{Color.parseColor("#F23F3D"), Color.parseColor("#F87774")};//涨的颜色
    /**
     * The label count of eleven fixes how many columns are drawn and is the exact list size
     * setData requires; index 5 is the middle, flat column.
     */
    String[] TV_TEXT = new String[]{"跌停", "≥7%", "7~5%",
            "5~3%", "3~0%", "0%",
            "0~3%", "3~5%", "5~7%",
            "≥7%", "涨停"
    };//下面的文字
    /**
     * Holds eleven entries once the constructor has run; onDraw returns early only if this is
     * null.
     */
    private List<Model> models;
    private int width;

    private int height;
    /**
     * Horizontal space between neighbouring columns, recomputed on every draw from the measured
     * width.
     */
    private int perColumnWidthGap;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    Path path = new Path();
    RectF rectF = new RectF();

    public MarketOverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MarketOverView(Context context) {
        this(context, null);
    }

    //每个柱子的宽度
    private float percolumnwidth;
    //文本大小
    private float textsize;
    private float columnartoppadding;
    //获取最大高度
    private int maxColumnHeight;
    //结果的最大值和最小值
    private float maxResult;
    private float minResult;

    //设置圆角半径
    private float radiusLeftTop;
    private float radiusRightTop;
    private float radiusLeftBottom;
    private float radiusRightBottom;

    //柱子底部至文本顶部的富裕
    private float columntextgap;
    //设置柱子最小高度，柱子的高度是根据实际的最大值求的
    //但是绝对值较小的高度就需要根据设置的最小值来设置
    private float columnminheight;
    // 结果顶部到柱子顶部的间距
    private float column_result_gap;
    //区间文字与底部统计条之间的距离
    private float caculate_padding;
    //底部统计的图标、数字与统计条之间的间距
    private float caculate_text_padding;
    private float caculateTextsize;
    private int caculateTextColor;
    private float caculate_radius;
    //底部涨跌统计条的高度
    private int caculateHeight;
    //底部涨跌统计条中间分隔块的宽度
    private int caculateMiddleWidth;
    private int caculateMiddlePadding;
    /**
     * The two totals for the bottom row: index 0 goes with the left icon and bar, index 1 with the
     * right ones. onDraw reads both indexes without checking the length, so the array needs at
     * least two elements.
     */
    private int[] arrs;

    /**
     * Reads every size attribute, then seeds zero data so the first onDraw already has eleven
     * columns to lay out.
     */
    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarketOverView);
        // The fallback values are plain pixels, not dp, so an unset textsize gives 8px.
        textsize = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_textsize, 8);
        percolumnwidth = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_percolumnwidth, 20);
        columnartoppadding = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_columnartoppadding, 5);
        columntextgap = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_columntextgap, 10);
        radiusLeftTop = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_radius_lefttop, 0);
        radiusRightTop = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_radius_righttop, 0);
        radiusLeftBottom = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_radius_leftbottom, 0);
        radiusRightBottom = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_radius_rightbottom, 0);
        columnminheight = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_column_minheight, 0);
        column_result_gap = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_column_result_gap, 5);
        caculate_padding = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_padding, 10);
        caculate_text_padding = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_text_padding, 10);
        caculateTextsize = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_textsize, 10);
        caculateTextColor = typedArray.getColor(R.styleable.MarketOverView_caculate_textcolor, Color.GRAY);
        caculate_radius = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_radius, 0);
        caculateHeight = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_height, 16);
        caculateMiddleWidth = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_middle_width, 12);
        caculateMiddlePadding = typedArray.getDimensionPixelSize(R.styleable.MarketOverView_caculate_middle_padding, 4);
        typedArray.recycle();
        paint = new Paint();
        maxColumnHeight = DensityUtils.dip2px(context, 100);
        setDefaultData();
    }

    /**
     * getDefaultSize with a minimum of 0 takes the spec size for EXACTLY and AT_MOST and gives 0
     * for UNSPECIFIED, so wrap_content fills whatever the parent offers. The padding is cached
     * here because onDraw reads only these fields.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getDefaultSize(0, widthMeasureSpec);
        height = getDefaultSize(0, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        setMeasuredDimension(width, height);

    }

    /**
     * Only the maximum feeds the column heights; invalidate schedules a redraw, so new data shows
     * on the next frame.
     */
    private void setColumnResults(List<Model> models, int[] arrs) {
        this.models = models;
        this.arrs = arrs;
        maxResult = getMaxResult(models);
        minResult = getMinResult(models);
        invalidate();
    }

    /**
     * A null list, or one whose size isn't eleven, is ignored and whatever was shown before stays.
     * Labels, colours and the 8dp text sizes match the defaults; only the counts come from
     * dataList. arrs is stored by reference.
     */
    public void setData(List<Integer> dataList, int[] arrs) {
        if (dataList == null || dataList.size() != TV_TEXT.length) {
            return;
        }
        List<Model> models = new ArrayList<>();
        int textSize = DensityUtils.dip2px(getContext(), 8);
        for (int i = 0; i < TV_TEXT.length; i++) {
            if (i < 5) {
                // Counts are read in reverse: column i takes dataList index 10 - i, so the
                // leftmost column shows dataList.get(10) and the rightmost shows dataList.get(0).
                // Columns 0-4 get the fall colours, column 5 the flat colours, and columns 6-10
                // the rise colours.
                models.add(new Model(TV_COLOR_FALL[0], TV_COLOR_FALL[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], dataList.get(TV_TEXT.length - 1 - i),
                        textSize, TV_COLOR_FLAT[2]));
            } else if (i == 5) {
                models.add(new Model(TV_COLOR_FLAT[0], TV_COLOR_FLAT[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], dataList.get(TV_TEXT.length - 1 - i),
                        textSize, TV_COLOR_FLAT[2]));

            } else {
                models.add(new Model(TV_COLOR_RISE[0], TV_COLOR_RISE[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], dataList.get(TV_TEXT.length - 1 - i),
                        textSize, TV_COLOR_FLAT[2]));

            }
        }
        setColumnResults(models, arrs);
    }

    /**
     * Builds the same eleven columns as setData but with every count at 0 and both totals at 0. As
     * a result each column draws at columnminheight and the bottom bar splits in half.
     */
    private void setDefaultData() {
        List<Model> models = new ArrayList<>();
        int textSize = DensityUtils.dip2px(getContext(), 8);
        for (int i = 0; i < TV_TEXT.length; i++) {
            if (i < 5) {
                models.add(new Model(TV_COLOR_FALL[0], TV_COLOR_FALL[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], 0,
                        textSize, TV_COLOR_FLAT[2]));
            } else if (i == 5) {
                models.add(new Model(TV_COLOR_FLAT[0], TV_COLOR_FLAT[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], 0,
                        textSize, TV_COLOR_FLAT[2]));

            } else {
                models.add(new Model(TV_COLOR_RISE[0], TV_COLOR_RISE[1], TV_TEXT[i], textSize, TV_COLOR_FLAT[2], 0,
                        textSize, TV_COLOR_FLAT[2]));

            }
        }
        setColumnResults(models, new int[]{0, 0});
    }


    /**
     * Starts from 0, so if every count is zero or negative the result is 0, which onDraw treats as
     * no scaling.
     */
    private long getMaxResult(List<Model> modelList) {
        long maxResult = 0;
        if (modelList == null) {
            return maxResult;
        }
        for (int i = 0; i < modelList.size(); i++) {
            if (maxResult < modelList.get(i).getResultText()) {
                maxResult = modelList.get(i).getResultText();
            }
        }
        return maxResult;
    }

    /**
     * Works like getMaxResult but starts from 0, so when no count is negative it returns 0.
     */
    private long getMinResult(List<Model> modelList) {
        long minResult = 0;
        if (modelList == null) {
            return minResult;
        }
        for (int i = 0; i < modelList.size(); i++) {
            if (minResult > modelList.get(i).getResultText()) {
                minResult = modelList.get(i).getResultText();
            }
        }
        return minResult;
    }

    /**
     * When true, onDraw stops after the columns and skips the bottom totals row.
     */
    public boolean isNotShowBili = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (models == null) {
            return;
        }
        // Spreads the leftover width over the ten gaps between eleven columns. For example, with
        // width 340, padding 10 on each side and column width 20: (320 - 220) / 10 = 10, so column
        // i starts at x = 10 + 30i. If the columns don't fit, the gap goes negative and the
        // columns overlap.
        perColumnWidthGap = (int) ((width - paddingLeft - paddingRight - percolumnwidth * models.size()) / (models.size() - 1));
        // This is the paint's shader before any gradient is set. It is put back before each text
        // draw, because text drawn while the column gradient is still set would take the
        // gradient's colours.
        Shader defaultShader = paint.getShader();
        for (int i = 0; i < models.size(); i++) {

            Model model = models.get(i);
            paint.setColor(model.getRangeTextcolor());
            paint.setAntiAlias(true);
            paint.setTextSize(model.getRangeTextsize());
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // This uses the range text size; the result number drawn later keeps the same size,
            // because resultTextsize is never applied to the paint.
            int textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
            //得到文字的宽度
            float textWidth = paint.measureText(model.getRangeText());
            int tvStartX = (int) (paddingLeft + i * percolumnwidth + i * perColumnWidthGap);
            // The label baseline sits caculate_padding above the bottom totals bar, which takes
            // the last caculateHeight pixels above paddingBottom.
            int tvStartY = (int) (height - paddingBottom - caculate_padding - caculateHeight);
            canvas.drawText(model.getRangeText(), tvStartX + (percolumnwidth - textWidth) / 2, tvStartY, paint);

            int left = (int) (paddingLeft + i * percolumnwidth + i * perColumnWidthGap);
            int right = (int) (left + percolumnwidth);

            // Leaves one label height plus columntextgap between the bar bottom and the label
            // baseline; the bottom row's space is taken off even when isNotShowBili is set.
            int bottom = (int) (height - paddingBottom - textHeight - columntextgap - caculate_padding - caculateHeight);//柱子底部的Y轴坐标

            int cheight = (int) columnminheight;

            if (maxResult != 0) {
                // Scales the count into the height left between paddingTop and bottom after room
                // for the result text and the minimum height, then adds the minimum back. For
                // example, with bottom 300, textHeight 12, column_result_gap 5, paddingTop 0 and
                // columnminheight 10, the space is 273. A count of 50 against a max of 100 gives
                // 136.5 + 10, cast to 146, so top is 154. The largest count reaches paddingTop +
                // textHeight + gap.
                cheight = (int) (((bottom - textHeight - column_result_gap - paddingTop - columnminheight) * model.getResultText() / maxResult) + columnminheight);
            }
            int top = bottom - cheight;
            rectF.left = left;
            rectF.top = top;
            rectF.right = right;
            rectF.bottom = bottom;
            path.reset();
            path.addRoundRect(rectF, new float[]{
                    radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop,
                    radiusLeftBottom, radiusLeftBottom, radiusRightBottom, radiusRightBottom
            }, Path.Direction.CCW);

            // The gradient runs from this column's own top to its own bottom, so every column
            // shows the full two-colour ramp whatever its height.
            LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, new int[]{model.getSolidColor(), model.getSolidSecondColor()}, null, Shader.TileMode.MIRROR);
            paint.setShader(linearGradient);
            paint.setColor(model.getSolidColor());
            canvas.drawPath(path, paint);

            //画柱子上方的结果数字
            paint.setColor(model.getResultTextcolor());
            // Drops the gradient so the number is painted in plain resultTextcolor.
            paint.setShader(defaultShader);
            float rTextWidth = paint.measureText("" + model.getResultText());
            // The number is centred over the column, with its baseline column_result_gap above the
            // bar top.
            canvas.drawText("" + model.getResultText(), left + (percolumnwidth - rTextWidth) / 2, top - column_result_gap, paint);
        }
        //画当日统计
        if (isNotShowBili) {
            // Space for the totals row was already reserved above, so hiding the row leaves that
            // strip empty.
            return;
        }
        int textHeight;
        int startX = paddingLeft;
        int endX = width - paddingRight;
        int y = height - paddingBottom;
        paint.setTextSize(caculateTextsize);
        paint.setColor(caculateTextColor);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
        //把跌的图片放在左边，涨的图片放在右边
        Bitmap bitmapLeft = BitmapFactory.decodeResource(getResources(), R.mipmap.down_green);
        Bitmap bitmapRight = BitmapFactory.decodeResource(getResources(), R.mipmap.up_red);
        int leftTextStartX = startX;
        // Both icons are centred on the middle of the text line, which sits textHeight / 2 above
        // the baseline y.
        canvas.drawBitmap(bitmapLeft, leftTextStartX, y - textHeight / 2 - bitmapLeft.getHeight() / 2, paint);
        int rightTextStartX = (int) (endX - bitmapRight.getWidth());
        //画右边的图片
        canvas.drawBitmap(bitmapRight, rightTextStartX, y - textHeight / 2 - bitmapRight.getHeight() / 2, paint);
        // Negative totals are clamped to 0 in place, which also changes the array the caller
        // passed to setData.
        if (arrs[0] < 0) {
            arrs[0] = 0;
        }
        if (arrs[1] < 0) {
            arrs[1] = 0;
        }
        float leftTextWidth = paint.measureText("" + arrs[0]);
        float rightTextWidth = paint.measureText("" + arrs[1]);
        leftTextStartX += bitmapLeft.getWidth() + caculate_text_padding;//文本的开始X是直接从底部图标的最右边开始
        canvas.drawText("" + arrs[0], leftTextStartX, y, paint);
        rightTextStartX -= rightTextWidth + caculate_text_padding;//右边文本在右边图标的左侧，留出间距
        canvas.drawText("" + arrs[1], rightTextStartX, y, paint);

        //底部涨跌统计条的总宽度
        int caculateTotalWidth = (int) (width - paddingLeft - paddingRight - leftTextWidth - rightTextWidth - 4 * caculate_text_padding) - bitmapLeft.getWidth() - bitmapRight.getWidth();

        // The bar width is what remains after both icons, both numbers and four
        // caculate_text_padding gaps (icon to number and number to bar, on each side). The left
        // bar begins one padding after the left number.
        int caculateLeftStartX = (int) (leftTextStartX + (leftTextWidth + caculate_text_padding));
        Path pathLeft = new Path();
        // The left bar's length is its share of the total, minus half the separator and one
        // separator padding, in integer maths. For example, with total 200, totals 30 and 10,
        // middle width 12 and middle padding 4: 200*30/40 = 150, and taking off 6 and 4 gives 140.
        // When both totals are 0 it takes half instead (100 - 6 - 4 = 90), which avoids dividing
        // by zero.
        RectF rectFLeft = new RectF(caculateLeftStartX, y - caculateHeight, caculateLeftStartX + (arrs[0] == 0 && arrs[1] == 0 ? caculateTotalWidth / 2 - caculateMiddleWidth / 2 - caculateMiddlePadding : caculateTotalWidth * arrs[0] / (arrs[0] + arrs[1]) - caculateMiddleWidth / 2 - caculateMiddlePadding), y);
        // Only the top-left and bottom-left corners are rounded, which gives the bar a rounded
        // outer end.
        pathLeft.addRoundRect(rectFLeft, new float[]{
                caculate_radius, caculate_radius, 0, 0,
                0, 0, caculate_radius, caculate_radius
        }, Path.Direction.CCW);

        LinearGradient linearGradientLeft = new LinearGradient(rectFLeft.left, rectFLeft.top, rectFLeft.right, rectFLeft.bottom, new int[]{Color.parseColor("#00A846"), Color.parseColor("#00D37C")}, null, Shader.TileMode.MIRROR);
        paint.setShader(linearGradientLeft);
        paint.setColor(Color.GREEN);
        canvas.drawPath(pathLeft, paint);
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setShader(defaultShader);
        // A flat grey separator block, caculateMiddleWidth wide and one caculateMiddlePadding away
        // from the left bar, drawn with no shader.
        canvas.drawRect(rectFLeft.right + caculateMiddlePadding, rectFLeft.top, rectFLeft.right + caculateMiddlePadding + caculateMiddleWidth, rectFLeft.bottom, paint);
        Path pathRight = new Path();
        // The right bar starts after the separator and its padding on both sides, and ends one
        // padding before the right number, so it takes whatever width remains.
        int caculateRightStartX = (int) (rectFLeft.right + caculateMiddleWidth + caculateMiddlePadding * 2);
        int caculateRightEndX = (int) (rightTextStartX - caculate_text_padding);
        RectF rectFRight = new RectF(caculateRightStartX, rectFLeft.top, caculateRightEndX, rectFLeft.bottom);
        // Only the top-right and bottom-right corners are rounded.
        pathRight.addRoundRect(rectFRight, new float[]{
                0, 0, caculate_radius, caculate_radius,
                caculate_radius, caculate_radius, 0, 0
        }, Path.Direction.CCW);

        LinearGradient linearGradientRight = new LinearGradient(rectFRight.left, rectFRight.top, rectFRight.right, rectFRight.bottom, new int[]{Color.parseColor("#F87774"), Color.parseColor("#F23F3D")}, null, Shader.TileMode.MIRROR);
        paint.setShader(linearGradientRight);
        paint.setColor(Color.RED);
        canvas.drawPath(pathRight, paint);
        // Restoring the shader leaves the shared paint free of any gradient when the next draw
        // starts with label text.
        paint.setShader(defaultShader);
    }

    /**
     * Holds one column's two bar colours, band label and count, plus text styles. Of the styles,
     * only rangeTextsize, rangeTextcolor and resultTextcolor reach the paint in onDraw.
     */
    public static class Model {
        private int solidColor = Color.RED;
        private int solidSecondColor = Color.RED;
        private String rangeText;
        private float rangeTextsize;
        private int rangeTextcolor;
        private long resultText;
        private float resultTextsize;
        private int resultTextcolor;

        public Model() {
        }

        public Model(int solidColor, int solidSecondColor, String rangeText, float rangeTextsize, int rangeTextcolor, long resultText, float resultTextsize, int resultTextcolor) {
            this.solidColor = solidColor;
            this.solidSecondColor = solidSecondColor;
            this.rangeText = rangeText;
            this.rangeTextsize = rangeTextsize;
            this.rangeTextcolor = rangeTextcolor;
            this.resultText = resultText;
            this.resultTextsize = resultTextsize;
            this.resultTextcolor = resultTextcolor;
        }

        public int getSolidSecondColor() {
            // A second colour of 0 counts as unset and falls back to solidColor, which makes the
            // gradient a single flat colour.
            return solidSecondColor == 0 ? solidColor : solidSecondColor;
        }

        public void setSolidSecondColor(int solidSecondColor) {
            this.solidSecondColor = solidSecondColor;
        }

        public int getSolidColor() {
            return solidColor;
        }

        public void setSolidColor(int solidColor) {
            this.solidColor = solidColor;
        }

        public String getRangeText() {
            return rangeText;
        }

        public void setRangeText(String rangeText) {
            this.rangeText = rangeText;
        }

        public float getRangeTextsize() {
            return rangeTextsize;
        }

        public void setRangeTextsize(float rangeTextsize) {
            this.rangeTextsize = rangeTextsize;
        }

        public int getRangeTextcolor() {
            return rangeTextcolor;
        }

        public void setRangeTextcolor(int rangeTextcolor) {
            this.rangeTextcolor = rangeTextcolor;
        }

        public long getResultText() {
            return resultText;
        }

        public void setResultText(long resultText) {
            this.resultText = resultText;
        }

        public float getResultTextsize() {
            return resultTextsize;
        }

        public void setResultTextsize(float resultTextsize) {
            this.resultTextsize = resultTextsize;
        }

        public int getResultTextcolor() {
            return resultTextcolor;
        }

        public void setResultTextcolor(int resultTextcolor) {
            this.resultTextcolor = resultTextcolor;
        }
    }
}
