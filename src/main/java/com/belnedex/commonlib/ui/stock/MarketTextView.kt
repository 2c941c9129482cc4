/*
 * Displays market figures (percentage change, price, open price, change amount and up/down counts)
 * and colors them by the sign of newprice minus oldprice: red above zero, green below zero and
 * defColor at zero. bgMode decides where that color goes: mode 0 paints the text, while mode 1
 * keeps the text in defColor and swaps the background drawable through commerSetColor. Most
 * setters screen their input and fall back to setDefData, which shows "--", when they reject a
 * value or when parsing or formatting throws. setMode changes defColor, so it should run before
 * the setters; the Float rate setters remember the last price pair to skip repeated redraws.
 */
package com.belnedex.commonlib.ui.stock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.R
import com.belnedex.commonlib.ui.util.PriceUtil

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * 功能：上证指数；涨幅、跌幅；价格；只显示一层颜色（文字色 或 底色）；市场更新行情时使用
 */
@SuppressLint("AppCompatCustomView")
class MarketTextView : AppCompatTextView {

    val TAG = "MarketTextView"
    /**
     * These colors are resolved from the context once, at construction; setMode swaps only
     * defColor and never these two.
     */
    var redColor = ContextCompat.getColor(context, R.color.commonui_EE3F3C) //#EE3F3C   红色
    var greenColor = ContextCompat.getColor(context, R.color.commonui_00A846) //#00A846  绿色
    var defColor = ContextCompat.getColor(context, R.color.color_666666) //#666666
    val defText = "--"
    /**
     * Read by setDefData and commerSetColor on every update; change it through setMode so that
     * defColor stays in step.
     */
    var bgMode = 0 // 0：正常背景模式，1：持仓表单使用底色模式

    /**
     * Last pair drawn by setRateText(Float) and setRateTextBig, which share it. Both start at 0,
     * which isExceptionData rejects, so the first valid pair always gets past the cache check.
     */
    var last_newprice = 0F
    var last_oldprice = 0F

    /**
     * Runs after the superclass constructor, so any text set from layout attributes is replaced by
     * "--" until a setter runs.
     */
    init {
        text = defText
    }

    var last_colormode = -2

    /**
     * A null context fails at the !! with a NullPointerException before the view is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr)

    /**
     * In mode 0 only the text and its color are reset and the background is left alone; in mode 1
     * the gray drawable is restored.
     */
    private fun setDefData() {
        setTextColor(defColor)
        text = defText
        if (bgMode == 1) {
            setBackgroundResource(R.drawable.commonui_market_text_gray)
        }
    }

    /**
     * 是否为异常数据
     */
    private fun isExceptionData(newprice: Float, oldprice: Float): Boolean {
        // Requiring both prices to be above zero means the later division by oldprice never hits
        // zero, and a non-positive price is treated as missing data.
        return newprice <= 0 || oldprice <= 0 || newprice.isNaN() || oldprice.isNaN()
    }

    /**
     * 设置模式：0控制文字颜色，1控制底部颜色
     */
    fun setMode(mode: Int) {
        // Only stores the mode and defColor; nothing is repainted, so call it before the setters.
        // Mode 1 uses white text because the color then sits on the background drawable.
        this.bgMode = mode
        if (mode == 1) {
            this.defColor = Color.WHITE
        } else {
            this.defColor = ContextCompat.getColor(context, R.color.color_666666)
        }
    }

