package com.zaldera.common.bean.longhu

class LongHuJGZM {
    /**
     * Zero defaults mean an unset count reads the same as none.
     */
    var Cnt = 0
    var AvgBuy = 0f
    var AvgSell = 0f
}
