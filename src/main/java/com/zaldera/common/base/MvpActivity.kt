/*
 * Base activity with a fixed startup order. onCreate sets the content from getView, which by
 * default inflates getLayoutId. It then registers with EventBus and calls loadPresenter, initView,
 * initListener and initData in that order. It also has toolbar setup, keyboard helpers, toast and
 * log forwarding, a single loading dialog, and an isActive flag that follows resume and pause.
 * EventBus registration is removed in onDestroy.
 */
package com.zaldera.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldera.common.R
import com.zaldera.common.event.MessageEvent
import com.zaldera.common.interfaces.IBaseView
import com.zaldera.common.interfaces.IToolBarBack
import com.zaldera.common.util.appLog
import com.zaldera.common.view.webview.LoadingView
import com.belnedex.commonlib.ui.util.ZGToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * activity基类
 *
 */
abstract class MvpActivity : AppCompatActivity(), IBaseView, View.OnClickListener {
    /**
     * True only between onResume and onPause.
     */
    protected var isActive = false
    private var toolbarCl: ConstraintLayout? = null
    private var toolbarTitleTv: TextView? = null
    var dialog: LoadingView? = null
    private var toolBarBack: IToolBarBack? = null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getView())
        // EventBus rejects a class with no @Subscribe method. The open onMessageEvent below gives
        // every subclass one, and subclasses can override it to handle events.
        EventBus.getDefault().register(this)
        // The presenter is loaded before initView, since some screens need it before their views
        // are set up.
        loadPresenter()
        initView()
        initListener()
        initData()
    }

    open fun getView(): View {
        return View.inflate(this, getLayoutId(), null)
    }

    /**
     * 布局文件
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * 部分场景可能需要先初始化P层
     */
    protected abstract fun loadPresenter()

    protected abstract fun initView()

    protected abstract fun initData()

    protected abstract fun initListener()

    /**
     * Every click routed to this activity goes to otherViewClick, so subclasses can pass this as a
     * listener.
     */
    override fun onClick(view: View) {
        otherViewClick(view)
    }

    /**
     * The current layout must contain toolbar_head, tv_title and im_back, or the lookups here
     * throw. When isBack is set, the back icon calls toolBarBack if one was given and otherwise
     * finishes the activity.
     */
    override fun initToolBar(title: String, isBack: Boolean) {
        toolbarCl = findViewById(R.id.toolbar_head)
        toolbarTitleTv = findViewById(R.id.tv_title)
        val imBack: ImageView = findViewById(R.id.im_back)
        toolbarTitleTv!!.text = title
        if (isBack) {
            imBack.visibility = View.VISIBLE
            imBack.setOnClickListener {
                if (toolBarBack != null)
                    toolBarBack?.onClick(it)
                else
                    finish()
            }
        }
    }

    /**
     * Does nothing until initToolBar has found the title view.
     */
    fun setToolBarTitle(title: String) {
        toolbarTitleTv?.text = title
    }

    override fun setToolBarBack(iToolBarBack: IToolBarBack) {
        this.toolBarBack = iToolBarBack
    }

    @SuppressLint("RestrictedApi")
    override fun showToolBar(isShow: Boolean) {
        if (isShow) {
            toolbarCl!!.visibility = View.VISIBLE
        } else {
            toolbarCl!!.visibility = View.GONE
        }
    }

    protected abstract fun otherViewClick(view: View) // 子类自己实现点击事件

    fun hideSoftKeyboard() {
        try {
            // When no view has focus, nothing is hidden.
            this.currentFocus?.let {
                val token: IBinder? = it.windowToken
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(token,
                        InputMethodManager.HIDE_NOT_ALWAYS) // 隐藏键盘
            }
        } catch (e: Exception) {
            log(e.message!!)
        }

    }

    /**
     * 显示软件盘
     */
    fun showSoftKeyboard(editText: EditText?) {
        // A null editText is ignored. Focus is requested first so the input method has a view to
        // attach to.
        if (editText != null)
            try { // 显示键盘
                editText.requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            } catch (e: Exception) {
                log(e.message!!)
            }

    }

    /**
     * 接收订阅消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    open fun onMessageEvent(messageEvent: MessageEvent) {
    }

    override fun toast(msg: String) {
        ZGToast.show(this, msg)
    }

    override fun log(str: String) {
        appLog(
                this.javaClass.simpleName, str)
    }

    /**
     * One LoadingView is reused until closeLoading drops it, and the next call after that creates
     * a new one.
     */
    override fun showLoading() {
        if (dialog == null)
            dialog = LoadingView(this)
        dialog?.show()
    }

    override fun closeLoading() {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
