/*
 * Drives an e-signing step in which the user reads a given text aloud, records it, plays it back
 * and uploads it. The activity binds its views and forwards clicks and seek-bar drags to
 * UploadVoicePresenter. The presenter calls back through the UploadVoiceContract.IView methods to
 * switch between recording and playback states, move the progress bar, show the text to read, ask
 * for permissions and report a finished upload. initData hands the launching intent to the
 * presenter and then requests the sign info. What arrives decides whether the recording area or an
 * empty area with a reload button is shown. Leaving returns RESULT_OK with an orderNumber of "-1"
 * after confirmation, or the presenter's orderNumber after a successful upload.
 */
package com.zaldera.jys.ui.sign

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.zaldera.common.base.MvpActivity
import com.zaldera.common.base.MyApplication
import com.zaldera.common.interfaces.IToolBarBack
import com.zaldera.common.util.EventTracker
import com.zaldera.common.view.CommonDialog
import com.zaldera.jys.R
import com.zaldera.jys.func.permission.EasyPermissions
import com.zaldera.jys.func.permission.PermissionsTipsDialog

/**
 * 电子签约-上传语音
 */
class UploadVoiceActivity : MvpActivity(), UploadVoiceContract.IView, SeekBar.OnSeekBarChangeListener {

    /**
     * Created along with the activity. loadPresenter must attach this view before initData calls
     * into the presenter, and onDestroy detaches it.
     */
    private val mPresenter = UploadVoicePresenter()

    override fun loadPresenter() {
        mPresenter.attachView(this)
    }

    private lateinit var record_voice_iv: ImageView
    private lateinit var play_voice_iv: ImageView
    private lateinit var upload_voice_tv: TextView
    private lateinit var voice_progress_pb: SeekBar
    private lateinit var tvReload: TextView
    private lateinit var voice_time_notice_tv: TextView
    private lateinit var wave_iv: ImageView//外环动画
    private lateinit var wave_large_iv: ImageView
    // 外环波纹动画
    private var isAnimator: Boolean = false// 是否播放波纹动画
    /**
     * One set is kept for the whole activity, so onDestroy can cancel whichever pulse is running.
     */
    private var animatorSet = AnimatorSet()

    // 开始和重新录制区域
    private lateinit var voice_start_tv: TextView
    private lateinit var refresh_voice_tv: TextView
    private lateinit var voice_play_cl: View
    private lateinit var voice_start_time_tv: TextView
    private lateinit var voice_end_time_tv: TextView
    private lateinit var voice_content_tv: TextView//约定内容

    // 信息区域和空白区域
    private lateinit var layout_record: View
    private lateinit var layout_empty: View

    override fun initView() {
        // 防止锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initToolBar("产品购买", true)
        // The toolbar back arrow goes through the same exit confirmation as the hardware back key
        // in dispatchKeyEvent.
        setToolBarBack(object : IToolBarBack {
            override fun onClick(view: View) {
                showJumpDialog()
            }
        })
        record_voice_iv = findViewById(R.id.record_voice_iv)
        play_voice_iv = findViewById(R.id.play_voice_iv)
        upload_voice_tv = findViewById(R.id.upload_voice_tv)
        voice_progress_pb = findViewById(R.id.voice_progress_pb)
        tvReload = findViewById(R.id.tvReload)
        voice_time_notice_tv = findViewById(R.id.voice_time_notice_tv)
        wave_iv = findViewById(R.id.wave_iv)//外环动画
        wave_large_iv = findViewById(R.id.wave_large_iv)

        voice_start_tv = findViewById(R.id.voice_start_tv)
        refresh_voice_tv = findViewById(R.id.refresh_voice_tv)
        voice_play_cl = findViewById(R.id.voice_play_cl)
        voice_start_time_tv = findViewById(R.id.voice_start_time_tv)
        voice_end_time_tv = findViewById(R.id.voice_end_time_tv)
        voice_content_tv = findViewById(R.id.voice_content_tv)
        layout_record = findViewById(R.id.layout_record)
        layout_empty = findViewById(R.id.layout_empty)
    }

    override fun initListener() {
        // The activity is the click listener for these views. otherViewClick branches on exactly
        // these ids.
        record_voice_iv.setOnClickListener(this)
        play_voice_iv.setOnClickListener(this)
        upload_voice_tv.setOnClickListener(this)
        voice_progress_pb.setOnSeekBarChangeListener(this)
        tvReload.setOnClickListener(this)
    }

    override fun initData() {
        // Fixes the bar's range at 0 to 100, so values passed to refreshProgress act as
        // percentages. SeekBar clamps anything outside that range.
        voice_progress_pb.max = 100
        // SpannableString对象
        val spannableString = SpannableString("请上传音频验证，点击录制后阅读以下内容，录音时间不超过90秒")
        // Colors the last three characters, the "90秒" limit. For example, with length n the span
        // covers indices n-3 up to, but not including, n.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_fa6029)),
            spannableString.length - 3,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The text is cleared first so that appending leaves only the styled string and keeps its
        // color span.
        voice_time_notice_tv.text = ""
        voice_time_notice_tv.append(spannableString)
        // The presenter receives the intent before getSignInfo is requested. The result comes back
        // through setVoiceContent.
        mPresenter.initData(getIntent())
        mPresenter.getSignInfo()
    }

