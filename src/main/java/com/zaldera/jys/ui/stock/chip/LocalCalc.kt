/*
 * Builds a chip (cost) distribution from chipAkList: each record's volume, reduced by the turnover
 * of every later record, is spread as a triangle over price bins between its low and high, then
 * the bins are scanned in price order for average cost, 90% and 70% cost ranges with
 * concentration, the share at or below the last close, and bar heights. chipAkList must be set
 * before calc(), which clears its maps on every call.
 */
package com.zaldera.jys.ui.stock.chip

import com.zaldera.common.util.exToDouble
import com.zaldera.jys.bean.Resp1370AK
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class LocalCalc {
    companion object {

        /**
         * 分为 1000 份
         */
        private const val SPLIT_COUNT = 1000

        /**
         * 以 0.5% 的区间为基准点
         */
        private const val GAP = 5

    }

    /**
     * Null makes calc return null; an empty list makes data.last() throw. The last element gives
     * the date and close and is not decayed.
     */
    var chipAkList: List<Resp1370AK>? = null

    private val chipMap = HashMap<Int, Double>()
    // 最后一天的筹码对应的成交量
    private val lastChipMap = HashMap<Int, Double>()
    // 最后一天的具体数值
    private val lastChipData = mutableListOf<Int>()

    fun calc(): ChipItemBean? {
        chipMap.clear()
        lastChipMap.clear()
        lastChipData.clear()
        val data = chipAkList ?: return null
        val item = ChipItemBean()
        item.date = data.last().jclTime.toLong()

        val size = data.size
        var highGlb = Double.MIN_VALUE
        var lowGlb = Double.MAX_VALUE
        for (i in 0 until size) {
            highGlb = max(highGlb, data[i].getfHigh().exToDouble())
            lowGlb = min(lowGlb, data[i].getfLow().exToDouble())
        }
        item.high = highGlb
        item.low = lowGlb
        var dis = highGlb - lowGlb
        // 最高等于最低时按单份计算，避免单位价格为 0
        val splitCount = if (dis == 0.0) {
            dis = 1.0
            1
        } else {
            SPLIT_COUNT - 1
        }
        // High 20 and low 10 give u = 10/999 ≈ 0.01001 and step = 5u ≈ 0.05, the spacing of the
        // sampled bars.
        val u = dis / splitCount
        item.step = GAP * u

        var lastVol: Double
        var ratioSum: Double
        var startIndex: Int
        var endIndex: Int
        var midIndex: Int

        // Bins count from price zero, so 10..20 maps to bins 999..1998; every bin starts at zero
        // so empty prices still show up in the sorted scans.
        var cursor = (lowGlb / u).toInt()
        val end = (highGlb / u).toInt()
        while (cursor <= end) {
            chipMap[cursor] = 0.0
            lastChipMap[cursor] = 0.0
            cursor += 1
        }
        for (i in 0 until size) {
            startIndex = (data[i].getfLow().exToDouble() / u).toInt()
            endIndex = (data[i].getfHigh().exToDouble() / u).toInt()

            lastVol = data[i].getdVolume().exToDouble()
            // 计算轮动率
            ratioSum = 1.0
            // Later turnovers 0.1 and 0.2 leave 0.9 × 0.8 = 0.72, so volume 1000 counts as 720;
            // invalid or non-positive turnover counts as 0, and anything above 1 counts as 1.
            for (j in (i + 1) until size) {
                val hsl = data[j].chipdHSL.let {
                    if (it.isNaN() || it.isInfinite() || it <= 0) 0.0
                    else min(it, 1.0)
                }
                ratioSum *= (1 - hsl)
            }
            lastVol *= ratioSum

            // 集中成交区间的位置
            midIndex = (startIndex + endIndex) / 2
            when {
                // Also hit when the record spans only one or two bins, since integer division puts
                // mid on an edge.
                midIndex == endIndex || midIndex == startIndex -> {

                    // 没有振动，当天最低等于最高，一天有效区间内都集中成交该价位
                    chipMap[midIndex] = (chipMap[midIndex] ?: 0.0) + lastVol

                    // Only the final record fills lastChipMap.
                    if (i == size - 1) {
                        lastChipMap[midIndex] = lastVol
                    }

                }
                else -> {
                    // 从中间往两边递减
                    val gapD = midIndex - startIndex
                    // Start 0, end 4, lastVol 8: offset is 4 and bins 0..3 get 0, 2, 4, 2, summing
                    // to 8; the end bin gets nothing.
                    val offset = lastVol / gapD

                    for (j in startIndex until midIndex) {
                        val add = (j - startIndex) * (offset / gapD)
                        chipMap[j] = (chipMap[j] ?: 0.0) + add
                        if (i == size - 1) {
                            lastChipMap[j] = add
                        }
                    }
                    for (j in midIndex until endIndex) {
                        val add = (j - endIndex) * (offset / (midIndex - endIndex))
                        chipMap[j] = (chipMap[j] ?: 0.0) + add
                        if (i == size - 1) {
                            lastChipMap[j] = add
                        }
                    }
                }
            }
        }

        val at = data.last().getfClose().exToDouble()
        val p = (at / u).toInt()

        // A close below one bin width lands in bin 0 and yields null.
        if (p == 0) {
            return null
        }

        val chipSortedMap = chipMap.toSortedMap()
        val chipSortedMapLast = lastChipMap.toSortedMap()
        val sum = chipSortedMap.values.sumByDouble { it }
        val max = chipSortedMap.values.maxOf { it }

        var avg: Double = Double.NaN
        var cost90Min: Double = Double.NaN
        var cost90Max: Double = Double.NaN
        var cost70Min: Double = Double.NaN
        var cost70Max: Double = Double.NaN

        val chipBarData = mutableListOf<Int>()

        var winnerSum = 0.0
        var v: Double
        var temSum = 0.0
        for ((index, value) in chipSortedMap) {
            // A sampled empty bin still gets a zero bar, so each bar keeps its place in the price range.
            if (value.isNaN() || value.isInfinite() || value <= 0.0) {
                if (index % 5 == 0) {
                    chipBarData.add(0)
                }
                continue
            }

            // Every bin whose index is divisible by 5 gives a bar scaled so the fullest bin reads
            // 10000; a bin at half of it reads 5000.
            if (index % 5 == 0) {
                chipBarData.add(((value / max) * 10000).toInt())
            }

            temSum += value
            // Cumulative shares of 5%/95% and 15%/85% pick the first bins of the 90% and 70%
            // ranges, priced as index × u.
            if (cost90Min.isNaN() && temSum / sum >= 0.05) {
                cost90Min = index * u
            }

            if (cost70Min.isNaN() && temSum / sum >= 0.15) {
                cost70Min = index * u
            }

            // 计算平均成本
            v = abs(temSum - sum * 0.5) / sum
            // The last bin whose cumulative share lies within 49%..51% wins; if the share jumps
            // across that band, avg stays NaN.
            if (v < 0.01) {
                avg = index * u
            }

            if (cost90Max.isNaN() && temSum / sum >= 0.95) {
                cost90Max = index * u
            }

            if (cost70Max.isNaN() && temSum / sum >= 0.85) {
                cost70Max = index * u
            }

            // 获利筹码
            if (p >= index) {
                winnerSum += value
            }
        }

        // Scaled by the overall max so these bars match the chipBarData scale.
        for ((index, value) in chipSortedMapLast) {
            if (index % 5 == 0) {
                lastChipData.add(((value / max) * 10000).toInt())
            }
        }

        item.chipData = chipBarData
        item.avg = avg
        item.cost90Min = cost90Min
        item.cost90Max = cost90Max
        // A range of 10..12 gives 2 / 22 ≈ 0.091.
        item.cr90 = (cost90Max - cost90Min) / (cost90Min + cost90Max)
        item.cost70Min = cost70Min
        item.cost70Max = cost70Max
        item.cr70 = (cost70Max - cost70Min) / (cost70Min + cost70Max)
        // Share at or below the close bin as a percent: 60 of 200 gives 30.
        item.winner = (winnerSum / sum) * 100

        return item
    }
}
