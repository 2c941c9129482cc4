/*
 * Carries two Float fields, both zero unless passed to the constructor.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class BxcgBean(
    /**
     * 主力参与率
     */
    var zltb: Float = 0f,
    /**
     * 散户兴趣
     */
    var zbzf: Float = 0f
)
