package com.zaldera.jys.ui.stock.kine.main.bean

// 趋空线 qkx
class QkxBean {
    /**
     * An Int that stays 0 until assigned.
     */
    var status = 0 //[=0——>[>=180?红色:白色
}
