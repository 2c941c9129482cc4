/*
 * Typed ArrayList of HotPlateBeanItem whose overrides only call the ArrayList versions, so it
 * behaves as a plain list.
 */
package com.zaldera.common.bean

import java.util.ArrayList

class HotPlateBean : ArrayList<HotPlateBeanItem>(){
    /**
     * Every override here returns the superclass result unchanged, adding no behaviour.
     */
    override val size: Int
        get() = super.size

    override fun contains(item: HotPlateBeanItem): Boolean {
        return super.contains(item)
    }

    override fun indexOf(item: HotPlateBeanItem): Int {
        return super.indexOf(item)
    }

    override fun lastIndexOf(item: HotPlateBeanItem): Int {
        return super.lastIndexOf(item)
    }

    /**
     * Removes only the first equal element and returns false if none matches.
     */
    override fun remove(item: HotPlateBeanItem): Boolean {
        return super.remove(item)
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside zero to size minus one.
     */
    override fun removeAt(index: Int): HotPlateBeanItem {
        return super.removeAt(index)
    }
}
