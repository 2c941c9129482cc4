/*
 * Renders stock quote values into one text view: percent change, absolute change, prices, a speed
 * value and up/down counts, formatted to two decimals and colored by sign. Each setter first
 * checks its input and falls back to setDefData, which shows "--" in defColor. Valid input goes
 * through commerSetColor, which colors the text when bgMode is 0 and the background in any other
 * mode. Changes made by setMode only affect later setters, since it just replaces defColor. Two
 * rate setters remember the last price pair and skip redrawing when it repeats.
 */
package com.zaldera.common.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zaldera.common.R
import com.zaldera.common.bean.FindStockBean
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.appLog
import java.math.BigDecimal
import java.text.NumberFormat

class MarketTextView : AppCompatTextView {
    val TAG = "MarketTextView"
     /**
      * Last price pair drawn by setRateText(Float, Float) and setRateTextBig; a repeat of both
      * values returns early unless the view currently shows the placeholder.
      */
     var last_newprice: Float = 0f
     var last_oldprice: Float = 0f
     /**
      * 0 colors the text by sign; any other value keeps the text in defColor and colors the
      * background instead, and only 1 also gets a gray background on reset.
      */
     var bgMode = 0
     /**
      * Positive changes use redColor and negative ones greenColor throughout this class.
      */
     var redColor: Int = ContextCompat.getColor(context, R.color.color_EE3F3C)
     var greenColor: Int = ContextCompat.getColor(context, R.color.color_00A846)
     var defColor: Int = ContextCompat.getColor(context, R.color.color_666666)
     val defText: String = "--"
     var last_colormode = -2

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Initializers run in declaration order, so the view shows the placeholder as soon as it is
     * constructed, before any data arrives.
     */
    init {
        setText(defText)
    }

    private fun setDefData() {
        setTextColor(defColor)
        text = defText
        // In background mode the reset also replaces any red or green background left by an
        // earlier value.
        if (bgMode==1) setBackgroundResource(R.drawable.bg_gray)
    }

    private fun isExceptionData(newprice: Float, oldprice: Float): Boolean {
        // NaN fails every comparison, so it needs the explicit check; requiring oldprice > 0 also
        // keeps the later divisions by oldprice away from zero and negative bases.
        if (newprice.isNaN() || oldprice.isNaN() || newprice <= 0 || oldprice <= 0) return true
        return false
    }




    /**
     * Only swaps defColor, white for mode 1, so text already drawn keeps its old color until the
     * next setter runs.
     */
    fun setMode(mode: Int) {
        bgMode=mode
        if (bgMode==1){
            defColor = Color.WHITE
        }else{
            defColor =ContextCompat.getColor(context,R.color.color_666666)
        }
    }

    fun setZsText(zsText: String?) {

        // Text forms such as "NaN" or "null" are rejected before parsing, so they show "--"
        // instead of a number.
        if (TextUtils.isEmpty(zsText) || zsText!!.contains("NaN") || zsText.contains("Infinity") || zsText.contains("null")) {
            setDefData()
        } else {
            try {
                val floatValue = zsText.toFloatOrNull()
                if (floatValue == null) {
                    setDefData()
                } else {
                    commerSetColor(floatValue)

                    // NumberFormat follows the device locale, so grouping and decimal marks vary;
                    // e.g. "1.234" shows "+1.23%", "-0.5" shows "-0.50%" and "0" shows "0.00%" in
                    // defColor.
                    val numberInstance = NumberFormat.getNumberInstance()
                    numberInstance.maximumFractionDigits = 2
                    numberInstance.minimumFractionDigits = 2
                    if (floatValue > 0) {
                        text = "+" + numberInstance.format(floatValue) + "%"
                    } else {
                        text = numberInstance.format(floatValue) + "%"
                    }
                    LogBus.i("涨速",text.toString())
                }
            } catch (e: Exception) {
                appLog(TAG, "$e")
                setDefData()
            }
        }
    }


