/*
 * Fills its bounds with a rounded rectangle in rcv_bg_color, default black, using corner radii
 * from radius_x and radius_y, default 0. A negative radius is replaced on first draw by half the
 * width or height, giving fully rounded ends.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zaldera.jys.R;

public class RectCornerView extends View {
    Paint paint;
    RectF rectF;
    float cornerX, cornerY;
    int bgColor;

    public RectCornerView(Context context) {
        this(context,null);
    }

    public RectCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectCornerView);
        bgColor = typedArray.getColor(R.styleable.RectCornerView_rcv_bg_color, Color.BLACK);
        cornerX = typedArray.getDimension(R.styleable.RectCornerView_radius_x, 0);
        cornerY = typedArray.getDimension(R.styleable.RectCornerView_radius_y, 0);
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        // left and top stay 0; right and bottom are refreshed from the current size on every draw.
        rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rectF.right = getWidth();
        rectF.bottom = getHeight();
        // Overwrites the field, so the half-size radius is computed once; with width 200 it
        // becomes 100 and stays so if the view is later resized.
        if (cornerX<0) cornerX = getWidth()/2;
        if (cornerY<0) cornerY = getHeight()/2;
        canvas.drawRoundRect(rectF, cornerX, cornerY, paint);
    }
}
