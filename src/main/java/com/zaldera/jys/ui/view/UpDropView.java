/*
 * Draws a two-sided comparison: an icon and a count at each end, and between them a bar split into
 * a rounded left segment and a rounded right segment, each filled with a gradient, with a flat
 * divider between them placed at the ratio of the two counts. setResults stores the counts and
 * requests a redraw. onMeasure caches the size and padding that onDraw reads, so drawing relies on
 * a measure pass having run first. Sizes, colors and icons come from styled attributes read once
 * in init, each with a resource or pixel default.
 */
package com.zaldera.jys.ui.view;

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

import androidx.core.content.ContextCompat;

import com.zaldera.jys.R;

/**
 * 上下比较例如 绿跌|红涨
 */
public class UpDropView extends View {

    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private float textSize;
    private int textColor;
    private int leftPartColor;
    private int rightPartColor;
    private int leftIconResource;
    private int rightIconResource;
    /**
     * Measured size cached by onMeasure; onDraw lays everything out from these fields rather than
     * from getWidth/getHeight.
     */
    private int width;
    private int height;

    /**
     * Gap in pixels on both sides of each count: between icon and text, and between text and bar.
     */
    private int caculate_text_padding;
    /**
     * Corner radius applied only to the outer ends of the bar.
     */
    private int caculate_radius;
    private int caculateHeight;
    /**
     * Gap on each side of the divider, so the split takes the divider width plus twice this gap.
     */
    private int caculateMiddlePadding;
    private int caculateMiddleWidth;

    private Paint paint;
    /**
     * 0:代表左边
     * 1:代表右边
     */
    private int[] arrs;

    public UpDropView(Context context) {
        this(context, null);
    }

