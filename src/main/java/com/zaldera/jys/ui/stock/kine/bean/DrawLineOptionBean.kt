/*
 * Holds one integer option code, 0 by default, which is compared against the delete, delete-all
 * and complete constants.
 */
package com.zaldera.jys.ui.stock.kine.bean

class DrawLineOptionBean (
    var optionType: Int =0,
){
    companion object {
        // 删除
        const val OPTION_TYPE_DELETE = 100
        // 删除所有
        const val OPTION_TYPE_DELETE_ALL = 101

        // 完成标记
        const val OPTION_COMPLETE = 1
    }
}
