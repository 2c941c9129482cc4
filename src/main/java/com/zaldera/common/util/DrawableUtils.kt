/*
 * Builds GradientDrawable backgrounds (rounded fills, strokes, two-colour gradients, ovals),
 * attaches resource drawables to one side of a TextView, and renders drawables or views into new
 * Bitmaps. Each shape method returns a fresh drawable, so changing one result never affects
 * another.
 */
package com.zaldera.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 创建带有圆角的形状您可以使用Shape 中的 Arc、 Oval、 Rectangle或 RoundRect
 */
object DrawableUtils {

	/**
	 * 上面两个圆角的drawable
	 * @param radius
	 * @param color
	 * @return
	 */
	fun getTopRadiusDrawable(radius: Float, color: Int): GradientDrawable {
		// cornerRadii holds four x/y pairs ordered top-left, top-right, bottom-right, bottom-left,
		// so the first four entries round only the top two corners.
		val ra = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
		val drawable = GradientDrawable()
		drawable.cornerRadii = ra
		drawable.setColor(color)
		return drawable
	}

	/**
	 * 下面两个圆角的drawable
	 * @param radius
	 * @param color
	 * @return
	 */
	fun getBottomRadiusDrawable(radius: Float, color: Int): GradientDrawable {
		// Only the last two pairs, bottom-right and bottom-left, receive the radius.
		val ra = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
		val drawable = GradientDrawable()
		drawable.cornerRadii = ra
		drawable.setColor(color)
		return drawable
	}

	/**
	 * 左上角，右下角圆角的drawable
	 * @param radius 圆角半径
	 * @param color
	 * @return
	 */
	fun getLeftTopAndRightBottomRadiusDrawable(radius: Float, color: Int): GradientDrawable {
		// Pairs one and three are top-left and bottom-right; the top-right and bottom-left pairs
		// stay zero, giving square corners.
		val ra = floatArrayOf(radius, radius, 0f, 0f, radius, radius, 0f, 0f)
		val drawable = GradientDrawable()
		drawable.cornerRadii = ra
		drawable.setColor(color)
		return drawable
	}

	/**
	 * 四个圆角的drawable
	 */
	fun getRadiusDrawable(radius: Float, color: Int): GradientDrawable {
		val drawable = GradientDrawable()
		drawable.cornerRadius = radius// 设置圆角半径,和radii属性,2选1
		drawable.setColor(color) // 设置填充色
		return drawable
	}

	/**
	 * 带有圆角和边框颜色的 drawable
	 * @param radius
	 * @param bgColor
	 * @param strokeWidth
	 * @param strokeColor
	 * @return
	 */
	fun getStrokeDrawable(radius: Float, bgColor: Int, strokeWidth: Int, strokeColor: Int): GradientDrawable {
		val grad = GradientDrawable()
		grad.setColor(bgColor) // 设置填充色
		grad.cornerRadius = radius// 设置圆角半径,和radii属性,2选1
		grad.setStroke(strokeWidth, strokeColor)
		return grad
	}

	/**
	 * 带有圆角的渐变色
	 * @param radius
	 * @param orientation
	 * @param startColor
	 * @param endColor
	 * @return
	 */
	fun getRadiusGradientsDrawable(radius: Float, orientation: GradientDrawable.Orientation, startColor: Int, endColor: Int): GradientDrawable {
		// With two colours the gradient runs evenly from startColor to endColor along orientation,
		// e.g. TOP_BOTTOM puts startColor at the top.
		val colors = intArrayOf(startColor, endColor)//分别为开始颜色，结束颜色
		//设置GradientDrawable的方向
		val drawable = GradientDrawable(orientation, colors)
		//设置四个圆角的半径
		drawable.cornerRadius = radius
		return drawable
	}

	/**
	 * 渐变色
	 * @param orientation
	 * @param startColor
	 * @param endColor
	 * @return
	 */
	fun getGradientsDrawable(orientation: GradientDrawable.Orientation, startColor: Int, endColor: Int): GradientDrawable {
		//分别为开始颜色，结束颜色
		//设置GradientDrawable的方向
		return GradientDrawable(orientation, intArrayOf(startColor, endColor))
	}

	fun getCircleDrawable(bgColor: Int): GradientDrawable {
		val gradientDrawable = GradientDrawable()
		// An OVAL fills its bounds, so it is a circle only when the drawable is given square
		// bounds.
		gradientDrawable.shape = GradientDrawable.OVAL
		gradientDrawable.setColor(bgColor)
		return gradientDrawable
	}

