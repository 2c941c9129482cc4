package com.zaldera.jys.ui.stock.kine.main.bean

// xrzl 行人指令
class XrzlBean {
    /**
     * An Int that stays 0 until assigned.
     */
    var status = 0 //[=0——>[=1?蓝色:黄色
}