    override fun otherViewClick(view: View) {
        when (view.id) {
            R.id.record_voice_iv -> {
                // 录制重录按钮
                mPresenter.startRecordVoice()
            }
            R.id.play_voice_iv -> {
                // 播放暂停按钮
                EventTracker.track(MyApplication.application, "电子签约-播放录音")
                // A tracking event is logged only for playback. Recording and uploading go
                // straight to the presenter.
                mPresenter.startPlayVoice()
            }
            R.id.upload_voice_tv -> {
                // 上传
                mPresenter.uploadVoice()
            }

            R.id.tvReload -> {
                // Retries loading the sign info after an empty result. A non-empty result then
                // hides this button through setRecordLayout.
                mPresenter.getSignInfo()
            }
        }
    }

    /**
     * Left empty, because dragging is handled only when a touch starts and stops.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }


    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Tells the presenter a drag has begun before the user moves the thumb.
        mPresenter.onStartTrackingTouch()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The bar is passed so the presenter can read the position where the drag ended.
        mPresenter.onStopTrackingTouch(seekBar)
    }

    /**
     * 设置动画
     */
    private fun setPulseAnimator(isStart: Boolean) {
        // Builds a two-phase pulse on wave_iv. First it scales from 1.0 to 1.2 while fading alpha
        // from 0.5 to 0.1. Then it scales back to 1.0 while fading in to 0.5.
        if (isStart) {
            val scxX1 = ObjectAnimator.ofFloat(wave_iv, "scaleX", 1.0f, 1.2f)
            val scxY1 = ObjectAnimator.ofFloat(wave_iv, "scaleY", 1.0f, 1.2f)
            val scxX2 = ObjectAnimator.ofFloat(wave_iv, "scaleX", 1.2f, 1.0f)
            val scxY2 = ObjectAnimator.ofFloat(wave_iv, "scaleY", 1.2f, 1.0f)
            val aa1 = ObjectAnimator.ofFloat(wave_iv, "alpha", 0.5f, 0.1f)
            val aa2 = ObjectAnimator.ofFloat(wave_iv, "alpha", 0.1f, 0.5f)
            animatorSet.play(scxX1).with(scxY1).with(aa1)
            animatorSet.play(scxX2).with(scxY2).with(aa2)
            // Orders the grow phase before the shrink phase. The two play() groups above only bind
            // each phase's parts to run together.
            animatorSet.play(scxX1).before(scxX2)
            // Applies 1000 ms to each child animator, so one grow-then-shrink cycle lasts about
            // two seconds.
            animatorSet.duration = 1000
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Restarts the set each time it ends, for as long as the flag stays true. This
                    // is what makes the pulse loop.
                    if (isAnimator) {// 循环播放
                        animatorSet.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            animatorSet.start()
            // Set right after start(). The end callback only runs once the cycle finishes, so it
            // already sees true.
            isAnimator = true
        } else {
            // Stopping only clears the flag. The current cycle runs to its end, and then the
            // listener does not restart it.
            isAnimator = false
        }
    }

    /**
     * 设置动画
     */
    private fun setAnim(isStart: Boolean) {
        if (isStart) {
            // 放大缩小
            val scaleAnimation = ScaleAnimation(
                1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 800
            scaleAnimation.repeatCount = Animation.INFINITE
            // 透明度
            val alphaAnimation = AlphaAnimation(0.5f, 0.1f)
            alphaAnimation.repeatCount = Animation.INFINITE
            // 绑定到 Set 中
            val animationSet = AnimationSet(true)
            animationSet.duration = 800

            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)
            animationSet.fillBefore = true
            wave_iv.startAnimation(animationSet)
        } else {
            wave_iv.clearAnimation()
        }
    }

    private fun setLargeAnim(isStart: Boolean) {
        if (isStart) {
            // 放大缩小
            val scaleAnimation = ScaleAnimation(
                1.2f, 1f, 1.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 800
            scaleAnimation.repeatCount = Animation.INFINITE
            // 透明度
            val alphaAnimation = AlphaAnimation(0.1f, 0.5f)
            alphaAnimation.repeatCount = Animation.INFINITE
            // 绑定到 Set 中
            val animationSet = AnimationSet(true)
            animationSet.duration = 800
            animationSet.startOffset = 800

            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)
            wave_large_iv.startAnimation(animationSet)
        } else {
            wave_large_iv.clearAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared before cancel(), because cancelling also fires onAnimationEnd, which
        // would otherwise restart the set.
        isAnimator = false
        animatorSet.cancel()
        mPresenter.detachView()
    }

    private fun showJumpDialog() {
        // Touching outside does not close the dialog. Only the left button does anything; the
        // right callback is empty.
        CommonDialog(this).setCanceledOnTouchOutside(false)
            .setTitleText("提示信息")
            .setContentText("是否退出电子签约？")
            .setLeftText("确定")
            .setICommonDialogBack(object : CommonDialog.ICommonDialogBack {
                override fun onLeftClick() {
                    // Reuses the launching intent as the result. An orderNumber of "-1" tells the
                    // caller the user left without uploading.
                    val intent = intent
                    intent.putExtra("orderNumber", "-1")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onRightClick() {}

            }).show()
    }

    /**
     * 刷新语音类型
     */
    override fun refreshVoiceType(isStart: Boolean) {
        // true means recording is in progress: the play controls are hidden but keep their space.
        // false means a recording is ready to play back and upload.
        if (isStart) {
            // 正在录制
            voice_start_tv.text = "正在录制 点击结束"
            refresh_voice_tv.visibility = View.VISIBLE
            voice_play_cl.visibility = View.INVISIBLE
            record_voice_iv.setImageResource(R.mipmap.record_voice_stop)
        } else {
            // 重新录制
            voice_start_tv.text = "重新录制"
            refresh_voice_tv.text = "音频如有问题，请点击重新录制"
            refresh_voice_tv.visibility = View.VISIBLE
            voice_play_cl.visibility = View.VISIBLE
            // Changes the upload button's background once a recording exists.
            upload_voice_tv.setBackgroundResource(R.drawable.shape_login_btn)
            record_voice_iv.setImageResource(R.mipmap.record_voice_start)
        }
    }

    override fun refreshVoice(s: String) {
        // Adds the seconds unit, so "12" is shown as "12秒".
        refresh_voice_tv.text = "$s" + "秒"
    }

    override fun refreshStartTime(s: String) {
        voice_start_time_tv.text = s
    }

    override fun refreshEndTime(s: String) {
        voice_end_time_tv.text = s
    }

    override fun refreshProgress(s: Int) {
        voice_progress_pb.progress = s
    }

    /**
     * The presenter's animation switch drives only the looping AnimatorSet pulse on wave_iv.
     */
    override fun startAnim(isStart: Boolean) {
        setPulseAnimator(isStart)
    }

    override fun refreshPlay(isStart: Boolean) {
        if (isStart) {
            // While playing, the button shows the stop image; otherwise it shows the play image.
            play_voice_iv.setImageResource(R.mipmap.voice_stop)
        } else {
            play_voice_iv.setImageResource(R.mipmap.voice_play)
        }
    }

    override fun setVoiceContent(content: String?) {
        voice_content_tv.text = content
        // Null and empty content both show the empty layout with the reload button. Any non-empty
        // text shows the recording area.
        setRecordLayout(!content.isNullOrEmpty())
    }

    private fun setRecordLayout(isVisible: Boolean) {
        if (isVisible) {
            // 展示录制相关
            layout_record.visibility = View.VISIBLE
            layout_empty.visibility = View.GONE
            tvReload.visibility = View.GONE
        } else {
            // 展示空
            layout_record.visibility = View.GONE
            layout_empty.visibility = View.VISIBLE
            tvReload.visibility = View.VISIBLE
        }
    }

    /**
     * 声音上传成功后
     */
    override fun uploadVoiceSuccess() {
        // Returns the presenter's orderNumber to the caller, with videoUrl set to an empty string.
        val intent = intent
        intent.putExtra("videoUrl", "")
        intent.putExtra("orderNumber", mPresenter.orderNumber)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 录音权限
     */
    override fun initPermission() {
        // Requests storage and audio recording together. Recording starts only when the callback
        // reports them granted.
        EasyPermissions.create(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        ).callback { granted ->
            //判断用户是否允许某个权限
            if (granted) {// 允许使用
                mPresenter.startRecord()
            } else {
                // Despite the name, this is true when storage permission is NOT granted. The same
                // applies to grantedCamera, which checks RECORD_AUDIO.
                val grantedStorage: Boolean = !EasyPermissions.isPermissionGranted(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    this as FragmentActivity
                )
                val grantedCamera: Boolean = !EasyPermissions.isPermissionGranted(
                    Manifest.permission.RECORD_AUDIO,
                    this as FragmentActivity
                )
                // Names what is still missing. If both are denied, both are listed; if only
                // storage is denied, only storage is named. Every other case names the microphone.
                val text = when {
                    grantedStorage && grantedCamera -> "麦克风录音权限、存储权限"
                    grantedStorage -> "存储权限"
                    else -> "麦克风录音权限"
                }
                PermissionsTipsDialog.getInstance("您禁止了权限，需要开启" + text + "才能正常使用，是否开启？")
                    .show(supportFragmentManager, "PermissionsTipsDialog")
            }
        }.request(this as FragmentActivity)//请求权限
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Reacting only to ACTION_DOWN shows the dialog once per press. Returning true consumes
        // that press.
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == event.keyCode) {
            showJumpDialog()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun getLayoutId(): Int {
        // Supplies the layout that initView's findViewById calls look up views in.
        return R.layout.activity_upload_voice
    }
}