    /**
     * 专门用来设置上证指数数据（不要轻易修改此函数）
     */
    fun setZsText(str: String?) {
        // str is already a percentage. "NaN", "Infinity" and "null" anywhere in it are rejected
        // before parsing, and toFloatOrNull catches any other non-number. For example, "1.234"
        // becomes red "+1.23%", "-0.5" becomes green "-0.50%" and "0" becomes "0.00%" in defColor.
        // NumberFormat follows the default locale, so the separators can differ.
        if (TextUtils.isEmpty(str) || str!!.contains("NaN") || str.contains("Infinity") || str.contains(
                "null")
        ) {
            setDefData()
            return
        }
        try {
            val temp = str.toFloatOrNull()
            //数据异常，使用默认数据
            if (temp == null) {
                setDefData()
                return
            }
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            if (temp > 0) {
                text = "+" + df.format(temp) + "%"
            } else {
                text = df.format(temp) + "%"
            }
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 使用大字号；设置涨跌幅数据
     */
    fun setRateTextBig(newprice: Float, oldprice: Float) {
        if (newprice.isNaN() || oldprice.isNaN()) {
            setDefData()
            return
        }
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }

        // Skips the work when this pair equals the last one drawn, unless the view shows "--".
        // That exception lets a valid pair repaint after setDefData, which leaves the stored pair
        // unchanged. The early return also skips commerSetColor and the size change.
        if (newprice == last_newprice && last_oldprice == oldprice && text != defText) {
            return
        }
        last_newprice = newprice
        last_oldprice = oldprice
        val temp = newprice - oldprice
        try {
            val str = if (temp > 0) "+" else ""
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            // Percent change is (new − old) / old × 100, so new 10.5 against old 10 gives
            // "+5.00%". Text longer than seven characters drops to 14sp: "+10.00%" (7 characters)
            // stays at 16sp, while "+100.00%" (8) shrinks. Locale grouping separators count toward
            // the length.
            text = str + df.format(temp / oldprice * 100) + "%"
            if (text.toString().length > 7) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置涨跌幅数据
     */
    fun setRateText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        // Same cache rule as setRateTextBig, without the font size change.
        if (newprice == last_newprice && last_oldprice == oldprice && text != defText) {
            return
        }
        last_newprice = newprice
        last_oldprice = oldprice
        val temp = newprice - oldprice
        try {
            val str = if (temp > 0) "+" else ""
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            text = str + df.format(temp / oldprice * 100) + "%"
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置涨跌幅数据（不比较上次数据）
     */
    fun setRateText1(newprice: Float, oldprice: Float) {
        // Gives the same output as setRateText(Float) but has no cache check and never updates
        // last_newprice or last_oldprice. A later setRateText call therefore compares against
        // whatever pair that method stored.
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            val str = if (temp > 0) "+" else ""
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            text = str + df.format(temp / oldprice * 100) + "%"
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置涨跌幅数据（不要轻易修改此函数）
     */
    fun setRateText(newprice: String?, oldprice: String?) {
        // Only blank input and the substrings "NaN", "Infinity" and "null" are screened. Anything
        // else that toFloat cannot parse, such as "--", throws NumberFormatException, and the
        // catch shows the defaults. This overload keeps no cache.
        if (newprice.isNullOrBlank() || oldprice.isNullOrBlank()) {
            setDefData()
            return
        }
        if (newprice.contains("NaN") || newprice.contains("Infinity") ||
            newprice.contains("null")
        ) {
            setDefData()
            return
        }
        if (oldprice.contains("NaN") || oldprice.contains("Infinity") ||
            oldprice.contains("null")
        ) {
            setDefData()
            return
        }
        try {
            val temp = (newprice.toFloat() - oldprice.toFloat())
            // Sign and color come from the unrounded difference, so new "10.0001" against old "10"
            // shows red "+0.00%".
            val str = if (temp > 0) "+" else ""
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            text = str + df.format((newprice.toFloat() - oldprice.toFloat()) / oldprice.toFloat() * 100) + "%"
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     *公共颜色设置
     */
    fun commerSetColor(temp: Float){
        if(bgMode==0){
            if (temp == 0f) {
                setTextColor(defColor)
            } else if (temp > 0) {
                setTextColor(redColor)
            } else {
                setTextColor(greenColor)
            }
        }else{
            setTextColor(defColor)
            if (temp == 0f) {
                setBackgroundResource(R.drawable.commonui_market_text_gray)
            } else if (temp > 0) {
                setBackgroundResource(R.drawable.commonui_market_text_red)
            } else {
                setBackgroundResource(R.drawable.commonui_market_text_green)
            }
        }
    }

    /**
     * 设置价格数据
     */
    fun setPriceText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)
            // The color still follows new − old, but the text shows newprice alone, passed through
            // PriceUtil.scale, rather than the change.
            text = PriceUtil.scale(newprice.toString(), 2, null)
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置当前价格数据，文字较长时使用小字号
     */
    fun setPriceTextSmall(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)
            text = PriceUtil.scale(newprice.toString(), 2)
            // PriceUtil output of seven or more characters drops the size to 14sp; six or fewer
            // stays at 16sp.
            if (text.toString().length > 6) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置今开数值，颜色按当前价涨跌设置
     */
    fun setOppenPriceText(newprice: Float, oldprice: Float, openprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            // Validation and color use only newprice and oldprice. openprice is shown through
            // PriceUtil.scale without being screened.
            commerSetColor(temp)
            text = PriceUtil.scale(openprice.toString(), 2)
            if (text.toString().length > 6) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置价格数据 （不要轻易修改此函数）
     */
    fun setPriceText(newprice: String?, oldprice: String?) {
        if (newprice.isNullOrBlank() || oldprice.isNullOrBlank()) {
            setDefData()
            return
        }
        try {
            // There is no NaN or positive-value screen here; a toFloat parse failure is caught and
            // shows the defaults.
            commerSetColor(newprice.toFloat() - oldprice.toFloat())
            text = PriceUtil.scale(newprice.toString(), 2)
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置升跌额
     */
    fun setIncreaseText(newprice: Float, oldprice: Float) {
        if (isExceptionData(newprice, oldprice)) {
            setDefData()
            return
        }
        val temp = newprice - oldprice
        try {
            commerSetColor(temp)
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            // Shows the plain difference with two decimals: new 10.5 against old 10 gives red
            // "+0.50". A drop of the same size gives green "-0.50", with the minus sign coming
            // from the formatter.
            if (temp > 0) {
                text = "+" + df.format(temp)
            } else {
                text = df.format(temp)
            }
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }

    /**
     * 设置涨红跌绿数值，中间带有斜杠
     */
    fun setUpDownNumberText(upNumberString: String?, downNumberString: String?) {
        // Empty or null halves become "--", and only real values get a full-length red (up) or
        // green (down) span. The slash and any "--" take the view's current text color, since this
        // method sets neither the text color nor the background. For example, "12" and null give a
        // red "12" followed by "/--".
        var upNumber = upNumberString
        var downNumber = downNumberString
        if (upNumber.isNullOrEmpty()) {
            upNumber = "--"
        }
        if (downNumber.isNullOrEmpty()) {
            downNumber = "--"
        }
        try {
            val buySpannableString = SpannableString(upNumber)
            if (upNumber != "--") {
                val buySpan = ForegroundColorSpan(redColor)
                buySpannableString.setSpan(buySpan,
                    0,
                    buySpannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val sellSpannableString = SpannableString(downNumber)
            if (downNumber != "--") {
                val sellSpan = ForegroundColorSpan(greenColor)
                sellSpannableString.setSpan(sellSpan,
                    0,
                    sellSpannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = ""
            append(buySpannableString)
            append("/")
            append(sellSpannableString)
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()

        }
    }


    /**
     * 设置涨跌幅数据
     */
    fun setSinglePriceText(priceString: String?) {
        // priceString is already a percentage. Only blank input and the exact string "NaN" are
        // screened here, and other non-numbers fail in the BigDecimal constructor. Colors are set
        // on the text directly, not through commerSetColor, so mode 1 backgrounds are not changed.
        // For example, "1.235" rounds half-up to 1.24 and shows red "+1.24%".
        if(priceString.isNullOrBlank()||priceString=="NaN"){
            setDefData()
            return
        }
        var str = ""
        try {
            // Rounded before the sign test, so "0.004" shows as uncolored "0.00%" with no "+". A
            // non-numeric string such as "--" throws here and falls back to defaults.
            val price = BigDecimal(priceString).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
            if (price == 0f) {
                setTextColor(defColor)
            } else if (price > 0) {
                str = "+"
                setTextColor(redColor)
            } else {
                setTextColor(greenColor)
            }
            val df = NumberFormat.getNumberInstance()
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            text = str + df.format(price) + "%"
        } catch (e: Exception) {
            ZGLog.e(TAG, e)
            setDefData()
        }
    }
}
