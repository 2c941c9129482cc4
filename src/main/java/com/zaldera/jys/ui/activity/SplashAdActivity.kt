/*
 * Shows a full-screen splash advert picked from banners published by RightVm, then routes to the
 * "/main/main" page. onCreate sets up the window, the skip label and the observer, and then
 * navigates to main and finishes itself. The observer either leaves for main when no banners
 * arrive, or passes them to showBanner. showBanner stores the list, loads one random image, logs
 * the impression and starts the two-second countdown held in timer. That countdown drives the skip
 * label and the final navigation; an ad click or onDestroy cancels it.
 */
package com.zaldera.jys.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.Banner
import com.zaldera.common.util.EventTracker
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainActivity
import com.zaldera.jys.R
import com.zaldera.jys.util.AdUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

class SplashAdActivity : BaseActivity() {

    private var timer: CountDownTimer? = null
    private lateinit var rightVm: RightVm
    private lateinit var tvTime: TextView
    private lateinit var iv: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setTranslucentStatus(this)
        setContentView(R.layout.activity_splash_ad)

        tvTime=findViewById(R.id.tv)
        iv=findViewById(R.id.iv)

        tvTime.setOnClickListener {
            Router.build("/main/main").navigation()
            finish()
        }

        initVm()

        Router.build("/main/main").navigation()
        finish()
    }

    @SuppressLint("CheckResult")
    private fun initVm() {
        rightVm = ViewModelProviders.of(this)[RightVm::class.java]
        // A null or empty list means there is no advert to show, so the screen leaves for main;
        // otherwise a mutable copy goes to showBanner.
        rightVm.bannerResult.observe(this, Observer {
            if (it == null || it.isEmpty()) {
                Router.build("/main/main").navigation()
                finish()
            } else {
                showBanner(it.toMutableList())
            }
        })
    }

    /**
     * 展示广告页
     */
    private fun showBanner(banners: MutableList<Banner>) {
        AdUtil.saveAd(this, banners)

        // 随机选取一条广告
        val index = (Math.random() * banners.size).toInt()
        val data = banners[index]

        Glide.with(this@SplashAdActivity)
            .load(data.recoImg)
            .into(iv)
        val params = HashMap<String, String>()
        params["资源名称"] = data.adTitle
        EventTracker.track(this, "启动页闪屏", params)
        iv.setOnClickListener {
            //判断是否在快速点击下一步
            if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                if (!data.recoTarget.isNullOrEmpty()) {
                    var intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("url", data.recoTarget)
                    startActivity(intent)
                    // Cancelling the countdown keeps onFinish from also routing to main after the
                    // advert's page opens.
                    timer?.cancel()
                }
                lastClickTime = System.currentTimeMillis()
            }
        }
        initTimer()
    }

    /**
     * 展示历史广告
     */
    private fun showHistoryBanner() {
        // Falls back to the advert AdUtil saved earlier. With none stored it goes straight to
        // main; otherwise it shows that advert with the same click handling and countdown.
        val ad = AdUtil.getHistoryAd(this)
        if (ad == null) {
            Router.build("/main/main").navigation()
            finish()
        } else {
            Glide.with(this@SplashAdActivity)
                .load(ad.recoImg)
                .into(iv)
            iv.setOnClickListener {
                //判断是否在快速点击下一步
                if ((System.currentTimeMillis() - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                    if (!ad.recoTarget.isNullOrEmpty()) {
                        var intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("url", ad.recoTarget)
                        startActivity(intent)
                        timer?.cancel()
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
            initTimer()
        }
    }

    private var lastClickTime: Long = 0
    private val FAST_CLICK_DELAY_TIME = 1500//跳转到下一个界面最快点击时间

    /**
     * 初始化计时器
     */
    private fun initTimer() {
        tvTime.visibility = View.VISIBLE
        // Two seconds with one-second ticks: with 1999 ms left, 1999 / 1000 = 1, plus 1 gives "跳过
        // 2"; with 999 ms left it gives "跳过 1".
        timer = object : CountDownTimer(2000, 1000) {
            override fun onFinish() {
                tvTime.setText("跳过 1")
                Router.build("/main/main").navigation()
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = (millisUntilFinished / 1000) + 1
                tvTime.text = "跳过 $second"
            }

        }
        timer?.start()
    }

    /**
     * activity 全屏，并将状态栏设置为透明
     */
    private fun setTranslucentStatus(act: Activity?) {
        if (act == null) {
            return
        }
        val window = act.window ?: return
        // Lets content lay out behind a transparent status bar that draws its own background, so
        // the advert image fills the screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @SuppressLint("CheckResult")
    private fun getUserBanner() {
        var params = HashMap<String, String>()
        // Requests banners for position "7-2" and the current user id, turned into a string by
        // concatenation.
        params["recoPosition"] = "7-2"
        params["uid"] = "" + UserBeanUtil.getInstance().getUid()
        rightVm.getBanner(params, 2000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending onFinish from navigating and calling finish after the
        // activity is destroyed.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

}
