/*
 * Compound view that inflates view_rate and shows a rate label and a price label. setRate fills
 * the rate label and colors its background by sign. setPriceTextSmall fills the price label,
 * estimating the price from the previous price and rate when the current one is missing, and
 * colors the text by comparing the two prices. Both labels are looked up in onFinishInflate, so
 * the setters only reach them once that has run.
 */
package com.zaldera.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldera.common.R
import com.zaldera.common.util.PriceUtil

class RateAndPriceView : RelativeLayout {

    private var mContext : Context?=null

    private  var tvRate : TextView?=null
    private  var tvPrice : TextView?=null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        // Attaches the layout's children to this view, and onFinishInflate later finds them by id.
        LayoutInflater.from(context).inflate(R.layout.view_rate, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tvRate=findViewById<TextView>(R.id.tvRate)
        tvPrice=findViewById<TextView>(R.id.tvPrice)

    }

    fun setRate(rates : String?){
        val scale2 = PriceUtil.scale2(rates)
        if (scale2=="--"){
            tvRate?.text = scale2
            commerSetColor(0f)
        }else{
            val compare = PriceUtil.compare("0", scale2)
            tvRate?.text = if (compare>0) "+$scale2%" else "$scale2%"
            commerSetColor(compare.toFloat())
        }

    }


    /**
     * Colors the rate label's background, not its text: zero gray, positive red, negative green.
     */
    private fun commerSetColor(temp: Float) {
            if (temp == 0f) {
                tvRate?.setBackgroundResource(R.color.color_666666)
            } else if (temp > 0) {
                tvRate?.setBackgroundResource(R.color.color_EE3F3C)
            } else {
                tvRate?.setBackgroundResource(R.color.color_00A846)
            }
    }
    private fun commerSetTxtColor(temp: Float) {
        if (temp == 0f)
        {
            tvPrice?.setTextColor(ContextCompat.getColor(mContext!!,R.color.color_666666))
        } else if (temp > 0) {
            tvPrice?.setTextColor(ContextCompat.getColor(mContext!!,R.color.color_EE3F3C))
        } else
             tvPrice?.setTextColor(ContextCompat.getColor(mContext!!,R.color.color_00A846))
    }

    fun setPriceTextSmall(prePriceTemp : String?,nowPriceTemp : String?,rates : String?){
        val prePrice = PriceUtil.scale2(prePriceTemp,null)
        var nowPrice : String
        // An absent or "0.0" current price with a known rate is replaced by prePriceTemp × (1 +
        // rates / 100), dividing the rate at five digits of scale.
        if (prePrice!=null && (nowPriceTemp==null ||nowPriceTemp=="0.0")&&rates!=null){
            nowPrice= PriceUtil.multiply2(prePriceTemp, PriceUtil.add("1",PriceUtil.divide(rates, "100", 5), 5))
            tvPrice?.text = nowPrice
        }else{
            nowPrice = PriceUtil.scale2(nowPriceTemp)
            tvPrice?.text = nowPrice
        }
        // The text color comes from comparing the rounded previous price with the shown price,
        // while setRate colors a background instead.
        commerSetTxtColor(PriceUtil.compare(prePrice,nowPrice).toFloat())

    }
}
