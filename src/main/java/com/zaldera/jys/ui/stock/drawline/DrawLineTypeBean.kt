/*
 * Entry in the line-type picker: type code, label, two icons and selection flag.
 */
package com.zaldera.jys.ui.stock.drawline

import androidx.annotation.DrawableRes

class DrawLineTypeBean(var type: Int = -1, var name: String? = null, @DrawableRes var iconSelected: Int = -1, @DrawableRes var iconUnSelected: Int = -1, var selected: Boolean = false)
