/*
 * Holds a tab's position and whether it is currently selected.
 */
package com.zaldera.jys.ui.bean

data class TabBean(
    var position:Int,
    var isSelect:Boolean
){

}
