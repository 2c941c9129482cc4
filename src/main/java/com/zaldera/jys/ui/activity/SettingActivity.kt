/*
 * Builds the settings screen as a vertical list of fixed rows, each carrying a string tag, and the
 * single item click handler maps that tag to an action: opening a web page or native page through
 * the router, clearing the cache, checking for updates or refreshing user permissions. initView
 * must run before any click, because it creates the view model and the adapter, and it builds the
 * cache row that clearCache later changes in place. A footer button logs out through a network
 * call, and the local sign-out runs whether that call succeeds or fails. Load time is timed from
 * onCreate to onResume.
 */
package com.zaldera.jys.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.webkit.WebStorage

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.SettingBean
import com.zaldera.common.bean.UpdateBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.DataCleanManager
import com.zaldera.common.util.DownLoadDialog
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.h5_private
import com.zaldera.common.util.h5_user
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.adapter.SettingAdapter
import com.zaldera.jys.databinding.ActivitySettingBinding
import com.zaldera.jys.databinding.FootSettingBinding
import com.zaldera.jys.ui.util.UpdateManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.contract.IRefreshUserInfo
import com.belnedex.module.login.router.delegate.RefreshUserInfoDelegate
import com.belnedex.module.login.util.UserBeanUtil
import com.zaldera.common.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 设置页面点击listener的tag
 */
private const val TAG_ACCOUNT = "account"
private const val TAG_KLINE = "kline"
private const val TAG_PUSH = "push"
private const val TAG_HQ_SERVER = "hq_server"
private const val TAG_CLEAR = "clear"
private const val TAG_UPDATE = "update"
private const val TAG_AUTH = "auth"
private const val TAG_PRIVACY = "privacy"
private const val TAG_SERVER = "server"

/**
 * 设置页
 */
