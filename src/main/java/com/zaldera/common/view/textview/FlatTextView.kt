/*
 * Text view that builds its own solid or gradient shape background from styled attributes,
 * optionally inside a ripple, and can center one compound drawable together with its text. The
 * init block reads the attributes once into the m-fields. onMeasure applies those fields to one
 * reused GradientDrawable and sets it as the background. onLayout measures text plus drawable and
 * pads the far side with the unused space, and onDraw then shifts the canvas by half of that
 * space. The public setters change the same drawable directly.
 */
package com.zaldera.common.view.textview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.zaldera.common.R

import kotlin.math.ceil

class FlatTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? =null) : AppCompatTextView(context, attributeSet) {

    /**
     * Bit flags combined in ft_cornerPosition; for example 3 is TOP_LEFT plus TOP_RIGHT and rounds
     * only the top corners.
     */
    private companion object {
        @Deprecated("")
        const val TOP_LEFT = 1

        @Deprecated("")
        const val TOP_RIGHT = 2

        @Deprecated("")
        const val BOTTOM_RIGHT = 4

        @Deprecated("")
        const val BOTTOM_LEFT = 8
    }

    /**
     * 0 rectangle, 1 oval, 2 line, 3 ring; onMeasure leaves the drawable's shape unchanged for
     * other values.
     */
    private var mShapeMode = 0
    private var mFillColor = 0
    private var mPressedColor = 0
    private var mStrokeColor = 0
    private var mStrokeWidth = 0
    private var mCornerRadius = 0
    /**
     * -1 means one radius for every corner; any other value is a flag set decoded by
     * getCornerRadiusByPosition.
     */
    private var mCornerPosition = 0
    private var mActiveEnable = false
    /**
     * Index into compoundDrawables; -1 turns off the content centering done in onLayout and
     * onDraw.
     */
    private var mDrawablePosition = -1
    /**
     * When either gradient color is -1, onMeasure uses mFillColor instead of a gradient.
     */
    private var mStartColor = 0
    private var mEndColor = 0
    private var mOrientation = 0

    /**
     * Written in onLayout and read in onDraw; while they are 0, onDraw does not translate the
     * canvas.
     */
    private var contentWidth = 0f
    private var contentHeight = 0f
    /**
     * The same instance is changed by onMeasure and by the setters, so their changes land on the
     * current background.
     */
    private val normalGradientDrawable: GradientDrawable by lazy { GradientDrawable() }
    private val pressedGradientDrawable: GradientDrawable by lazy { GradientDrawable() }
    private val stateListDrawable: StateListDrawable by lazy { StateListDrawable() }

