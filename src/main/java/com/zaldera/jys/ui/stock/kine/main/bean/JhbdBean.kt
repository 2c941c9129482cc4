/*
 * Holds add, subtract, sell and buy status integers, each starting at zero.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

// jyjx 机会波段 jhbd
class JhbdBean {
    var addStatus = 0

    var subStatus = 0

    var sellStatus = 0

    var buyStatus = 0
}
