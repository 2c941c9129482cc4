/*
 * Lets the user set price and percentage alerts for one stock, read from the launching Intent, and
 * send them to DingModle. The order in onCreate matters: initIntent builds tempCode, initView
 * binds views and wires listeners and starts both model requests, and initData fills the header
 * and observes the model. Six EditText/Switch pairs share one state: a checked switch means its
 * field is active, and every edit or focus change updates current_change and the save button. The
 * popup under a field reads the stock price from the stockDetail observer. Stored alerts come back
 * through dingDetail and refill the same fields.
 */
package com.zaldera.jys.ui.ding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.DingDetailBean
import com.zaldera.common.bean.DingStockDetail
import com.zaldera.common.bean.RemindEventBean
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.CompanyEdittext
import com.zaldera.common.view.CustomScrollView
import com.zaldera.jys.R
import com.belnedex.commonlib.commonsdk.feature.router.Router

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RemindActivity : BaseActivity() {

    lateinit var scrollview: CustomScrollView

    /**
     * 顶部信息
     */
    lateinit var tv_name: AppCompatTextView
    lateinit var tv_code: AppCompatTextView
    lateinit var tv_rate: AppCompatTextView
    lateinit var tv_price: AppCompatTextView
    lateinit var tv_price_up: AppCompatTextView
    lateinit var tv_price_down: AppCompatTextView
    lateinit var tv_save: TextView
    lateinit var line4: LinearLayout
    lateinit var tv_all: TextView

    lateinit var ed_price_up: EditText
    lateinit var ed_price_down: EditText
    lateinit var ed_rate_up: CompanyEdittext
    lateinit var ed_rate_down: CompanyEdittext
    lateinit var ed_rate_five_up: CompanyEdittext
    lateinit var ed_rate_five_down: CompanyEdittext

    lateinit var sw_price_up: Switch
    lateinit var sw_price_down: Switch
    lateinit var sw_rate_up: Switch
    lateinit var sw_rate_down: Switch
    lateinit var sw_rate_five_up: Switch
    lateinit var sw_rate_five_down: Switch

    /**
     * Compared with RemindEventBean.name in onEventBus. A matching event finishes this screen.
     */
    var activity_name = "RemindActivity"
    var code = ""
    var name = ""
    var market = 1
    /**
     * The market-prefixed code built in initIntent. It is the key for the model requests and is
     * sent as "code" on save.
     */
    var tempCode: String = ""
    lateinit var model: DingModle
    /**
     * Names the input that the popup text describes. TextWatchers and focus gains set it. Its
     * initial value "price" matches no branch in showNewFsGuide, so no popup shows for it.
     */
    var current_change = "price"
    /**
     * Holds 0 until the stockDetail observer stores the current price. showNewFsGuide shows
     * nothing while price <= 0.
     */
    var price: Float = 0.0f
    var oldprice: Float = 0.0f
    var priceUp: Float = 0.0f
    var priceDown: Float = 0.0f
    var ed_last:EditText?=null

//  弹窗
    var mPopWindow: PopupWindow? = null
    /**
     * The popup's inflated content view. It is created on first use in showNewFsGuide and then
     * reused.
     */
    private var view: View? = null
    /**
     * The label inside the popup. showNewFsGuide rewrites it before each show.
     */
    var tv_num: TextView? = null
    /**
     * Mirrors the window focus reported to onWindowFocusChanged. The popup is shown only while
     * this is true.
     */
    var activityHasFocus = false

    /**
     * Runs on the main looper. Focus gains post message 0 or 1 here after 210 ms. 0 scrolls to the
     * top and any other value scrolls line4's bottom into view, so the focused field clears the
     * keyboard. The save button is re-laid out either way.
     */
    var handle =
        Handler(Looper.getMainLooper(),
            Handler.Callback { msg: Message ->
                when (msg.what) {
                    0 -> {
                        scrollview.scrollTo(0, 0)
                    }
                    else -> {
                        scrollToBottom(scrollview)
                    }
                }
                tv_save.requestLayout()
                true
        })

    /**
     * Every message this handler receives calls remindFocusable. It gets delayed messages after
     * stored values are refilled and after a dingDetailError of "error".
     */
    var focusableHandler =
        Handler(Looper.getMainLooper(),
            Handler.Callback {
                remindFocusable()
                true
            })

    /**
     * initIntent must run before initView, which requests data with tempCode. initView must run
     * before initData, whose observers write to views bound in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind)
        EventTracker.start("RemindActivity_LoadTime_Android")
        initIntent()
        initView()
        initData()
    }

    /**
     * Closes the load-time measurement that onCreate started, tagged with this screen's name.
     */
    override fun onResume() {
        super.onResume()
        val obj = JSONObject()
        obj.put("vc", "RemindActivity")
        EventTracker.end("RemindActivity_LoadTime_Android",obj)
    }

    override fun getIntent(): Intent {
        return super.getIntent()
    }
    /**
     * Both "code" and "name" must be present, because the !! throws if either extra is missing. A
     * missing "market" defaults to 0.
     */
    private fun initIntent() {
        code = getIntent().getStringExtra("code")!!
        name = getIntent().getStringExtra("name")!!
        market = getIntent().getIntExtra("market", 0)

        // tv_rate is bound here, not in initView. The stockDetail observer writes to it.
        tv_rate = findViewById<AppCompatTextView>(R.id.tv_rate)

        // Market 0 gets the SZ prefix and any other value gets SH. For example, code "000001" with
        // market 0 gives tempCode "SZ000001".
        if(market == 0){
            tempCode = "SZ" + code
        }else{
            tempCode = "SH"+code
        }

    }

    /**
     * Scrolls so that the bottom of line4 lines up with the bottom of the scroll view. If the
     * content is shorter than the view, it scrolls to the top.
     */
    fun scrollToBottom(scroll: View) {
        if (line4 == null) {
            return
        }
        // Example: line4 measures 1800 px in a 1200 px view, so it scrolls to 600. With line4 at
        // 900 px, the offset of -300 is clamped to 0.
        val offset = line4.measuredHeight - scroll.height
        scroll.scrollTo(0, if (offset < 0) 0 else offset)
    }

    /**
     * Must run before the EditText setup in initView. setEditTextFocusChangeListen and the save
     * click read these switches.
     */
    fun initSwitch() {
        sw_price_up = findViewById<Switch>(R.id.sw_price_up)
        sw_price_down = findViewById<Switch>(R.id.sw_price_down)
        sw_rate_up = findViewById<Switch>(R.id.sw_rate_up)
        sw_rate_down = findViewById<Switch>(R.id.sw_rate_down)
        sw_rate_five_up = findViewById<Switch>(R.id.sw_rate_five_up)
        sw_rate_five_down = findViewById<Switch>(R.id.sw_rate_five_down)
    }
    /**
     * Starts both model requests before the views are bound. Their results are only consumed by
     * the observers registered later in initData, on the same main thread.
     */
    override fun initView() {
        super.initView()
        initSwitch()

        model = ViewModelProvider(this).get(DingModle::class.java)   // 获取已设置顶吧

        // One request loads alerts already stored for this code (observed as dingDetail). The
        // other loads the live quote (observed as stockDetail).
        model.getDingStock(tempCode)
        model.getStockDetail(tempCode)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        tv_name = findViewById<AppCompatTextView>(R.id.tv_name)
        line4 = findViewById<LinearLayout>(R.id.line4)

        tv_all = findViewById<TextView>(R.id.tv_all)

        tv_all.setOnClickListener {
            Router.build("/main/dinglist").navigation()
        }

        tv_code = findViewById<AppCompatTextView>(R.id.tv_code)

        tv_price = findViewById<AppCompatTextView>(R.id.tv_price)
        tv_price_up = findViewById<AppCompatTextView>(R.id.tv_price_up)
        tv_price_down = findViewById<AppCompatTextView>(R.id.tv_price_down)
        tv_save = findViewById<TextView>(R.id.tv_save)
        ed_price_up = findViewById<EditText>(R.id.ed_price_up)
        setEditTextHintSize(ed_price_up, "请输入目标价格", 14)
        // Each of the six fields gets the same watcher shape. On every text change it records its
        // key in current_change, re-evaluates the save button and refreshes the popup under that
        // field. The keys match the ones given to setEditTextFocusChangeListen.
        ed_price_up.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "price_up"
                setBtnIsClick()
                showNewFsGuide(p0.toString(), ed_price_up)

            }

        })
        // Links this field to its switch. The key passed here is also the value current_change
        // takes when the field gains focus.
        setEditTextFocusChangeListen(ed_price_up, sw_price_up, "price_up")
        // The two price fields use setMyInputFilter. The four percentage fields use
        // setMyInputFilter1000.
        MyInputFilterUtil.setMyInputFilter(ed_price_up)


        ed_price_down = findViewById<EditText>(R.id.ed_price_down)
        setEditTextHintSize(ed_price_down, "请输入目标价格", 14)
        ed_price_down.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "price_down"
                setBtnIsClick()
                showNewFsGuide(p0.toString(), ed_price_down)
            }

        })
        setEditTextFocusChangeListen(ed_price_down, sw_price_down, "price_down")
        MyInputFilterUtil.setMyInputFilter(ed_price_down)


        ed_rate_up = findViewById<CompanyEdittext>(R.id.ed_rate_up)
        setEditTextHintSize(ed_rate_up, "请输入目标涨幅%", 14)
        ed_rate_up.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "rate_up"
                setBtnIsClick()

                showNewFsGuide(p0.toString(), ed_rate_up)
            }

        })
        setEditTextFocusChangeListen(ed_rate_up, sw_rate_up, "rate_up")
        MyInputFilterUtil.setMyInputFilter1000(ed_rate_up)

        ed_rate_down = findViewById<CompanyEdittext>(R.id.ed_rate_down)
        setEditTextHintSize(ed_rate_down, "请输入目标跌幅%", 14)
        ed_rate_down.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "rate_down"
                setBtnIsClick()

                showNewFsGuide(p0.toString(), ed_rate_down)
            }

        })
        setEditTextFocusChangeListen(ed_rate_down, sw_rate_down, "rate_down")
        MyInputFilterUtil.setMyInputFilter1000(ed_rate_down)

        ed_rate_five_up = findViewById<CompanyEdittext>(R.id.ed_rate_five_up)
        setEditTextHintSize(ed_rate_five_up, "请输入目标涨幅%", 14)
        ed_rate_five_up.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "five_rate_up"
                setBtnIsClick()
                showNewFsGuide(p0.toString(), ed_rate_five_up)
            }

        })
        setEditTextFocusChangeListen(ed_rate_five_up, sw_rate_five_up, "five_rate_up")
        MyInputFilterUtil.setMyInputFilter1000(ed_rate_five_up)

        ed_rate_five_down = findViewById<CompanyEdittext>(R.id.ed_rate_five_down)
        setEditTextHintSize(ed_rate_five_down, "请输入目标跌幅%", 14)
        ed_rate_five_down.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                current_change = "five_rate_down"
                setBtnIsClick()
                showNewFsGuide(p0.toString(), ed_rate_five_down)
            }

        })
        setEditTextFocusChangeListen(ed_rate_five_down, sw_rate_five_down, "five_rate_down")
        MyInputFilterUtil.setMyInputFilter1000(ed_rate_five_down)
        // scrollview is bound after the listeners are wired. The handler only uses it 210 ms after
        // a focus gain.
        scrollview = findViewById<CustomScrollView>(R.id.scrollview)


        // Builds the request for all six alerts. An alert is sent only when its switch is checked
        // and isGoodNumber gives a positive value. Otherwise its key gets "0".
        tv_save.setOnClickListener {

            val map: HashMap<String, Any> = HashMap()
            map["code"] = tempCode

            // Price targets are sent as the raw text. Percentage targets below are sent as the
            // parsed float, with any "%" removed.
            if(isGoodNumber(ed_price_up)>0 && sw_price_up.isChecked()){
                map["up_at"] = ed_price_up.text.toString()
            }else{
                map["up_at"] = "0"
            }

            if(isGoodNumber(ed_price_down)>0 && sw_price_down.isChecked()){
                map["down_at"] = ed_price_down.text.toString()
            }else{
                map["down_at"]="0"
            }

            if(isGoodNumber(ed_rate_up)>0 && sw_rate_up.isChecked()){
                map["up_percent_at"] = isGoodNumber(ed_rate_up).toString()
            }else{
                map["up_percent_at"] = "0"
            }

            if(isGoodNumber(ed_rate_down)>0 && sw_rate_down.isChecked()){
                // Downward percentages are sent as negative values. For example, "3%" parses to
                // 3.0 and is sent as "-3.0". The dingDetail observer strips the minus sign again
                // when refilling.
                map["down_percent_at"] = (isGoodNumber(ed_rate_down)*-1f).toString()
            }else{
                map["down_percent_at"] = "0"
            }

            if(isGoodNumber(ed_rate_five_up)>0 && sw_rate_five_up.isChecked()){
                map["five_m_up_percent_at"] = isGoodNumber(ed_rate_five_up).toString()
            }else{
                map["five_m_up_percent_at"] = "0"
            }

            if(isGoodNumber(ed_rate_five_down)>0 && sw_rate_five_down.isChecked()){
                map["five_m_down_percent_at"] = (isGoodNumber(ed_rate_five_down)*-1f).toString()
            }else{
                map["five_m_down_percent_at"] = "0"
            }

            // This key is always sent with the value 1.
            map["frequency"] = 1

            // The outcome comes back through setDingOk, observed in initData.
            model.addDingStock(map)

        }

    }

    /**
     * Clears focus from every field before the screen stops.
     */
    override fun onStop() {
        remindClearFocus()
        super.onStop()
    }

    /**
     * 失去焦点
     */
    fun remindClearFocus(){
        // Called from onStop so that no field keeps focus while the screen is not visible.
        ed_price_up.clearFocus()
        ed_price_down.clearFocus()
        ed_rate_up.clearFocus()
        ed_rate_down.clearFocus()
        ed_rate_five_up.clearFocus()
        ed_rate_five_down.clearFocus()
    }
    /**
     * 恢复可输入
     */
    fun remindFocusable() {
        // Reverses remindNotFocusable. It runs through focusableHandler, 100 ms after stored
        // values are refilled or after a dingDetailError of "error".
        MyInputFilterUtil.setFoucuok(ed_price_up)
        MyInputFilterUtil.setFoucuok(ed_price_down)
        MyInputFilterUtil.setFoucuok(ed_rate_up)
        MyInputFilterUtil.setFoucuok(ed_rate_down)
        MyInputFilterUtil.setFoucuok(ed_rate_five_up)
        MyInputFilterUtil.setFoucuok(ed_rate_five_down)
    }

    /**
     * 设为不可输入
     */
    fun remindNotFocusable() {
        // The dingDetail observer calls this before it writes the stored values into the fields.
        MyInputFilterUtil.setFoucuError(ed_price_up)
        MyInputFilterUtil.setFoucuError(ed_price_down)
        MyInputFilterUtil.setFoucuError(ed_rate_up)
        MyInputFilterUtil.setFoucuError(ed_rate_down)
        MyInputFilterUtil.setFoucuError(ed_rate_five_up)
        MyInputFilterUtil.setFoucuError(ed_rate_five_down)
    }

    /**
     * 输入框是否设置确定按钮可用
     */
    fun setBtnIsClick(){
        // isGoodNumber returns -1 for empty or unparseable text and -2 for zero or negative
        // values.
        val price1 = isGoodNumber(ed_price_up)
        val price2 = isGoodNumber(ed_price_down)
        val rate1 = isGoodNumber(ed_rate_up)
        val rate2 = isGoodNumber(ed_rate_down)
        val rate3 = isGoodNumber(ed_rate_five_up)
        val rate4 = isGoodNumber(ed_rate_five_down)
        // Save is disabled only when all six fields are empty or unparseable. A field holding "0"
        // returns -2 and still enables it.
        if (price1 == -1f && price2 == -1f && rate1 == -1f && rate2 == -1f && rate3 == -1f && rate4 == -1f
        ) {
            tv_save.isEnabled = false
        } else {
            tv_save.isEnabled = true
        }
    }
    /**
     * Keeps one field and its switch in step, and scrolls the form when the field gains focus.
     * temp2 is the current_change key for this pair.
     */
    fun setEditTextFocusChangeListen(mEditText: EditText, switch:Switch,temp2:String){
        // Turning the switch on focuses the field, forces the soft keyboard open and enables save.
        switch.setOnCheckedChangeListener { p0, p1 ->
            if(p1){
                mEditText.requestFocus() // 获取焦点
                val imm: InputMethodManager = getSystemService(
                    INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED) // 显示输入法

                tv_save.isEnabled = true
            }else{ //清空内容
                // Clearing the text also runs the field's TextWatcher, which calls setBtnIsClick
                // before the switch check below decides the final state.
                mEditText.setText("")
                // After a switch is turned off, save stays enabled while any of the six switches
                // is still checked.
                if (sw_price_up.isChecked || sw_price_down.isChecked || sw_rate_up.isChecked || sw_rate_down.isChecked||sw_rate_five_up.isChecked||sw_rate_five_down.isChecked
                ) {
                    tv_save.isEnabled = true
                } else {
                    tv_save.isEnabled = false
                }
            }
        }
        // Gaining focus checks the switch. That runs the checked listener above, which requests
        // focus and shows the keyboard again.
        mEditText.setOnFocusChangeListener { view, b ->
            if(b){
                switch.isChecked = true
                current_change = temp2
                // The two price fields and rate_up scroll to the top. rate_down and both
                // five-minute fields scroll line4 to the bottom. Both are posted 210 ms later,
                // through handle.
                when(temp2){
                    "price_up","price_down","rate_up" -> handle.sendEmptyMessageDelayed(0,210)
                    else -> handle.sendEmptyMessageDelayed(1,210)
                }
                if(ed_last!=null && ed_last != mEditText){ // 只让一个editext获取焦点
                    ed_last?.clearFocus()
                    ed_last = mEditText
                }
                tv_save.isEnabled = true
            }else{
                // On focus loss the switch follows the text: it is on if the field has text and
                // off if it is empty.
                if (TextUtils.isEmpty(mEditText.text.toString())) {
                    switch.isChecked = false
                }else{
                    switch.isChecked = true
                }
            }
        }

    }

    /**
     * Returns -1 for empty text, ".", "%" or anything that fails to parse, -2 for a value <= 0,
     * and the parsed value otherwise. For example, "12.5%" gives 12.5, "0" gives -2 and "abc"
     * gives -1.
     */
    fun isGoodNumber(editText: EditText): Float {
        return try {
            if (editText.text.toString() == "" || editText.text.toString() == "."||editText.text.toString()=="%"|| TextUtils.isEmpty(editText.text.toString())) {
                return -1f
            } else {
                // Every "%" is removed before parsing, so percentage fields may carry the sign.
                var f = editText.text.toString().replace("%","").toFloat()
                if(f<=0f){
                    return -2f
                }
                f
            }
        } catch (e: Exception) {
            -1f
        }
    }

    // 引导提示
    private fun showNewFsGuide(text: String, editText: EditText?) {
        // Positions the hint popup under the field being edited. Every exception in this method is
        // swallowed, so a failure here only means no popup.
        try {
            // Any visible popup is closed first. It is shown again only if the new text passes
            // every check below.
            if (mPopWindow != null) mPopWindow!!.dismiss()
            var inputText = text
            if (!TextUtils.isEmpty(inputText)) {
                // Only the first "%" is removed. A second one makes toFloatOrNull return null, and
                // the method returns.
                inputText = text.replaceFirst("%", "")
            }
            // Nothing is shown for a null field, empty or non-numeric text, or while price is 0 or
            // below. Price stays 0 until a quote arrives and is not set during aggregate auction.
            if (editText == null || TextUtils.isEmpty(inputText) || (inputText.toFloatOrNull()==null) ||price <= 0f) {
                return
            }

            // Created once and reused. It is not focusable, so typing stays in the EditText.
            if (mPopWindow == null) {   // 初始化弹窗内容
                //设置contentView
                view = LayoutInflater.from(this).inflate(R.layout.pop_showrate, null)
                tv_num = view!!.findViewById<TextView>(R.id.tv_num)
                mPopWindow = PopupWindow(view)
                mPopWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                mPopWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mPopWindow!!.isFocusable = false
                mPopWindow!!.isOutsideTouchable = false
            }
            // temp is the typed value. Price fields compare it with price, and percentage fields
            // turn it into an amount of price.
            var temp = inputText.toFloat()
            var isInputValid = true   // 输入值是否正常
            // The upward price target shows the percentage gain only when the target is above the
            // current price. For example, price 10 and target 11 give (1 / 10) * 100 = 10, passed
            // to PriceUtil.scale with 2 places.
            if (current_change == "price_up" && price != 0f) {  // 涨价
                if (temp > price) {
                    if (tv_num != null) {
                        val p1 = temp - price
                        val div = (p1 / price) * 100f
                        tv_num!!.setText("较当前价涨" + PriceUtil.scale(div.toString(), 2) + "%")
                    }
                } else if (temp < price) {
                    if (tv_num != null) {
                        tv_num!!.setText("低于当前价")
                    }
                } else if (temp == price) {
                    if (tv_num != null) {
                        tv_num!!.setText("等于当前价")
                    }
                }else{
                    // Reached only when all three comparisons fail, as they do for a NaN input.
                    // The popup is then not shown.
                    isInputValid = false
                }
            } else if (current_change == "price_down" && price != 0f) { // 跌价
                if (temp > price) {
                    if (tv_num != null) {
                        tv_num!!.setText("高于当前价")
                    }
                } else if (temp < price) {
                    if (tv_num != null) {
                        val p1 = price - temp
                        // This mirrors the upward case. Price 10 and target 9 give (1 / 10) * 100
                        // = 10 as the percentage drop.
                        val div = (p1 / price) * 100f
                        tv_num!!.setText("较当前价跌" + PriceUtil.scale(div.toString(),2)+ "%")
                    }
                } else if (temp == price) {
                    if (tv_num != null) {
                        tv_num!!.setText("等于当前价")
                    }
                }else{
                    isInputValid = false
                }
            } else if (current_change == "rate_up" && temp > 0) {  // 涨幅
                // Percentage fields show an absolute price change, not a percentage. For example,
                // 5 at price 20 gives 5 / 100 * 20 = 1.0.
                val priceChange = temp / 100 * price
                if (tv_num != null) {
                    tv_num!!.setText("较当前价涨" + PriceUtil.scale(priceChange.toString(), 2))
                }
            } else if (current_change == "rate_down" && temp > 0) {  // 跌幅
                val priceChange = temp / 100 * price
                if (tv_num != null) {
                    tv_num!!.setText("较当前价跌" + PriceUtil.scale(priceChange.toString(),2))
                }
            }else if(current_change == "five_rate_up" && temp > 0){   // 5分钟涨幅
                val priceChange = temp / 100 * price
                if (tv_num != null) {
                    tv_num!!.setText("较当前价涨" + PriceUtil.scale(priceChange.toString(),2))
                }
            }else if(current_change == "five_rate_down" && temp > 0){ //5分钟跌幅
                val priceChange = temp / 100 * price
                if (tv_num != null) {
                    tv_num!!.setText("较当前价跌" + PriceUtil.scale(priceChange.toString(),2))
                }
            } else {
                // This branch covers an unknown current_change key, or a percentage that is not
                // above 0. The text is set, but the popup stays hidden.
                if (tv_num != null) {
                    tv_num!!.setText("异常数据${current_change}")
                }
                isInputValid = false
            }
            if (isInputValid) {   // 数值正常，显示弹窗
                // The popup opens only while the activity is not finishing and its window has
                // focus. It is anchored 10 px below the left edge of the field.
                if (!isFinishing() && activityHasFocus) {
                    mPopWindow?.showAsDropDown(editText, 0, 10, Gravity.LEFT)
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Records window focus for showNewFsGuide's show check.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        activityHasFocus = hasFocus
    }

    /**
     * Dismisses the reusable popup and drops the reference before the activity is torn down.
     */
    override fun onDestroy() {
        if (mPopWindow != null) {
            mPopWindow!!.dismiss()
            mPopWindow = null
        }
        super.onDestroy()
    }

    /**
     * Runs after initView, so the views and model used by these observers are bound.
     */
    override fun initData() {
        super.initData()
        tv_name.text = name
        tv_code.text = code

        //设置顶吧回调
        model.setDingOk.observe(this, Observer<String> {
            // "1" means the save succeeded, and the screen closes. Any other value is shown in the
            // failure toast.
            if("1" == it){
                ToastUtil.shortToast(this, "设置成功")
             finish()
            }else{
                ToastUtil.shortToast(this, "设置失败:$it")
            }
        })

       // 股票信息错误回调
        model.stockDetailError.observe(this, Observer {
            // The only branch, for empty text, does nothing, so this observer has no visible
            // effect.
            when{
                TextUtils.isEmpty(it) -> {}
            }
        })

        // A value of "error" restores the inputs after 100 ms. They are not refilled in that case.
        model.dingDetailError.observe(this, Observer {
            when{
              !TextUtils.isEmpty(it) ->{
                  if(it == "error"){
                      focusableHandler.sendEmptyMessageDelayed(0,100)
                  }
              }
            }
        })

       //股票信息回调
        model.stockDetail.observe(this, Observer {
            // During aggregate auction the header shows dashes and price keeps its previous value.
            if(it.aggregate_auction==1){
                tv_price.text = "--"

                tv_price_down.text = "--"
                tv_price_up.text = "--"
                tv_rate.text = "--"
            }else{
                // price feeds the popup calculations. priceUp and priceDown are the limit prices
                // shown in the header.
                price = it.current
                oldprice = it.close
                priceUp = it.limit_up_price
                priceDown = it.limit_down_price
                tv_price.text = PriceUtil.scale(price.toString(), 2)
                tv_price_down.text = PriceUtil.scale(priceDown.toString(), 2)
                tv_price_up.text = PriceUtil.scale(priceUp.toString(), 2)
                // A zero or positive zf gets a leading "+". A negative value already carries its
                // own minus sign.
                if(it.zf>=0){
                    tv_rate.text = "+"+PriceUtil.scale(it.zf.toString(),2)+"%"
                }else{
                    tv_rate.text = PriceUtil.scale(it.zf.toString(),2)+"%"
                }
                val red = ContextCompat.getColor(this, R.color.color_EE3F3C)
                val green = ContextCompat.getColor(this, R.color.color_00A846)
                val gray = ContextCompat.getColor(this, R.color.color_666666)
                // Zero is shown in gray, a rise in red and a fall in green.
                if (it.zf == 0.0f) {
                    tv_rate.setTextColor(gray)
                } else if (it.zf > 0) {
                    tv_rate.setTextColor(red)
                } else {
                    tv_rate.setTextColor(green)
                }
            }

        })

        //已顶信息回调
        model.dingDetail.observe(this, Observer {
            // A null result leaves the fields untouched and the inputs as they are.
            if(it==null){
                return@Observer
            }
            // Inputs are blocked before the stored values are written and unblocked 100 ms later
            // through focusableHandler. Each setText below also runs that field's TextWatcher, which
            // updates current_change and save, and may open the popup.
            remindNotFocusable()
            // Each stored alert above 0 is written into its field and turns its switch on. Values
            // of 0 or below are treated as not set.
            if (it.up_at.toFloat() > 0) {
                ed_price_up.setText(it.up_at.toString())
                ed_price_up.setSelection(it.up_at.toString().length)
                sw_price_up.isChecked = true
            }
            if (it.down_at.toFloat() > 0) {
                ed_price_down.setText(it.down_at.toString())
                sw_price_down.isChecked = true
            }
            if (it.up_percent_at.toFloat() > 0) {
                ed_rate_up.setText(it.up_percent_at.toString())
                sw_rate_up.isChecked = true
            }
            // Downward alerts are stored as negative numbers. Only values below 0 are refilled,
            // and the minus sign is dropped for display.
            if (it.down_percent_at.toFloat() < 0) {
                ed_rate_down.setText(it.down_percent_at.replace("-", ""))
                sw_rate_down.isChecked = true
                ed_rate_down.setSelection(ed_rate_down.length())
            }

            if(it.five_m_up_percent_at.toFloat()>0){
                ed_rate_five_up.setText(it.five_m_up_percent_at.toString())
                sw_rate_five_up.isChecked = true
                ed_rate_five_up.setSelection(it.five_m_up_percent_at.toString().length)
            }

            if(it.five_m_down_percent_at.toFloat()<0){
                ed_rate_five_down.setText(it.five_m_down_percent_at.replace("-", ""))
                sw_rate_five_down.isChecked = true
                ed_rate_five_down.setSelection(ed_rate_five_down.length())
            }
            // The refill's TextWatchers enabled save. It is turned off so that the stored values
            // are not treated as a new edit.
            tv_save.isEnabled = false


            // Closes any popup that the refill's TextWatchers may have opened.
            if (mPopWindow != null) {
                mPopWindow!!.dismiss()
            }
            focusableHandler.sendEmptyMessageDelayed(0,100)
        })
    }

    /**
     * Sets the hint in the given size, read as dip because the second argument is true. Only the
     * hint is affected, not the typed text.
     */
    fun setEditTextHintSize(editText:EditText,hintText:String?,size:Int){
        val newAbsoluteSizeSpan = AbsoluteSizeSpan(size, true)
        val spanText = SpannableString(hintText)
        spanText.setSpan(newAbsoluteSizeSpan, 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint = SpannedString(spanText)
    }

    /**
     * Delivered on the main thread. An event whose name matches activity_name closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: RemindEventBean) {
        if(bean.name==activity_name){
            finish()
        }
    }
}