    init {

        val typedArray = context.obtainStyledAttributes(attributeSet, com.zaldera.common.R.styleable.FlatTextView)
        mShapeMode = typedArray.getInt(com.zaldera.common.R.styleable.FlatTextView_ft_shapeMode, 0)
        mFillColor = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_fillColor, Color.WHITE)
        mPressedColor = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_pressedColor, 0xFF666666.toInt())
        mStrokeColor = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_strokeColor, Color.TRANSPARENT)
        mStrokeWidth = typedArray.getDimensionPixelSize(com.zaldera.common.R.styleable.FlatTextView_ft_strokeWidth, 0)
        mCornerRadius = typedArray.getDimensionPixelSize(com.zaldera.common.R.styleable.FlatTextView_ft_cornerRadius, 0)
        mCornerPosition = typedArray.getInt(com.zaldera.common.R.styleable.FlatTextView_ft_cornerPosition, -1)
        mActiveEnable = typedArray.getBoolean(com.zaldera.common.R.styleable.FlatTextView_ft_activeEnable, false)
        mDrawablePosition = typedArray.getInt(com.zaldera.common.R.styleable.FlatTextView_ft_drawablePosition, -1)
        mStartColor = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_startColor, -1)
        mEndColor = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_endColor, -1)
        mOrientation = typedArray.getColor(com.zaldera.common.R.styleable.FlatTextView_ft_orientation, 0)
        // The TypedArray is released here, so every attribute must be read before this call.
        typedArray.recycle()

    }




    /**
     * The background is rebuilt from the fields on every measure pass, so field values win over
     * earlier direct changes to the drawable.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val gradientDrawable= normalGradientDrawable


        // With both colors set and orientation 1, the fill runs left to right. Orientations other
        // than 0 and 1 keep the drawable's current orientation.
        if (mStartColor != -1 && mEndColor != -1) {
            gradientDrawable.colors = intArrayOf(mStartColor, mEndColor)
            when (mOrientation) {
                0 -> gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                1 -> gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                else -> {
                }
            }
        } else {
            gradientDrawable.setColor(mFillColor)
        }



        when (mShapeMode) {
            0 -> gradientDrawable.shape = GradientDrawable.RECTANGLE
            1 -> gradientDrawable.shape = GradientDrawable.OVAL
            2 -> gradientDrawable.shape = GradientDrawable.LINE
            3 -> gradientDrawable.shape = GradientDrawable.RING
            else -> {
            }
        }

        // -1 is the init default. A flag set such as 12 (BOTTOM_RIGHT plus BOTTOM_LEFT) rounds
        // only the bottom corners.
        if (mCornerPosition == -1) {
            gradientDrawable.cornerRadius = mCornerRadius.toFloat()
        } else {
            gradientDrawable.cornerRadii = getCornerRadiusByPosition()
        }
        // A transparent stroke color skips setStroke, so mStrokeWidth alone draws nothing.
        if (mStrokeColor != Color.TRANSPARENT) {
            gradientDrawable.setStroke(mStrokeWidth, mStrokeColor)
        }


        // The ripple uses mPressedColor as its touch color and the shape as content; with a null
        // mask it is clipped to that content.
        val drawable = if (mActiveEnable) RippleDrawable(ColorStateList.valueOf(mPressedColor), gradientDrawable, null) else gradientDrawable
        background = drawable


    }


    /**
     * Treats the text and one compound drawable as a single block, and pads the far side by the
     * space the block leaves unused.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (mDrawablePosition > -1) {
            val drawable = compoundDrawables[mDrawablePosition]
            if (drawable != null) {
                val drawablePadding = compoundDrawablePadding
                // compound drawable index: 0 left, 1 top, 2 right, 3 bottom
                when (mDrawablePosition) {
                    0 -> {
                        // Example: width 300, icon 40, text 100, padding 10 give contentWidth 150
                        // and right padding 150, and onDraw shifts by 75 so each side has 75.
                        contentWidth = drawable.intrinsicWidth + paint.measureText(text.toString()) + drawablePadding
                        setPadding(0, 0, (width - contentWidth).toInt(), 0)
                    }
                    2 -> {
                        contentWidth = drawable.intrinsicWidth + paint.measureText(text.toString()) + drawablePadding
                        setPadding(0, 0, (width - contentWidth).toInt(), 0)
                    }
                    1, 3 -> {
                        val fontMetrics = paint.fontMetrics
                        val fontHeight = ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toFloat()
                        // Example: 2 lines of height 20, line spacing 4, a 30 px icon and padding
                        // 6 give 40 + 4 + 30 + 6 = 80.
                        contentHeight = fontHeight * lineCount + (lineCount - 1) * lineSpacingExtra + drawable.intrinsicHeight + drawablePadding
                        setPadding(0, 0, 0, (height - contentHeight).toInt())
                    }
                    else -> {
                    }
                }
            }
        }
        // Gravity is forced to center on every layout pass, replacing any gravity set in XML.
        gravity = Gravity.CENTER
        // The view is made clickable so the ripple gets a pressed state on touch.
        if (mActiveEnable) isClickable = true
        changeTintContextWrapperToActivity()
    }

    private fun changeTintContextWrapperToActivity() {
    }

    /**
     * The translate runs before super.onDraw, so text and compound drawable move together.
     */
    override fun onDraw(canvas: Canvas) {
        if (contentWidth > 0 && (mDrawablePosition == 0 || mDrawablePosition == 2)) {
            canvas.translate((width - contentWidth) / 2, 0f)
        } else if (contentHeight > 0 && (mDrawablePosition == 1 || mDrawablePosition == 3)) {
            canvas.translate(0f, (height - contentHeight) / 2)
        }
        super.onDraw(canvas)
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null when the chain
     * ends without one.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Recolors the current drawable at once. The next onMeasure sets the fill again from
     * mFillColor, or uses the gradient instead when both gradient colors are set.
     */
    fun setFillColor(fillColor: Int) {
        mFillColor = fillColor
        normalGradientDrawable.setColor(mFillColor)
    }

    /**
     * Applies the stroke at once with the current width. onMeasure only calls setStroke again when
     * the color is not transparent.
     */
    fun setFt_strokeColor(Ft_strokeColor: Int) {
        mStrokeColor = Ft_strokeColor
        normalGradientDrawable.setStroke(mStrokeWidth, mStrokeColor)
    }


    /**
     * True when every bit of flag is already in flagSet. With flagSet 5, flag 4 gives 5 or 4 = 5,
     * which is true; flag 2 gives 7, which is false.
     */
    private fun containsFlag(flagSet: Int, flag: Int): Boolean = flagSet or flag == flagSet


    /**
     * Builds the eight-value cornerRadii array, an x and a y radius per corner in the order
     * top-left, top-right, bottom-right, bottom-left. Position 6 with radius 8 gives
     * [0,0,8,8,8,8,0,0].
     */
    private fun getCornerRadiusByPosition(): FloatArray {
        val radiusArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        val radius = mCornerRadius.toFloat()
        if (containsFlag(mCornerPosition, TOP_LEFT)) {
            radiusArray[0] = radius
            radiusArray[1] = radius
        }
        if (containsFlag(mCornerPosition, TOP_RIGHT)) {
            radiusArray[2] = radius
            radiusArray[3] = radius
        }
        if (containsFlag(mCornerPosition, BOTTOM_RIGHT)) {
            radiusArray[4] = radius
            radiusArray[5] = radius
        }
        if (containsFlag(mCornerPosition, BOTTOM_LEFT)) {
            radiusArray[6] = radius
            radiusArray[7] = radius
        }
        return radiusArray
    }
}
