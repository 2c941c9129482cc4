/*
 * Declares the view and presenter sides of a voice record-and-upload screen: the presenter takes
 * user actions such as recording, playback, seek-bar tracking, upload and the starting Intent, and
 * the view is told back formatted times, progress, play and record state, upload success and when
 * to request permissions.
 */
package com.zaldera.jys.ui.sign

import android.content.Intent
import android.widget.SeekBar
import com.zaldera.common.interfaces.IBaseView

class UploadVoiceContract {

    interface IView: IBaseView {
        fun setVoiceContent(voiceContent: String?)
        fun startAnim(isRecord: Boolean)
        fun refreshVoice(formatedTime: String)
        fun refreshProgress(progress: Int)
        fun refreshPlay(start: Boolean)
        fun refreshStartTime(formatedTime: String)
        fun refreshEndTime(formatedTime: String)
        fun uploadVoiceSuccess()
        fun refreshVoiceType(isPlay: Boolean)
        fun initPermission()
    }

    interface IPresenter {
        fun startPlayVoice()
        fun onStartTrackingTouch()
        fun onStopTrackingTouch(seekBar: SeekBar)
        fun getSignInfo()
        fun startRecordVoice()
        fun startRecord()
        fun uploadVoice()
        fun initData(intent: Intent)
    }
}
