/*
 * Drives a Jzvd-based lesson player from the shared selection in MallGlobalHolder, and acts as the
 * player's JzVideoListener. The view must assign videoPlayer before calling initPlayer, which
 * registers this listener and loads the selected lesson's URL and cover. Player callbacks then
 * replay, change speed, advance to the next lesson, unlock later lessons and upload study
 * progress. These callbacks change selectedLesson, selectedLessonPosition and lesson status in
 * MallGlobalHolder. They report to the view through videoPosition and lessonUnLockPosition.
 * onDestroy releases the players and detaches the listener.
 */
package com.belnedex.module.mall.mall.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.mall.model.MallMainModel
import com.belnedex.module.mall.video.MyJzvdStd

class MallEducationStudyVideoViewModel(application: Application): ZGBaseViewModel(application), MyJzvdStd.JzVideoListener {

    /**
     * Replaced with a new source on every URL change or replay.
     */
    var mJzDataSource: JZDataSource? = null
    /**
     * Set by the view; while it is null, every player call here is skipped.
     */
    var videoPlayer: MyJzvdStd? = null
    /**
     * Receives the new lesson index after an automatic advance.
     */
    var videoPosition = MutableLiveData<Int>()
    /**
     * Receives the index of a lesson just marked unlocked.
     */
    var lessonUnLockPosition = MutableLiveData<Int>()