	/**
	 * 给指定按钮设置上图片
	 * @param context
	 * @param textView
	 * @param resId
	 */
	fun setTopDrawables(context: Context, textView: TextView, @DrawableRes resId: Int) {
		val drawable = ContextCompat.getDrawable(context, resId)
		// setCompoundDrawables does not size drawables itself, so bounds are set here; it also
		// replaces all four slots, clearing any left, right or bottom drawable already on the
		// view.
		drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
		//drawableTop 也可以换成 left ，right ，bottom
		textView.setCompoundDrawables(null, drawable, null, null)
	}

	/**
	 * 给指定按钮设置下图片
	 * @param context
	 * @param textView
	 * @param resId
	 */
	fun setBottomDrawables(context: Context, textView: TextView, @DrawableRes resId: Int) {
		val drawable = ContextCompat.getDrawable(context, resId)
		drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
		textView.setCompoundDrawables(null, null, null, drawable)
	}

	/**
	 * 给指定按钮设置左图片
	 * @param context
	 * @param textView
	 * @param resId
	 */
	fun setLeftDrawables(context: Context, textView: TextView, @DrawableRes resId: Int) {
		val drawable = ContextCompat.getDrawable(context, resId)
		drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
		textView.setCompoundDrawables(drawable, null, null, null)
	}

	/**
	 * 给指定按钮设置右图片
	 * @param context
	 * @param textView
	 * @param resId
	 */
	fun setRightDrawables(context: Context, textView: TextView, @DrawableRes resId: Int) {
		val drawable = ContextCompat.getDrawable(context, resId)
		drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
		textView.setCompoundDrawables(null, null, drawable, null)
	}

	/**
	 * 将Drawable转化为Bitmap
	 * @param drawable
	 * @param wr 目标的宽高比
	 * @return
	 */
	fun drawableToBitmap(drawable: Drawable, wr: Float? = null): Bitmap {
		val w = drawable.intrinsicWidth
		val h = drawable.intrinsicHeight
		// The drawable must report a positive intrinsic width and height, since createBitmap
		// rejects zero or negative sizes.
		drawable.setBounds(0, 0, w, h)
		// Non-opaque drawables keep an alpha channel with ARGB_8888; opaque ones use RGB_565 at
		// two bytes per pixel.
		val config = if (drawable.opacity != PixelFormat.OPAQUE) Config.ARGB_8888 else Config.RGB_565
		val bitmap = Bitmap.createBitmap(w, h, config)
		val canvas = Canvas(bitmap)
		drawable.draw(canvas)
		var rBitmap = bitmap
		// 按目标宽高比居中裁剪
		wr?.let {
			var wNew: Int
			var hNew: Int
			// The crop ends with height over width equal to wr and always fits inside the bitmap.
			// For w=200, h=100, wr=2: 400 ≥ 100, so hNew=100 and wNew=50. For w=100, h=300,
			// wr=0.5: 50 < 300, so wNew=100 and hNew=50.
			if (w * it >= h) {
				hNew = h
				wNew = (h / it).toInt()

			} else {
				wNew = w
				hNew = (w * it).toInt()
			}
			// Halving the spare width and height centres the crop; the first example above starts
			// at x=75, y=0.
			rBitmap = Bitmap.createBitmap(bitmap, (w - wNew) / 2, (h - hNew) / 2, wNew, hNew)
		}

		return rBitmap
	}

	fun getViewBitmap(v: View): Bitmap? {
		// Focus and pressed state are cleared so highlight states are not captured in the image.
		v.clearFocus()
		v.isPressed = false
		// 能够将view缓存图片，默认false，如果频繁调用一个view需要主动设置为true，否则每次拿到的图片为第一次的缓存
		val willNotCache = v.willNotCacheDrawing()
		v.setWillNotCacheDrawing(false)
		// 关键代码，切记！否则创建出来的bitmap是与背景色一样的
		val color = v.drawingCacheBackgroundColor
		v.drawingCacheBackgroundColor = 0
		if (color != 0) {
			v.destroyDrawingCache()
		}
		v.buildDrawingCache()
		val cacheBitmap = v.drawingCache ?: return null
		// A copy is taken because the cache is destroyed right after.
		val bitmap = Bitmap.createBitmap(cacheBitmap)
		// 清除
		v.destroyDrawingCache()
		// 改为上次保存的状态
		v.setWillNotCacheDrawing(willNotCache)
		v.drawingCacheBackgroundColor = color
		return bitmap
	}
}
