/*
 * Records a voice clip to an MP3 file, plays it back with a progress bar, fetches the text to read
 * aloud and uploads the clip against an order number. initData must run first: it reads the order
 * number and prepares a fresh timestamped file and the recorder, and every later record, play and
 * upload call works on that recordFilePath. One Handler carries two self-reposting messages: a
 * one-second recording tick that counts up to MAX_RECORD_TIME and then stops recording, and a 200
 * ms playback tick that pushes elapsed time and percent progress to the view. Starting a recording
 * releases the player, and starting playback halts a recording. Upload is refused while recording,
 * or when the file is missing or no larger than 5KB.
 */
package com.zaldera.jys.ui.sign

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.SeekBar

import cn.qssq666.voiceutil.record.MP3RecordManager

import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.SignBean
import com.zaldera.common.presenter.MvpPresenter
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.Mp3RecordUtils
import com.zaldera.common.util.UploadVoiceUtil
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.util.UserBeanUtil

import java.io.File
import java.io.IOException
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class UploadVoicePresenter : MvpPresenter<UploadVoiceContract.IView>(), UploadVoiceContract.IPresenter {

    /**
     * 录制的最大时长
     */
    private val MAX_RECORD_TIME = 90

    /**
     * Both codes post to the same handler, so removeMessages with one code leaves the other tick
     * running, while removeCallbacksAndMessages(null) cancels both.
     */
    private val WHAT_COUNT_RECORD = 555
    private val PLAY_RECORD = 111

    /**
     * 用于录制声音存储的文件路径
     */
    private val recordFileDir = MyApplication.application.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString()

    /**
     * 当前录制的文件路径
     */
    private var recordFilePath = ""

    /**
     * 用于记录录音的总时长
     */
    private var count = 0

    /**
     * 录音管理类
     */
    private var mp3RecordManager: MP3RecordManager? = null

    /**
     * 录音文件所在目录
     */
    private var recordDir: File? = null

    /**
     * 当前录音文件
     */
    private var recordFile: File? = null

    /**
     * 播放声音工具类
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 是否在拖动SeekBar 用在开始拖动的时候和拖动结束的时候是否进行
     * @see onStartTrackingTouch和onStopTrackingTouch
     */
    private var isSeekBar = false
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler() {

        // Each branch re-posts its own message, so a loop keeps running until a remove call
        // cancels it or its condition fails.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                // The tick shows count and then increments it, so the view reads 0, 1, 2 one
                // second apart. When count reaches 90, roughly 90 seconds in, the branch stops
                // recording instead of re-posting.
                WHAT_COUNT_RECORD -> if (count >= 0 && count < MAX_RECORD_TIME) {
                    iView?.refreshVoice(count.toString())
                    sendEmptyMessageDelayed(WHAT_COUNT_RECORD, 1000)
                    count++
                } else {
                    stopRecord()
                }

                // Positions are in milliseconds. For example, 45000 of 90000 shows "00:45" and
                // progress 45000*100/90000 = 50. The zero-duration check avoids a division by
                // zero. If the view or player is gone, the tick is not re-posted and the loop
                // ends.
                PLAY_RECORD -> if (iView != null && mediaPlayer != null) {
                    val currentTime = mediaPlayer?.currentPosition
                    val duration = mediaPlayer?.duration
                    if (currentTime != null) {
                        iView?.refreshStartTime(setVoiceTime(currentTime / 1000))
                        if (duration != null && duration != 0) {
                            iView?.refreshProgress(currentTime * 100 / duration)
                        }
                    }
                    sendEmptyMessageDelayed(PLAY_RECORD, 200)
                }
            }
        }
    }

    private var isAnimator = false
    var orderNumber: String = ""

    override fun initData(intent: Intent) {
        // If the extra is absent, toString on the null String? yields the text "null", not an
        // empty string.
        orderNumber = (intent.getStringExtra("orderNumber") as String?).toString()
        initRecorder()
    }

    private fun initRecorder() {
        // Each call builds a new name from the current millis. Earlier clips stay in the
        // directory, and this path is the one used for playback, the size check and the upload.
        recordFilePath = recordFileDir + "/" + System.currentTimeMillis() + "_cache.mp3"
        recordDir = File(recordFileDir)
        recordFile = File(recordFilePath)
        // The directory must exist before createNewFile below, or that call throws.
        if (recordDir?.exists() == false) {
            recordDir?.mkdirs()
        }
        if (recordFile?.exists() == false) {
            recordFile?.delete()
        }
        // If createNewFile throws, the error is only logged and mp3RecordManager stays null, so
        // later recorder calls made through safe calls do nothing.
        try {
            recordFile?.createNewFile()
            Mp3RecordUtils.initFileManager(recordFilePath)
            mp3RecordManager = Mp3RecordUtils.getRecordManager() as MP3RecordManager
        } catch (e: IOException) {
            ZGLog.e(e)
        }

    }

    /**
     * Acts as a toggle. While recording, a press either stops it or shows the minimum-length toast
     * when currenttime is under 2, logs an event and returns. Otherwise it hands over to the
     * view's permission step.
     */
    override fun startRecordVoice() {
        EventTracker.track(MyApplication.application, "电子签约-录音开始")
        if (mp3RecordManager != null && mp3RecordManager!!.isRecordIng) {//判断录音
            if (mp3RecordManager!!.currenttime < 2) {
                iView?.toast("录音时间不能少于2s")
            } else {
                stopRecord()
            }
            val eventMap = HashMap<String, Any>()
            eventMap["return"] = "当前正在录制"
            EventTracker.track(MyApplication.application, "电子签约-录音", eventMap)
            return
        }

        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            stopVoice()
        }
        // Releasing and nulling the player makes playVoice build a new MediaPlayer for the next
        // recording instead of resuming the old prepared source.
        mediaPlayer?.release()
        mediaPlayer = null
        iView?.initPermission()
    }

    override fun startRecord() {
        // A recording already running is stopped and its tick cancelled first, so two counting
        // loops never overlap on count.
        if (mp3RecordManager?.isRecordIng == true) {
            mp3RecordManager?.stopRecord()
            iView?.refreshVoice("0")
            handler.removeMessages(WHAT_COUNT_RECORD)
        }
        try {

            mp3RecordManager?.startRecordCreateFile(MAX_RECORD_TIME)//开始录音

            // count is reset before the first tick is sent, so the display starts at 0.
            count = 0
            handler.sendEmptyMessage(WHAT_COUNT_RECORD)
            iView?.toast("开始录音")
            iView?.refreshVoiceType(true)
            iView?.refreshVoice("0")
            iView?.startAnim(true)
        } catch (e: IOException) {
            mp3RecordManager?.stopRecord()
            iView?.toast("录音遇到问题")
            val eventMap = HashMap<String, Any>()
            eventMap["error"] = e.toString()
            EventTracker.track(MyApplication.application, "电子签约-录音", eventMap)
        }

    }

    /**
     * Shared by the 90-second cap in the handler and by the user's second press. The last count is
     * shown before count returns to 0, and the end label comes from the recorder's currenttime
     * through setVoiceTime.
     */
    private fun stopRecord() {
        iView?.refreshVoice(count.toString())
        handler.removeMessages(WHAT_COUNT_RECORD)//移除计时消息
        count = 0
        if (mp3RecordManager != null) {
            mp3RecordManager!!.stopRecord()//停止录音
            iView?.refreshStartTime("00:00")
            iView?.refreshEndTime(setVoiceTime(mp3RecordManager!!.currenttime))
            iView?.toast("停止录音")
        }
        iView?.refreshVoiceType(false)
        iView?.refreshProgress(0)
        iView?.startAnim(false)
    }

    override fun startPlayVoice() {
        // The size check runs first, so a missing file, an empty file or one at or below 5KB never
        // reaches the player.
        if (isVoiceSuccess()) {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                //判断播放
                pauseVoice()
            } else {
                playVoice()
            }
        }
    }

    /**
     * 播放录音文件
     */
    private fun playVoice() {
        // Playback halts a running recording through the recorder's stop().
        if (mp3RecordManager != null && mp3RecordManager!!.isRecordIng) {
            mp3RecordManager!!.stop()
        }

        // This clears both tick types, so a recording counter left running stops as well.
        handler.removeCallbacksAndMessages(null)
        val file = File(recordFilePath)
        //判断文件是否存在
        if (file.exists()) {
            iView?.refreshPlay(true)
            // The first play builds the player and prepares it asynchronously. The prepared
            // listener then sets the end label, starts playback and begins the tick. Later plays
            // reuse the prepared player and continue from its paused or rewound position.
            if (mediaPlayer == null) {//创建媒体类
                try {
                    mediaPlayer = MediaPlayer()
                    mediaPlayer?.setDataSource(file.absolutePath)
                    mediaPlayer?.setOnPreparedListener { mp ->
                        val duration = mp.duration
                        iView?.refreshEndTime(setVoiceTime(duration.div(1000)))//开启时间更新
                        mediaPlayer?.start()
                        handler.sendEmptyMessage(PLAY_RECORD)
                    }
                    mediaPlayer?.setOnCompletionListener {
                        ZGLog.e("onCompletion", "onCompletion")
                        iView?.toast("播放完毕")
                        stopVoice()
                    }
                    mediaPlayer?.prepareAsync()//异步缓冲
                } catch (e: IOException) {
                    mediaPlayer?.release()
                    mediaPlayer = null
                    iView?.toast("播放失败")
                }

            } else {
                mediaPlayer?.seekTo(mediaPlayer!!.currentPosition)//寻找时间
                mediaPlayer?.start()//播放
                handler.sendEmptyMessage(PLAY_RECORD)
            }
        }
    }

    /**
     * 暂停播放
     */
    private fun pauseVoice() {
        // pause keeps the position, so the next playVoice resumes from there. Only the playback
        // tick is removed.
        iView?.refreshPlay(false)
        mediaPlayer?.pause()
        handler.removeMessages(PLAY_RECORD)
    }

    /**
     * 停止播放
     */
    private fun stopVoice() {
        // The player is rewound to 0 but kept prepared, so the next play starts from the beginning
        // without preparing again.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
            mediaPlayer!!.seekTo(0)
        }
        iView?.refreshPlay(false)
        handler.removeCallbacksAndMessages(null)
        iView?.refreshStartTime(setVoiceTime(0))
        iView?.refreshProgress(0)
    }

    /**
     * 判断录音文件是否合格
     * @return
     * * 当文件大于5kb的时候才返回true
     */
    private fun isVoiceSuccess(): Boolean {
        // The file must exist and be larger than 5120 bytes. A file of exactly 5120 bytes is
        // rejected and one of 5121 bytes is accepted. A missing or empty file gets the "not
        // recorded yet" toast instead.
        val file = File(recordFilePath)
        if (file.exists() && file.length() > 0) {
            return if (file.length() <= 1024 * 5) {
                iView?.toast("您的录音文件小于5KB，请重新录制")
                false
            } else {
                true
            }
        } else {
            iView?.toast("您还没有录音，请录制")
            return false
        }

    }

    /**
     * 判断是否触发了录和播
     */
    private fun isRecordOrPlay(): Boolean {
        // Returns true only while recording, which blocks the upload. Active playback is stopped
        // as a side effect, and the method then returns false.
        if (mp3RecordManager != null && mp3RecordManager!!.isRecordIng) {
            iView?.toast("正在录音，请在停止录音后再提交录音")
            return true
        }

        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            stopVoice()
        }
        return false
    }

    /**
     * Takes seconds and returns mm:ss. For example, 75 gives "01:15" and 600 gives "10:00".
     * Minutes are not wrapped into hours.
     */
    private fun setVoiceTime(time: Int): String {
        val minute = time / 60
        val second = time % 60
        return (if (minute < 10) "0$minute" else minute.toString()) + ":" + if (second < 10) "0$second" else "" + second
    }

    override fun onStartTrackingTouch() {
        // The flag is set only when playback was running, so releasing a drag made while paused
        // seeks without resuming.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            isSeekBar = true
            pauseVoice()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mediaPlayer == null) {
            return
        }
        // Converts the bar's percent into milliseconds, multiplying before dividing to keep
        // integer precision. For example, duration 90000 and progress 30 give 27000 ms, shown as
        // "00:27". The seek happens even when paused, so a later play starts from the dragged
        // spot.
        val position = mediaPlayer!!.duration * seekBar.progress / 100
        iView?.refreshStartTime(setVoiceTime(position.div(1000)))//开启时间更新
        mediaPlayer!!.seekTo(position)
        if (isSeekBar && mediaPlayer != null) {
            iView?.refreshPlay(true)
            mediaPlayer!!.start()
            handler.sendEmptyMessage(PLAY_RECORD)
            isSeekBar = false
        }
    }


    /**
     * Leaving the screen also stops a recording in progress, drops the pending ticks and releases
     * the player.
     */
    override fun detachView() {
        super.detachView()
        if (mp3RecordManager?.isRecordIng == true) {
            mp3RecordManager?.stopRecord()
        }
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Phone, token and orderNumber are added only when both phone and token are non-empty;
     * otherwise the request goes out with empty params. Only code 200 with non-blank data fills
     * the script from SignBean.Data.msg, and every other outcome sets the content to empty.
     */
    override fun getSignInfo() {
        val params = HttpParams()
        if (!TextUtils.isEmpty(UserBeanUtil.getInstance().phone)
            && !TextUtils.isEmpty(UserBeanUtil.getInstance().app_token))
        {
            params.put("phone", UserBeanUtil.getInstance().phone)
            params.put("appToken", UserBeanUtil.getInstance().app_token)
            params.put("orderNumber", orderNumber)
        }
        iView?.showLoading()
        UploadVoiceUtil().postByCookieWithParams(MyApplication.application, "https://crm.vendor.example/app/contract/getInfo",
            params, object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    iView?.closeLoading()
                    if (response == null) {
                        iView?.toast("返回结果为空！")
                    }
                    val result = response!!.body()
                    try {
                        val json = JSONObject(result)
                        val code = json.optInt("code")
                        // optString returns "" for a missing key, so the blank check below also
                        // covers an absent data field.
                        val data = json.optString("data")
                        if (code == 200) {//成功即设置录音内容
                            if (!data.isNullOrBlank()) {
                                val gson = Gson()
                                val signBean: SignBean.Data = gson.fromJson(data, SignBean.Data::class.java)
                                iView?.setVoiceContent(signBean.msg)
                            } else {
                                iView?.setVoiceContent("")
                            }
                        } else {
                            iView?.setVoiceContent("")
                            val msg = json.optString("msg", "")
                            if (!msg.isNullOrBlank()) {
                                iView?.toast(msg)
                            }
                        }

                    } catch (e: JSONException) {
                        iView?.toast("数据解析错误")
                        iView?.setVoiceContent("")
                    } catch (e: Exception) {
                        iView?.toast(e.toString())
                        iView?.setVoiceContent("")
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    iView?.closeLoading()
                    iView?.setVoiceContent("")
                    if (response != null) {
                        // Null parts become empty strings, so the toast reads like "-timeout" when
                        // only the exception has a message.
                        val responseMessage = if (response.message() == null) "" else response.message()
                        val exceptionMessage = if (response.exception?.message == null)
                            ""
                        else
                            response.exception?.message
                        val errMsg = String.format("%s-%s", responseMessage, exceptionMessage)
                        ToastUtils.showShort(errMsg)
                    }
                }
            })
    }


    override fun uploadVoice() {
        // Both checks run before the early return, so each can show its own toast and the tracking
        // event records both. isRecordOrPlay runs first and may stop playback.
        val isRecordOrPlay = isRecordOrPlay()
        val isVoiceSuccess = isVoiceSuccess()
        val eventMap = HashMap<String, Any>()
        eventMap["isRecordOrPlay"] = isRecordOrPlay
        eventMap["isVoiceSuccess"] = isVoiceSuccess
        EventTracker.track(MyApplication.application, "电子签约-上传录音", eventMap)

        if (isRecordOrPlay || !isVoiceSuccess) {
            return
        }

        iView?.showLoading()
        val params = HttpParams()
        if (!TextUtils.isEmpty(UserBeanUtil.getInstance().phone)
            && !TextUtils.isEmpty(UserBeanUtil.getInstance().app_token)) {
            params.put("phone", UserBeanUtil.getInstance().phone)
            params.put("appToken", UserBeanUtil.getInstance().app_token)
            params.put("orderNumber", orderNumber)
        }
        // The type field is sent even when the credential fields were skipped.
        params.put("type", "voice")
        UploadVoiceUtil().uploadFile(MyApplication.application, "https://crm.vendor.example/app/contract/uploadFile",
            File(recordFilePath), params, object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    iView?.closeLoading()
                    val eventMap = HashMap<String, Any>()
                    if (response == null) {
                        iView?.toast("返回结果为空！")
                        eventMap["result"] = "null"
                        EventTracker.track(MyApplication.application, "电子签约-上传录音-返回", eventMap)
                        return
                    }

                    // The raw body is tracked before parsing, so unparseable replies are still
                    // recorded.
                    val result = response.body()
                    eventMap["result"] = result
                    EventTracker.track(MyApplication.application, "电子签约-上传录音-返回", eventMap)

                    try {
                        val json = JSONObject(result)
                        val code = json.optInt("code")
                        // Only code 200 reports success to the view. Any other code shows the
                        // server's msg if it is non-blank and otherwise stays silent.
                        if (code == 200) {//成功即通知上传成功
                            iView?.uploadVoiceSuccess()
                        } else {
                            val msg = json.optString("msg", "")
                            if (!msg.isNullOrBlank()) {
                                iView?.toast(msg)
                            }
                        }

                    } catch (e: JSONException) {
                        iView?.toast("数据解析错误")
                    } catch (e: Exception) {
                        iView?.toast(e.toString())
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    iView?.closeLoading()
                    if (response != null) {
                        val responseMessage = if (response.message() == null) "" else response.message()
                        val exceptionMessage = if (response.exception?.message == null) "" else response.exception.message
                        val errMsg = String.format("%s-%s", responseMessage, exceptionMessage)
                        ToastUtils.showShort(errMsg)
                    }
                    // The map allows nulls because the message and exception message are tracked
                    // as-is, even when response or its parts are null.
                    val eventMap = HashMap<String, Any?>()
                    eventMap["message"] = response?.message()
                    eventMap["exception"] = response?.exception?.message
                    EventTracker.track(MyApplication.application, "电子签约-上传录音-返回", eventMap)
                }
        })
    }

}