class SettingActivity : BaseActivity() {
    private var mUpdateBean: UpdateBean? = null
    private lateinit var rightVm: RightVm
    private lateinit var downLoadDialog: DownLoadDialog
    private lateinit var binding: ActivitySettingBinding
    private lateinit var settingAdapter: SettingAdapter
    /**
     * Index of the cache row in the row list, found after all rows are added; clearCache passes it
     * to notifyItemChanged so only that row is redrawn.
     */
    var positionClear = 0
    /**
     * The same object that sits in the list, so setting its data in clearCache changes what the
     * adapter shows without rebuilding the list.
     */
    lateinit var settingBeanClear: SettingBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Starts a timer under this key; onResume ends it with the same key, so the span runs from
        // creation to resume, and each later resume calls end again.
        EventTracker.start("SettingActivity_LoadTime_Android")
        initTile("系统设置", 0, "")
        setStatusBarWhite()
        initView()
    }

    override fun onResume() {
        super.onResume()
        val resultTrack = JSONObject()
        resultTrack.put("vc", "SettingActivity")
        EventTracker.end("SettingActivity_LoadTime_Android",resultTrack)
    }

    override fun initView() {
        super.initView()
        rightVm = ViewModelProviders.of(this).get(RightVm::class.java)
        val list = arrayListOf<SettingBean>().apply {
            add(SettingBean(TAG_ACCOUNT, "账号设置"))
            add(SettingBean(TAG_KLINE, "K线设置"))
            add(SettingBean(TAG_PUSH, "推送设置"))
            add(SettingBean(TAG_HQ_SERVER, "站点切换", "", SizeUtils.dp2px(10f)))
            // The cache size is read once here and refreshed only by clearCache, so cache that
            // grows while the screen is open is not shown.
            settingBeanClear = (SettingBean(TAG_CLEAR, "清除缓存", DataCleanManager.getTotalCacheSize(this@SettingActivity)))
            add(settingBeanClear)
            add(SettingBean(TAG_UPDATE, "版本更新", "V " + ZGAppUtils.getAppVersionName(false)))
            add(SettingBean(TAG_AUTH, "刷新权限"))
            add(SettingBean(TAG_PRIVACY, "隐私政策"))
            add(SettingBean(TAG_SERVER, "服务协议"))
            positionClear = indexOf(settingBeanClear)
        }
        settingAdapter = SettingAdapter(list)
        settingAdapter.setOnItemClickListener { _, _, position ->
            if (position in list.indices) {
                // Dispatch is by tag, not position, so reordering rows needs no change here; a tag
                // with no branch does nothing.
                when (list[position].tag) {
                    TAG_ACCOUNT -> clickAccount() // 账号
                    TAG_KLINE -> kLineSet() //k线设置
                    TAG_PUSH -> toNotificationSetting() // 推送设置
                    TAG_HQ_SERVER -> {
                        Router.build("/setting/hqserver").navigation()
                    } // 站点切换
                    TAG_CLEAR -> clearCache()
                    TAG_UPDATE -> checkV()
                    TAG_PRIVACY -> clickPolicy()
                    TAG_SERVER -> clickService()
                    // Refreshes permissions rather than signing in; it returns at once when the
                    // user is not logged in.
                    TAG_AUTH -> login(this)
                }
            }
        }
        val footBinding: FootSettingBinding = FootSettingBinding.inflate(LayoutInflater.from(this@SettingActivity)).apply {
            tvLogout.setOnClickListener {
                EventTracker.track(this@SettingActivity,this@SettingActivity.getString(R.string.event_track_mine_setting_log_out))
                logout()
            }
        }
        settingAdapter.addFooterView(footBinding.root)
        settingAdapter.defaultHeight = SizeUtils.dp2px(0.5f)
        binding.recyclerview.layoutManager = LinearLayoutManager(this@SettingActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = settingAdapter
    }

    /**
     * 点击服务协议
     */
    private fun clickService() {
        EventTracker.track(this, this.getString(R.string.event_track_mine_setting_service))
        Router.build("/web/common/page")
            .withExtra("url", AppUtil.getH5Url(this) + h5_user)
            .navigation()
    }

    /**
     * 点击推送设置
     */
    private fun toNotificationSetting() {
        Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(this) + "/upushset")
                .navigation()
    }

    /**
     * 点击隐私政策
     */
    private fun clickPolicy() {
        EventTracker.track(this,this.getString(R.string.event_track_mine_setting_policy))
        Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(this) + h5_private)
                .navigation()
    }

    /**
     * 检查版本更新
     */
    private fun checkV() {
        EventTracker.track(this,this.getString(R.string.event_track_mine_setting_update))
        UpdateManager.checkVersionAndShowDialog(this) { _, msg -> ZGToast.show(this, msg, Gravity.CENTER) }
    }

    /**
     * 清理缓存
     */
    private fun clearCache() {
        EventTracker.track(this,this.getString(R.string.event_track_mine_setting_clear_cache))
        DataCleanManager.clearAllCache(applicationContext)
        // Re-measures after clearing instead of assuming zero, so the row shows whatever size
        // remains.
        settingBeanClear.data = DataCleanManager.getTotalCacheSize(applicationContext)
        settingAdapter.notifyItemChanged(positionClear)
    }

    /**
     * 登出操作
     */
    private fun logO() {
        // Web storage and stored user info are wiped before the login event is posted, so
        // receivers of that event already see the cleared user; finish closes this screen last.
        WebStorage.getInstance().deleteAllData()
        UserBeanUtil.getInstance().cleaInfoData()
        ArouteUtil.goToMain()
        EventBus.getDefault().post(LoginEventBean(10001))
        // Resets the tracking identity to an anonymous one with an empty property map.
        EventTracker.identify(this,"anonymous",HashMap())
        finish()
    }

    /**
     * 点击登出
     */
    private fun logout() {
        val params = HashMap<String, String>()
        // The stored token is the only parameter sent to the logout call.
        val token = UserBeanUtil.getInstance().token
        params["token"] = token
        val service = RetrofitUtil.suService()!!
        service.logout(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    logO()
            }, {
                logO()
            })
    }

    /**
     * 刷新用户权限信息（仅登录状态下）
     */
    fun login(po: Context) {
        if(!UserBeanUtil.getInstance().isLogin){
            return
        }
        // Looks up the refresh service by name; the cast throws if the router returns null or
        // another type.
        val delegate = Router.getService(RefreshUserInfoDelegate::class.java, "REFRESH_USER_INFO") as RefreshUserInfoDelegate
        delegate.refreshUserInfo(object : IRefreshUserInfo {
            override fun onFail(errorMsg: String) {
                // Failure shows its toast through the passed context, while success uses
                // ToastUtils without one.
                ToastUtil.shortToast(po, "刷新失败，请重试")
            }
            override fun onSuccess(bean: OneLoginBean.ResultBean) {
                ToastUtils.showShort("刷新成功")
            }
        })
    }
    /**
     * 版本号比较
     *
     * @param version1
     * @param version2
     * @return false=version1小， true=version2小
     */
    fun compareVersions(version1: String, version2: String): Boolean {
        var flag = false
        // If either string is empty, no comparison runs and the result is flag, which stays false.
        if (!TextUtils.equals(version1, "") && !TextUtils.equals(version2, "")) {
            // Parts are compared as integers, so 1.10 is greater than 1.9; a part that is not a
            // number makes toInt throw NumberFormatException.
            var versionArr1 = version1.split(".").toTypedArray()
            var versionArr2 = version2.split(".").toTypedArray()
            // Same part count: the first differing part decides, for example 1.3.0 against 1.2.9
            // gives true at the second part; all parts equal falls through to false.
            if (versionArr1.size == versionArr2.size) {
                for (i in versionArr1.indices) {
                    if (versionArr1[i].toInt() > versionArr2[i].toInt()) {
                        return true
                    } else if (versionArr1[i].toInt() < versionArr2[i].toInt()) {
                        return false
                    } else {
                        versionArr1[i].toInt()
                        versionArr2[i].toInt()
                    }
                }
            } else if (versionArr1.size > versionArr2.size) {
                for (i in versionArr2.indices) {
                    if (versionArr1[i].toInt() > versionArr2[i].toInt()) {
                        return true
                    } else if (versionArr1[i].toInt() < versionArr2[i].toInt()) {
                        return false
                    } else if (versionArr1[i].toInt() == versionArr2[i].toInt() && i == versionArr2.size - 1) {
                        for (j in i + 1 until versionArr1.size) {
                            if (versionArr1[j].toInt() != 0) {
                                return true
                            }
                            if (j == versionArr1.size - 1) {
                                return false
                            }
                        }
                        return true
                    }
                }
            } else {
                // version1 has fewer parts: equal shared parts give false at version1's last part,
                // so 1.2 against 1.2.5 is false; a single part such as 1 against 1.5 skips that
                // check, and the loop ends and returns flag, false.
                for (i in versionArr1.indices) {
                    if (versionArr1[i].toInt() > versionArr2[i].toInt()) {
                        return true
                    } else if (versionArr1[i].toInt() < versionArr2[i].toInt()) {
                        return false
                    } else if (versionArr1[i].toInt() == versionArr2[i].toInt() && versionArr1.size != 1 && i == versionArr1.size - 1
                    ) {
                        return false
                    }
                }
            }
        }
        return flag
    }
    /**
     * 跳转到 账号设置 页面。
     */
    private fun clickAccount() {
        Router.build("/web/common/page")
            .withExtra("url", AppUtil.getH5Url(this) +"/cancelAccount" )
            .navigation()

    }
    /**
     * k线设置
     */
    private fun kLineSet() {
        EventTracker.track(this,this.getString(R.string.event_track_mine_setting_kline))
        Router.build("/main/kline_setting").navigation()
    }
    /**
     * Keeps the activity only through a weak reference, so queued messages do not keep a finished
     * screen alive; each message forwards msg.arg1 to the dialog's progress, and it is dropped if
     * the activity is gone.
     */
    private class DownloadHandler internal constructor(activity: SettingActivity) :
        Handler(Looper.myLooper()!!) {
        private val mActivity: WeakReference<SettingActivity>
        override fun handleMessage(msg: Message) {
            val activity: SettingActivity? = mActivity.get()
            if (activity != null) {
                activity.downLoadDialog.updateProgress(msg.arg1)
            }
        }

        init {
            mActivity = WeakReference(activity)
        }
    }

    private val mHandler: DownloadHandler = DownloadHandler(this)
}