    fun initPlayer(){
        try {
            // Nothing is set up without a selected lesson, and any exception during setup is only
            // logged.
            if (MallGlobalHolder.selectedLesson!=null){
                videoPlayer?.setJzVideoListener(this)
                Log.i("videoUrlvideoUrl", MallGlobalHolder.selectedLesson?.videoUrl.toString())
                mJzDataSource = JZDataSource(MallGlobalHolder.selectedLesson?.videoUrl, "")
                videoPlayer?.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL)
                videoPlayer?.run {
                    posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(context).load(MallGlobalHolder.selectedLesson?.cover)
                        .into(posterImageView)
                    posterImageView.visibility = View.VISIBLE
                }
            }
        }catch (e:java.lang.Exception){
            ZGLog.e(e)
        }
    }

    fun changePlayUrl(url: String?) {
        // Locks on the class object, so URL changes are serialised across all instances, not just
        // this one.
        synchronized(MallEducationStudyVideoViewModel::class.java) {
            MallGlobalHolder.selectedLesson?.status?.toInt()
            url?.apply {
                mJzDataSource = JZDataSource(url, "")
                videoPlayer?.changeUrl(mJzDataSource, 0)
                videoPlayer?.onStatePause()
                videoPlayer?.onStatePlaying()
            }

            // The poster is reloaded only when the selected lesson has a cover.
            MallGlobalHolder.selectedLesson?.cover?.let { cover ->
                videoPlayer?.run {
                    posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(context).load(cover).into(posterImageView)
                    posterImageView.visibility = View.VISIBLE
                }
            }
        }
    }
    override fun nextClick() {
    }

    override fun selectPartsClick() {
    }

    override fun backClick() {
        // Back acts only in fullscreen: it returns to normal size and shows the poster again.
        if (videoPlayer?.screen == Jzvd.SCREEN_FULLSCREEN) {
            videoPlayer?.gotoScreenNormal()
            videoPlayer?.posterImageView?.visibility = View.VISIBLE
        }
    }

    /**
     * 投屏
     */
    override fun throwingScreenClick() {

    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause();
    }

    /**
     * 倍速播放
     */
    override fun speedClick(speed: Float) {
        Log.e("speedClick", speed.toString())
        videoPlayer?.mediaInterface?.setSpeed(speed)
    }

    /**
     * 播放完成，自动播放下一节课
     */
    override fun onVideoComplete() {
        // Advances only inside the current chapter. For example, at position 2 of 4 lessons it
        // checks index 3 and moves there only if that lesson's status is 1 or 3. The last lesson
        // advances nowhere.
        MallGlobalHolder.selectedChapter?.lessons?.apply {
            if (MallGlobalHolder.selectedLessonPosition + 1 < this.size){
                this[MallGlobalHolder.selectedLessonPosition + 1]?.run {
                    if (this.status == 1 || this.status == 3) {
                        MallGlobalHolder.selectedLessonPosition += 1
                        MallGlobalHolder.selectedLesson =
                            this@apply[MallGlobalHolder.selectedLessonPosition]
                        MallGlobalHolder.getChapterBySelectedLesson()
                        changePlayUrl(MallGlobalHolder.selectedLesson?.videoUrl)
                        videoPosition.value = MallGlobalHolder.selectedLessonPosition
                    }
                }
            }
        }
    }
    private fun uploadProgress(progress:Float){
        // studyRate is sent as given by the caller; the result callbacks only defer to the base
        // observer.
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["courseId"] = MallGlobalHolder.courseDetailBean?.id
        paramsMap["lessonId"] = MallGlobalHolder.selectedLesson?.id
        paramsMap["studyRate"] = progress

        createModel(MallMainModel::class.java)
            .studyProgress(paramsMap)
            .subscribe(object : HttpRespObserve<String>() {
                override fun onSuccess(result: String?) {
                    super.onSuccess(result)
                }
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    /**
     * 暂停回调
     */
    override fun onPause(progress: Float) {
        uploadProgress(progress)
    }

    /**
     * 播放进度回调，达到50%时上传进度并解锁后面的课时
     */
    override fun onProgress(progress: Int) {
        // This runs on every callback at 50 or above, so the unlock below may repeat, re-setting
        // status 3 and posting the LiveData again.
        if (progress >= 50){
            // 记录上传的history
            MallGlobalHolder.selectedLesson?.halfProgressHasUpload?.takeIf { !it }?.let {
                // Sends a fraction, so 50 becomes 0.5.
                uploadProgress(progress.toFloat()/100)
                MallGlobalHolder.selectedLesson?.halfProgressHasUpload =true
            }
            // 解锁后面的课时s
            MallGlobalHolder.selectedChapter?.run {
                this.lessons?.apply {
                    if (MallGlobalHolder.selectedLessonPosition + 1 < this.size){
                        this[MallGlobalHolder.selectedLessonPosition + 1].run {
                            if (this.status == 1 || this.status == 3) {
                                this@apply[MallGlobalHolder.selectedLessonPosition + 1].status = 3
                                lessonUnLockPosition.value = MallGlobalHolder.selectedLessonPosition + 1
                            }
                        }
                    }else{
                        // When the current lesson is the last of its chapter, the chapter is
                        // located by id, and the first lesson of the following chapter is the one
                        // unlocked.
                        MallGlobalHolder.courseDetailBean?.chapters?.run {
                            val size = this.size
                            for (i in 0 until size){
                                val position = i + 1
                                if (MallGlobalHolder.selectedChapter?.id == this[i].id && position < this.size){
                                    // 解一章第一个
                                    if (this[position].lessons!=null&&this[position].lessons?.isNotEmpty()==true){
                                        if (this[position].lessons?.first()?.status == 1 || this[position].lessons?.first()?.status == 3){
                                            this[position].lessons?.first()?.status = 3
                                            lessonUnLockPosition.value = MallGlobalHolder.selectedLessonPosition+1
                                        }
                                        // Leaves onProgress once the following chapter has
                                        // lessons, whether or not a status changed. An empty
                                        // following chapter lets the loop continue.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 重播按钮点击
     */
    override fun onReplay() {
        // 重播时从0开始
        MallGlobalHolder.selectedLesson?.videoUrl?.run {
            // Replay rebuilds the source from the selected lesson's URL rather than reusing
            // mJzDataSource.
            mJzDataSource = JZDataSource(this, "")
            videoPlayer?.changeUrl(mJzDataSource, 0)
            videoPlayer?.onStatePause()
            videoPlayer?.onStatePlaying()
        }
    }

    /**
     * 解绑
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases all Jzvd players, then resets this one and drops the listener and reference so
        // the callbacks stop reaching this object.
        Jzvd.releaseAllVideos()
        videoPlayer?.reset()
        videoPlayer?.setJzVideoListener(null)
        videoPlayer = null
    }

}
