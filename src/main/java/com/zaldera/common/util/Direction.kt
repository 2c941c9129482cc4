package com.zaldera.common.util

/**
 * <pre>
 *     desc  : 一个dialogfragment内，方向为左右时 使用 START 、END。
 *             方向为上下时 使用 TOP、BOTTOM
 *             四周有间隙  直接使用系统的gravity
 *             gravity 和 direction 结合使用。
 *             比如：gravity为 End 时，方向一般为BOTTOM
 * </pre>
 */

enum class Direction {
	/**
	 * Each value pairs with the dialog gravity noted beside it; pick them together.
	 */
	START,//左       显示在左边。gravity必须为START
	TOP,//上    显示在上方。gravity必须为END
	END,//右    显示在右边。跟START相反
	BOTTOM;//下   显示在下方。 跟TOP相反
}