    public UpDropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpDropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpDropView);
        textSize = a.getDimensionPixelSize(10, 10);
        textColor = a.getColor(9, ContextCompat.getColor(context, R.color.color_999999));
        leftPartColor = a.getColor(9, ContextCompat.getColor(context, R.color.color_00A846));
        rightPartColor = a.getColor(9, ContextCompat.getColor(context, R.color.color_F23F3D));
        leftIconResource = a.getResourceId(5, R.mipmap.down_green);
        rightIconResource = a.getResourceId(7, R.mipmap.up_red);
        caculate_radius = a.getDimensionPixelSize(0, 8);
        caculateHeight = a.getDimensionPixelSize(1, 16);
        caculateMiddleWidth = a.getDimensionPixelSize(3, 12);
        caculateMiddlePadding = a.getDimensionPixelSize(2, 4);
        caculate_text_padding = a.getDimensionPixelSize(4, 4);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize yields the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED, so
        // wrap_content takes the parent's offered size and an unconstrained parent gives zero.
        width = getDefaultSize(0, widthMeasureSpec);
        height = getDefaultSize(0, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        setMeasuredDimension(width, height);
    }


    /**
     * 设置值
     *
     * @param arrs
     */
    public void setResults(int[] arrs) {
        // A pair summing to zero, such as {0,0} or {2,-2}, is ignored: the previous counts stay
        // and no redraw happens. The array is kept by reference and must hold at least two
        // elements.
        if (arrs[0] + arrs[1] == 0) return;
        this.arrs = arrs;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(textColor);

        int minLeft = paddingLeft;
        int maxRight = width - paddingRight;
        int maxBottom = height - paddingBottom;
        // The fresh paint starts without a shader; it is saved so plain drawing can be restored
        // after each gradient fill.
        Shader shader = paint.getShader();

        Paint.FontMetrics fm = paint.getFontMetrics();// 字体测量类
        int textHeight = (int) (fm.descent - fm.ascent);

        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), leftIconResource);
        Bitmap bitmap2 = BitmapFactory.decodeResource(this.getResources(), rightIconResource);
        // Icons are centered in the space above the bottom padding, ignoring the top padding: with
        // height 40, no padding and a 16-pixel icon, y is 12.
        canvas.drawBitmap(bitmap, minLeft, (maxBottom - bitmap.getHeight()) / 2, paint);
        float downX = maxRight - bitmap2.getWidth();
        canvas.drawBitmap(bitmap2, downX, (maxBottom - bitmap2.getHeight()) / 2, paint);

        // Before any setResults call the counts become zero, which draws "0" at both ends and
        // splits the bar in half.
        if (arrs == null) {
            arrs = new int[]{0, 0};
        }
        float leftWidth = paint.measureText(arrs[0] + "");
        float rightWidth = paint.measureText(arrs[1] + "");
        //文字绘制
        int bitmapWidth = bitmap.getWidth();
        int leftX = (int) (bitmapWidth + caculate_text_padding + minLeft);
        // Places the right count so it ends one text padding before the right icon.
        int rightX = (int) (downX - (caculate_text_padding + rightWidth));

        // Integer math: a text height of 16 puts the baseline 14 pixels above the bottom padding
        // edge.
        canvas.drawText(arrs[0] + "", leftX, maxBottom - textHeight * 7 / 8, paint);
        canvas.drawText(arrs[1] + "", rightX, maxBottom - textHeight * 7 / 8, paint);

        //计算位于中间位置的区域

        int caculateWidth = (int) (width - paddingLeft - paddingRight - leftWidth - rightWidth - caculate_text_padding * 4);

        // Equals the distance from the bar start (minLeft below) to its end (maxRight below):
        // width 300, no padding, counts 10 wide, text padding 4 and icons 16 wide give
        // 300-20-16-32 = 232.
        int maxWidth = caculateWidth - bitmap.getWidth() - bitmap2.getWidth();

        minLeft = (int) (leftX + (leftWidth + caculate_text_padding));
        int endX = 0;
        Path drawPath = new Path();
        // The bar is centered in the full height, ignoring padding.
        int caculateTop = (height - caculateHeight) / 2;
        if (arrs[0] == 0 && arrs[1] == 0) {
            // Both zero-sum cases split at the midpoint, which avoids dividing by zero.
            endX = (maxWidth / 2) + minLeft - caculateMiddleWidth / 2 - caculateMiddlePadding;
        } else if (arrs[0] + arrs[1] == 0) {
            endX = (maxWidth / 2) + minLeft - caculateMiddleWidth / 2 - caculateMiddlePadding;
        } else {
            // Backs off half the divider and one gap so the divider is centered on the split
            // point: counts {3,1} with maxWidth 232 split 174 pixels right of minLeft, so a
            // 12-pixel divider and 4-pixel gap give endX = minLeft + 164. Integer division
            // truncates.
            endX = (maxWidth * arrs[0] / (arrs[0] + arrs[1])) + minLeft - caculateMiddleWidth / 2 - caculateMiddlePadding;
        }

        RectF rectF = new RectF(minLeft, caculateTop, endX, caculateTop + caculateHeight);
        //左边框
        float[] radius = new float[8];
        // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // left corners are rounded.
        radius[0] = caculate_radius;
        radius[1] = caculate_radius;
        radius[2] = 0;
        radius[3] = 0;
        radius[4] = 0;
        radius[5] = 0;
        radius[6] = caculate_radius;
        radius[7] = caculate_radius;

        drawPath.addRoundRect(rectF, radius, Path.Direction.CCW);
        //着色
        LinearGradient lg = new LinearGradient(minLeft, caculateTop, endX, caculateTop + caculateHeight,
                new int[]{Color.parseColor("#00A846"), Color.parseColor("#00D37C")},
                null,
                Shader.TileMode.MIRROR);
        // With a shader set, the gradient supplies the fill and only the alpha of the paint color
        // is used.
        paint.setShader(lg);
        paint.setColor(Color.GREEN);
        canvas.drawPath(drawPath, paint);
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Restoring the saved shader lets the divider draw in the flat color.
        paint.setShader(shader);
        canvas.drawRect(endX + caculateMiddlePadding, caculateTop, endX + caculateMiddlePadding + caculateMiddleWidth, caculateTop + caculateHeight, paint);
        //画右边的


        endX = endX + caculateMiddleWidth + caculateMiddlePadding * 2;
        // The right segment starts after the divider and its second gap, and ends one text padding
        // before the right count.
        maxRight = (int) (rightX - caculate_text_padding);

        drawPath = new Path();
        rectF = new RectF(endX, caculateTop, maxRight, caculateTop + caculateHeight);

        //右边框
        radius = new float[8];
        // Only the top-right and bottom-right corners are rounded.
        radius[0] = 0;
        radius[1] = 0;
        radius[2] = caculate_radius;
        radius[3] = caculate_radius;
        radius[4] = caculate_radius;
        radius[5] = caculate_radius;
        radius[6] = 0;
        radius[7] = 0;

        drawPath.addRoundRect(rectF, radius, Path.Direction.CCW);
        //着色
        lg = new LinearGradient(endX, caculateTop, maxRight, caculateTop + caculateHeight,
                new int[]{Color.parseColor("#F87774"), Color.parseColor("#F23F3D")},
                null,
                Shader.TileMode.MIRROR);
        paint.setShader(lg);
        paint.setColor(Color.RED);
        canvas.drawPath(drawPath, paint);
        paint.setShader(shader);

    }
}
