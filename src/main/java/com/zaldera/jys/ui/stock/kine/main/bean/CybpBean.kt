/*
 * Holds two integer status flags, yangStatus and poStatus, both starting at zero.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

//cybp 超越买点
class CybpBean {
    var yangStatus = 0

    var poStatus = 0
}