    fun setRateTextBig(newprice: Float, oldprice: Float) {
        if (newprice.isNaN() || oldprice.isNaN()) {
            setDefData()
            return
        }
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        // Identical prices skip the formatting; after a reset to "--" the same prices draw again
        // because the text check no longer matches.
        if (last_newprice == newprice && last_oldprice == oldprice && text != defText) return
        last_newprice = newprice
        last_oldprice = oldprice
        // Worked: new 10.5 and old 10 give 0.5, then 0.5 / 10 * 100 = 5, shown as "+5.00%"; a
        // negative difference gets its minus sign from NumberFormat.
        val temp = newprice - oldprice
        val isIncrease = temp > 0

        try {
            val sign = if (isIncrease) "+" else ""
            commerSetColor(temp)
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2
            numberInstance.minimumFractionDigits = 2
            text = sign + numberInstance.format((temp / oldprice * 100)) + "%"
            // Seven characters such as "+12.34%" stay at 16sp; eight or more, like "+123.45%",
            // drop to 14sp.
            if (text.toString().length>7){
                setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }else{
                setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            }

        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }


    /**
     * @param rates 已经算好的值
     */
    fun setRate(rates : String?){
        // A "--" result from PriceUtil.scale2 is treated as missing and drawn with the zero color.
        val scale2 = PriceUtil.scale2(rates)
        if (scale2=="--"){
            text = scale2
            commerSetColor(0f)
        }else{
            // Both the "+" prefix and the color follow the sign of this comparison result:
            // positive gives "+" and red, negative green, zero the default color.
            val compare = PriceUtil.compare("0", scale2)
            text = if (compare>0) "+$scale2%" else "$scale2%"
            commerSetColor(compare.toFloat())
        }
    }

    /**
     * Same result as setRateTextBig, including the last-price check, but leaves the text size
     * alone.
     */
    fun setRateText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        if (last_newprice == newprice && last_oldprice == oldprice && text != defText) return
        last_newprice = newprice
        last_oldprice = oldprice
        val temp = newprice - oldprice
        val isIncrease = temp > 0

        try {
            val sign = if (isIncrease) "+" else ""
            commerSetColor(temp)
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2
            numberInstance.minimumFractionDigits = 2
            text = sign + numberInstance.format((temp / oldprice * 100)) + "%"

        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    /**
     * Has no last-price check, so it reformats and recolors on every call even when the prices
     * repeat.
     */
    fun setRateTextUncached(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        val isIncrease = temp > 0

        try {
            val sign = if (isIncrease) "+" else ""
            commerSetColor(temp)
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2
            numberInstance.minimumFractionDigits = 2
            text = sign + numberInstance.format((temp / oldprice * 100)) + "%"

        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    fun setRateText(newprice: String?, oldprice: String?) {
        // Unlike the Float overloads, negative numbers are accepted here; only blank or
        // non-numeric text and a zero old price fall back to "--".
        if (newprice.isNullOrBlank() || oldprice.isNullOrBlank() || newprice.contains("NaN") || newprice.contains("Infinity") || newprice.contains("null") || oldprice.contains("NaN") || oldprice.contains(
                "Infinity"
            ) || oldprice.contains("null")
        ) {
            setDefData()
        } else {
            try {
                val temp = newprice.toFloat() - oldprice.toFloat()
                // A zero base would make the percentage infinite, so it is rejected here; a parse
                // error from toFloat lands in the catch instead.
                if (oldprice.toFloat() == 0f) {
                    setDefData()
                    return
                }
                val sign = if (temp > 0) "+" else ""

                commerSetColor(temp)
                val numberInstance = NumberFormat.getNumberInstance()
                numberInstance.maximumFractionDigits = 2
                numberInstance.minimumFractionDigits = 2
                // Worked: "11" and "10" give (1 / 10) * 100, shown as "+10.00%".
                text = sign + numberInstance.format(((newprice.toFloat() - oldprice.toFloat()) / oldprice.toFloat()) * 100) + "%"
            } catch (e: Exception) {
                appLog(TAG, "$e")
                setDefData()
            }
        }
    }

    /**
     * Single place that maps a sign to colors; callers pass a difference or a comparison result,
     * and only whether it is zero, positive or negative matters.
     */
    fun commerSetColor(temp: Float) {
        if (bgMode==0){
            if (temp == 0f) {
                setTextColor(defColor)
            } else if (temp > 0) {
                setTextColor(redColor)
            } else {
                setTextColor(greenColor)
            }
        }else{
            // In background mode the text stays in defColor and the drawable carries the sign.
            setTextColor(defColor)
            if (temp == 0f) {
                setBackgroundResource(R.drawable.bg_gray)
            } else if (temp > 0) {
                setBackgroundResource(R.drawable.bg_red)
            } else {
                setBackgroundResource(R.drawable.bg_green)
            }
        }
    }



    /**
     * Rounds newprice to two decimals, divides by 100000000 and shows a whole number of 亿;
     * oldprice is only validated, and the text color is left unchanged.
     */
    fun setPriceTextNew(newprice: Float, oldprice: Float){
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        try {
            val value:String = PriceUtil.scale(newprice.toString(),2,null)
            text = PriceUtil.scale((value.toFloat()/100000000).toString(),0,null)+"亿"
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    fun setPriceText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        // Color follows the change against oldprice, while the text shows newprice rounded to two
        // decimals.
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)

            text = PriceUtil.scale(newprice.toString(),2,null)
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    fun setPriceTextSmall(prePrice : String?,nowPrice : String?,rates : String?){
        // When the current price is missing, "0.0" or "null" but a rate is known, the price is
        // estimated as prePrice × (1 + rates / 100), e.g. prePrice 10 and rates 5 give 10 × 1.05.
        if (prePrice !=null && (nowPrice==null ||nowPrice=="0.0" || nowPrice=="null")&&rates!=null){
            text = PriceUtil.multiply2(prePrice, PriceUtil.add("1",PriceUtil.divide(rates, "100", 5), 5))
        }else{
            text = PriceUtil.scale2(nowPrice)
        }
        // Color comes from the rate, not from the two prices.
        commerSetColor(PriceUtil.compare("0",rates).toFloat())

    }

    fun setPriceTextSmall(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)

            text = PriceUtil.scale(newprice.toString(),2)
            // Price strings of seven or more characters, such as "1234.56", switch to 14sp.
            if (text.toString().length>6){
                setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }else{
                setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            }
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    /**
     * Shows the opening price but colors it by the change of newprice against oldprice.
     */
    fun setOppenPriceText(newprice: Float, oldprice: Float, openprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)

            text = PriceUtil.scale(openprice.toString(),2)
            if (text.toString().length>6){
                setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }else{
                setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            }
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    fun setPriceText(newprice: String?, oldprice: String?) {

        // Only blank input is screened here; non-numeric text throws in toFloat and falls back
        // through the catch.
        if (newprice.isNullOrBlank() || oldprice.isNullOrBlank()) {
            setDefData()
        } else {
            try {
                val temp = newprice.toFloat() - oldprice.toFloat()
                commerSetColor(temp)

                text = PriceUtil.scale(newprice,2)
            } catch (e: Exception) {
                appLog(TAG, "$e")
                setDefData()
            }
        }
    }

    fun setIncreaseText(temp: FindStockBean.AhqBean) {
        setIncreaseText(temp.nowPrice, temp.preClosePrice)
    }

    /**
     * nowPrice and preClosePrice must be Float to reach setIncreaseText above, so this call
     * resolves to the Float overload of setRateText with its last-price check.
     */
    fun setRateText(temp: FindStockBean.AhqBean) {
        setRateText(temp.nowPrice, temp.preClosePrice)
    }

    /**
     * Absolute change with two decimals and no percent sign, e.g. 10.5 against 10 shows "+0.50" in
     * red.
     */
    fun setIncreaseText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice

        try {
            commerSetColor(temp)
            val numberInstance = NumberFormat.getNumberInstance()
            numberInstance.maximumFractionDigits = 2
            numberInstance.minimumFractionDigits = 2
            if (temp > 0) {
                text = "+" + numberInstance.format(temp)
            } else {
                text = numberInstance.format(temp)
            }
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }

    fun setUpDownNumberText(upNumberString: String?, downNumberString: String?) {
        // Missing counts show "--" and stay uncolored, e.g. "12" and null render "12/--" with only
        // 12 in red.
        val upText = if (upNumberString.isNullOrEmpty()) defText else upNumberString
        val downText = if (downNumberString.isNullOrEmpty()) defText else downNumberString

        try {
            val spannableStringRed = SpannableString(upText)
            if (upText != defText) {
                spannableStringRed.setSpan(
                    ForegroundColorSpan(redColor),
                    0,
                    spannableStringRed.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            val spannableStringGreen = SpannableString(downText)
            if (downText != defText) {
                spannableStringGreen.setSpan(
                    ForegroundColorSpan(greenColor),
                    0,
                    spannableStringGreen.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Clearing first is needed because append adds to whatever text is already there.
            text = ""
            append(spannableStringRed)
            append("/")
            append(spannableStringGreen)
        } catch (e: Exception) {
            appLog(TAG, "$e")
            setDefData()
        }
    }


    fun setSinglePriceText(priceString: String?) {

        if (priceString.isNullOrBlank() || priceString == "NaN") {
            setDefData()
        } else {
            try {
                val price = BigDecimal(priceString)
                // Rounding HALF_UP before the sign test keeps color and digits in agreement:
                // "0.004" becomes 0.00 in defColor, "0.005" becomes "+0.01%" in red; non-numeric
                // text throws in the BigDecimal constructor and falls back to "--".
                val temp: Float = price.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                val isZero = temp == 0f
                var sign = ""
                if (isZero) {
                    setTextColor(defColor)
                } else if (temp > 0) {
                    sign = "+"
                    setTextColor(redColor)
                } else {
                    setTextColor(greenColor)
                }
                val numberInstance = NumberFormat.getNumberInstance()
                numberInstance.maximumFractionDigits = 2
                numberInstance.minimumFractionDigits = 2

                text = sign + numberInstance.format(temp) + "%"

            } catch (e: Exception) {
                appLog(TAG, "$e")
                setDefData()
            }
        }
    }

}
