/*
 * Gates app start on a stored consent flag: when the MMKV boolean "appPrivate" is true, onCreate
 * forwards to the next screen and runs the startup task dispatcher, otherwise it shows a privacy
 * dialog. The dialog text carries two clickable spans that route to a web page whose url is
 * AppUtil.getH5Url plus a path constant. One button of the first dialog stores true and continues;
 * the other stores false and opens a second, shorter dialog whose buttons either store false and
 * finish the activity or store true and continue. goToMain and initIps are shared by the startup
 * path and both consenting buttons.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ScreenUtils
import com.zaldera.common.util.h5_private
import com.zaldera.common.util.h5_user
import com.zaldera.common.view.MyClickSpan
import com.zaldera.jys.R
import com.zaldera.jys.init.tasks.HqServerTask
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.TaskDispatcher
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil

class SplashActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read with default false, so a first launch, or one after false was written,
        // always shows the dialog.
        if(MMKVUtil.getInstance().getBoolean("appPrivate",false)){
            // goToMain calls finish(), but finish() only schedules teardown, so initIps below
            // still runs within this same onCreate call.
            goToMain()
            initIps()
        }else{
            dialogPrivacy()
        }
    }
    /**
     * Registers HqServerTask with a fresh TaskDispatcher and runs it; both init and the task get
     * the application object rather than this activity, which is already finishing.
     */
    private fun initIps(){
        // 当前任务加入到启动器
        TaskDispatcher.init(MyApplication.application)
        val dispatcher = TaskDispatcher.createInstance()
        dispatcher.addTask(HqServerTask(MyApplication.application))
        dispatcher.start()
        // await() is called on the main thread here, because each caller is onCreate or a click
        // listener.
        dispatcher.await()
    }
    /**
     * Chooses the next screen by the "istoindex" flag (default false): false opens
     * FirstIndexActivity, true opens SplashAdActivity; both branches finish so the splash leaves
     * the back stack.
     */
    private fun goToMain(){
        if(!MMKVUtil.getInstance().getBoolean("istoindex",false)) {
            startActivity(Intent(this@SplashActivity,FirstIndexActivity::class.java))
            finish()
        }else{
            startActivity(Intent(this@SplashActivity,SplashAdActivity::class.java))
            finish()
        }
    }
    /**
     * 创建隐私提醒弹框
     */
    private fun dialogPrivacy() {
        // Declared before the listeners so their lambdas can capture it; create() assigns it
        // further down, before any click can happen, which is what the !! calls rely on.
        var noticeDialog: AlertDialog? = null
        val alertBuilder = AlertDialog.Builder(this, R.style.dialogStyle)
        val tipsDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
        val contentTv = tipsDialogView.findViewById<TextView>(R.id.content_tv)
        val sureTv = tipsDialogView.findViewById<TextView>(R.id.sure_tv)
        val cancelTv = tipsDialogView.findViewById<TextView>(R.id.cancel_tv)
        //限制隐私弹框高度，避免底部按钮无法展示完成
        val height =
                (ScreenUtils.getScreenHeight(this) * 0.7f).toInt()
        val vRoot = tipsDialogView.findViewById<View>(R.id.vRoot) //弹框的总View
        val layoutExtend =
            tipsDialogView.findViewById<View>(R.id.layout_extend) //欲调整高度的view
        // The listener stays registered and runs on every layout pass. Example: on a 2000 px
        // screen the cap is 1400; if vRoot measures 1600 and layoutExtend 900, layoutExtend
        // becomes 900 - 200 - 1 = 699, and if vRoot shrinks by the same amount the next pass sees
        // 1399 and returns early. The extra 1 keeps vRoot strictly under the cap.
        vRoot.viewTreeObserver.addOnGlobalLayoutListener {
            ZGLog.i("vRoot : ${vRoot.height}" + " layoutExtend: ${layoutExtend.height}" + "  maxHeight: " + height)
            if (vRoot.height <= height) {
                return@addOnGlobalLayoutListener
            }
            val layoutParams: ViewGroup.LayoutParams = layoutExtend.layoutParams
            layoutParams.height = layoutExtend.height - (vRoot.height - height) - 1
            layoutExtend.layoutParams = layoutParams //调整高度
        }
        //弹框内容
        val spanString = SpannableString("尊敬的用户：在使用软件之前，为了让您更好地了解我们是如何保护用户的个人信息，请您仔细阅读《隐私政策》和《用户协议》")
        val spannable = SpannableStringBuilder()
        spannable.append(spanString)
        //处理《隐私政策》点击事件
        var index = spannable.toString().indexOf("《", 0, false)
        spannable.setSpan(
            object : MyClickSpan(this, resources.getColor(R.color.color_fa6029), false) {
                override fun onClick(widget: View) {
                    Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SplashActivity) + h5_private)
                        .navigation()
                }
            },
            index,
            index + 6,
            0
        )

        //处理《用户协议》点击事件
        index = spannable.toString().lastIndexOf("《")
        spannable.setSpan(
            object : MyClickSpan(this, resources.getColor(R.color.color_fa6029), false) {
                override fun onClick(widget: View) {
                    Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SplashActivity) + h5_user)
                        .navigation()
                }
            },
            index,
            index + 6,
            0
        )
        //不设置的话链接无法点击
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.setText(spannable, TextView.BufferType.SPANNABLE)

        // Clicking sure_tv writes false, so the next launch asks again, and swaps this dialog for
        // dialogPrivacyAgain without leaving the activity.
        sureTv.setOnClickListener {
            MMKVUtil.getInstance().putBoolean("appPrivate",false)
            noticeDialog!!.cancel()
            dialogPrivacyAgain()
        }
        // Clicking cancel_tv is the path that records consent: writing true makes later launches
        // skip the dialog in onCreate.
        cancelTv.setOnClickListener {
            MMKVUtil.getInstance().putBoolean("appPrivate",true)
            goToMain()
            // Every path that goes on with consent calls initIps, as later launches do in onCreate.
            initIps()
            noticeDialog!!.cancel()
        }
        alertBuilder.setView(tipsDialogView)
        noticeDialog = alertBuilder.create()
        // Together with the key listener below, which returns true for the back key on both down
        // and up events and so consumes it, this leaves the two buttons as the only way to close
        // the dialog.
        noticeDialog.setCanceledOnTouchOutside(false) //设置点击弹框外不能取消弹框
        //拦截返回键事件
        noticeDialog.setOnKeyListener { dialog, keyCode, event ->
            // 拦截返回键事件
            keyCode == KeyEvent.KEYCODE_BACK
        }
        if (!noticeDialog.isShowing) {
            // Showing a dialog on a finishing or destroyed activity fails on Android for lack of a
            // valid window, so show() is skipped then.
            if (ActivityUtils.isActivityAlive(this@SplashActivity)) {
                noticeDialog.show()
            }
        }
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        val scrrenHeight = dm.heightPixels
        // The width is applied after show(); on a screen 1080 px wide the dialog becomes 864 px.
        // The window is null-checked because Dialog.getWindow may return null.
        if (noticeDialog.window != null) {
            val attributesParan = noticeDialog.window!!.attributes
            //设置dialog宽度为屏幕的80%
            attributesParan.width = (screenWidth * 0.8).toInt()
            noticeDialog.window!!.attributes = attributesParan
        }
    }
    /**
     * 创建隐私提醒弹框
     */
    private fun dialogPrivacyAgain() {
        var noticeDialog: AlertDialog? = null
        val alertBuilder = AlertDialog.Builder(this, R.style.dialogStyle)
        val tipsDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null)
        val contentTv = tipsDialogView.findViewById<TextView>(R.id.content_tv)
        val sureTv = tipsDialogView.findViewById<TextView>(R.id.sure_tv)
        val cancelTv = tipsDialogView.findViewById<TextView>(R.id.cancel_tv)
        val titleTv = tipsDialogView.findViewById<TextView>(R.id.title_tv)
        val extendTv = tipsDialogView.findViewById<TextView>(R.id.extend_tv)
        val extendInfoTv = tipsDialogView.findViewById<TextView>(R.id.extend_info_tv)
        val titleLine = tipsDialogView.findViewById<View>(R.id.title_line)
        titleTv.visibility = View.GONE
        extendTv.visibility = View.GONE
        extendInfoTv.visibility = View.GONE
        titleLine.visibility = View.GONE

        //弹框内容
        val spanString = SpannableString("不同意《隐私政策》和《用户协议》。我们将无法为您提供服务")
        val spannable = SpannableStringBuilder()
        spannable.append(spanString)
        //处理《隐私政策》点击事件
        var index = spannable.toString().indexOf("《", 0, false)
        spannable.setSpan(
            object : MyClickSpan(this, resources.getColor(R.color.color_fa6029), false) {
                override fun onClick(widget: View) {
                    Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SplashActivity) + h5_private)
                        .navigation()
                }
            },
            index,
            index + 6,
            0
        )

        //处理《用户协议》点击事件
        index = spannable.toString().lastIndexOf("《")
        spannable.setSpan(
            object : MyClickSpan(this, resources.getColor(R.color.color_fa6029), false) {
                override fun onClick(widget: View) {
                    Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SplashActivity) + h5_user)
                        .navigation()
                }
            },
            index,
            index + 6,
            0
        )
        //不设置的话链接无法点击
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.setText(spannable, TextView.BufferType.SPANNABLE)

        // Writing false and finishing leaves the splash without starting any next screen or the
        // dispatcher, and the next launch shows the first dialog again.
        sureTv.setOnClickListener {
            MMKVUtil.getInstance().putBoolean("appPrivate",false)
            noticeDialog!!.cancel()
            finish()

        }
        // Like the first dialog, this path calls initIps.
        cancelTv.setOnClickListener {
            MMKVUtil.getInstance().putBoolean("appPrivate",true)
            goToMain()
            initIps()
            noticeDialog!!.cancel()
        }
        alertBuilder.setView(tipsDialogView)
        noticeDialog = alertBuilder.create()
        noticeDialog.setCanceledOnTouchOutside(false) //设置点击弹框外不能取消弹框
        //拦截返回键事件
        noticeDialog.setOnKeyListener { dialog, keyCode, event ->
            // 拦截返回键事件
            keyCode == KeyEvent.KEYCODE_BACK
        }
        if (!noticeDialog.isShowing) {
            if (ActivityUtils.isActivityAlive(this@SplashActivity)) {
                noticeDialog.show()
            }
        }
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        val scrrenHeight = dm.heightPixels
        if (noticeDialog.window != null) {
            val attributesParan = noticeDialog.window!!.attributes
            //设置dialog宽度为屏幕的80%
            attributesParan.width = (screenWidth * 0.8).toInt()
            noticeDialog.window!!.attributes = attributesParan
        }
    }
}
