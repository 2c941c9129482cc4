/*
 * Runs the course study screen: a video player, a horizontal strip of lessons for the selected
 * chapter, teacher details, a practice entry and a bottom sheet listing the whole course's
 * chapters. The current course, lesson, lesson position and chapter live in MallGlobalHolder,
 * which every display method reads instead of taking arguments. A lesson switch can arrive in
 * three ways: from the section adapter through changeLesson, from the video view model's
 * videoPosition LiveData, or through onNewIntent. Each path refreshes the holder-driven views. The
 * player is only attached if videoViewModel already exists when registerView runs, so
 * initOtherViewModel has to create it first.
 */
package com.belnedex.module.mall.mall.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.databinding.MallActivityEducationStudyBinding
import com.belnedex.module.mall.mall.adapter.MallEducationListAdapter
import com.belnedex.module.mall.mall.adapter.MallEducationStudySectionAdapter
import com.belnedex.module.mall.mall.bean.Chapter
import com.belnedex.module.mall.mall.bean.Lesson
import com.belnedex.module.mall.mall.viewmodel.MallEducationStudyVideoViewModel
import com.belnedex.module.mall.mall.viewmodel.MallEducationStudyViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 学习界面
 */
class MallEducationStudyActivity :
        ZGBaseActivity<MallActivityEducationStudyBinding, MallEducationStudyViewModel>(),
        MallEducationStudySectionAdapter.IChangeLesson, MallEducationListAdapter.IAllLesson {

    //视频相关功能的 ViewModel
    private var videoViewModel: MallEducationStudyVideoViewModel? = null

    /**
     * Rebuilt by every showChapterInfo call from the selected chapter's lessons, so any old
     * instance is replaced; its selectPosition marks the highlighted lesson.
     */
    private var mallEducationStudySectionAdapter: MallEducationStudySectionAdapter? = null
    /**
     * Built once in registerView from the course's chapters and shown inside the bottom sheet; it
     * stays null when the course has no chapter list.
     */
    private var mallEducationListAdapter: MallEducationListAdapter? = null


    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mall_activity_education_study
    }

    /**
     * The incoming intent itself is never read: the lesson shown and played comes entirely from
     * whatever MallGlobalHolder holds when the activity is reused.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showLessonInfo()
        showChapterInfo()
        videoViewModel?.changePlayUrl(MallGlobalHolder.selectedLesson?.videoUrl)
    }

    override fun registerView() {
        super.registerView()
        setStatusBarWhite()
        showLessonInfo()
        showChapterInfo()

        // The chapters are copied into a new list typed as MultiItemEntity, the element type the
        // list adapter is built with.
        MallGlobalHolder.courseDetailBean?.chapters?.let { chapterList ->
            val list = ArrayList<MultiItemEntity>().apply {
                addAll(chapterList)
            }
            binding.mallEducationStudyList.mallEducationStudyRv.layoutManager = LinearLayoutManager(this)
            mallEducationListAdapter = MallEducationListAdapter(list, true)
            binding.mallEducationStudyList.mallEducationStudyRv.adapter = mallEducationListAdapter
            mallEducationListAdapter?.allLessonAction = this
        }

        MallGlobalHolder.courseDetailBean?.let {
            binding.layoutEducationStudyTitle.mallTvBack.text = it.title
            // A null or empty introduction hides both the introduction label and its text.
            if (TextUtils.isEmpty(it.introduction)) {
                binding.mallEducationStudyIntroduce.visibility = View.GONE
                binding.mallEducationStudyIntroduceText.visibility = View.GONE
            } else {
                binding.mallEducationStudyIntroduce.visibility = View.VISIBLE
                binding.mallEducationStudyIntroduceText.visibility = View.VISIBLE
                binding.mallEducationStudyIntroduceText.text = it.introduction
            }
        }

        // Both calls are skipped when videoViewModel is null, which leaves the player unbound and
        // changeLesson inert.
        videoViewModel?.videoPlayer = binding.mallEducationStudyVideo
        videoViewModel?.initPlayer()
    }

    override fun registerAction() {
        binding.layoutEducationStudyTitle.mallTvBack.setOnClickListener(this)
        binding.mallEducationStudySectionChapter.setOnClickListener(this)
        binding.mallEducationStudyList.mallEducationStudyListClose.setOnClickListener(this)
        binding.mallEducationStudyPractice.setOnClickListener(this)
        binding.mallEducationStudyIntroduce.setOnClickListener(this)
    }


    override fun initOtherViewModel() {
        super.initOtherViewModel()
        videoViewModel = createViewModel(this, MallEducationStudyVideoViewModel::class.java)
    }

    override fun initObserve() {
        super.initObserve()

        // The emitted value sets the highlight, but the scroll uses the holder's
        // selectedLessonPosition, so the two agree only if the view model updated the holder
        // before emitting.
        videoViewModel?.videoPosition?.observe(this, Observer {
            mallEducationStudySectionAdapter?.selectPosition = it
            mallEducationStudySectionAdapter?.notifyDataSetChanged()
            // The scroll is posted 200 ms later so that it runs after the refreshed strip has been
            // laid out.
            binding.mallEducationStudyChapter.postDelayed(
                { binding.mallEducationStudyChapter.scrollToPosition(MallGlobalHolder.selectedLessonPosition) },
                200
            )

            showLessonInfo()
        })

        // An unlocked lesson can appear in both lists, so both adapters are redrawn.
        videoViewModel?.lessonUnLockPosition?.observe(this, Observer {
            mallEducationStudySectionAdapter?.notifyDataSetChanged()
            mallEducationListAdapter?.notifyDataSetChanged()

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mall_tv_back -> finish()
            // The section header passes true to showBottomSheet, while the close button and
            // onClickLesson pass false for the same sheet and adapter.
            R.id.mall_education_study_section_chapter -> {
                viewModel.showBottomSheet(
                    binding.mallEducationStudyList.mallEducationStudyPopRoot,
                    true,
                    mallEducationListAdapter
                )
            }
            R.id.mall_education_study_list_close -> viewModel.showBottomSheet(
                binding.mallEducationStudyList.mallEducationStudyPopRoot,
                false,
                mallEducationListAdapter
            )
            R.id.mall_education_study_practice -> {
                // Logged-in users get a web page built from the H5 base URL, for example lesson 12
                // and course 3 give h5Url + "/practice?id=12&courseId=3&isLogin=1". A null id is
                // rendered as the text "null" by toString.
                if (UserBeanUtil.getInstance().isLogin) {
                    Router.build("/web/common/page").withExtra(
                        "url",
                        NetEnvConfig.h5Url + String.format(
                            "/practice?id=%s&courseId=%s&isLogin=1",
                            MallGlobalHolder.selectedLesson?.id.toString(),
                            MallGlobalHolder.courseDetailBean?.id.toString()
                        )
                    ).navigation()
                } else {
                    Router.build("/login").navigation()
                }
            }
            R.id.mall_education_study_introduce -> {
                try {
                    binding.mallEducationStudyVideo.mediaInterface.setSpeed(2f)
                } catch (e: Exception) {

                }
            }
        }
    }


    /**
     * Runs when a lesson in the horizontal strip is tapped, and does nothing until a player is
     * attached. The lesson and position are stored in the holder before getChapterBySelectedLesson
     * and changePlayUrl run, so both see the new lesson.
     */
    override fun changeLesson(item: Lesson, position: Int) {
        videoViewModel?.videoPlayer?.let {
            mallEducationStudySectionAdapter?.selectPosition = position
            mallEducationStudySectionAdapter?.notifyDataSetChanged()
            // This flag is reset on every switch, including a switch back to the same lesson.
            item.halfProgressHasUpload = false
            MallGlobalHolder.selectedLesson = item
            MallGlobalHolder.selectedLessonPosition = position
            MallGlobalHolder.getChapterBySelectedLesson()
            videoViewModel?.changePlayUrl(MallGlobalHolder.selectedLesson?.videoUrl)
            binding.mallEducationStudyChapter.postDelayed(
                { binding.mallEducationStudyChapter.scrollToPosition(MallGlobalHolder.selectedLessonPosition) },
                200
            )
            showLessonInfo()
        }
    }

    /**
     * The practice block is hidden only when isPractice is exactly 0, and null counts as shown.
     * The title is 1-based, so position 2 reads "第3节课".
     */
    private fun showLessonInfo() {
        MallGlobalHolder.selectedLesson?.let {
            Glide.with(this).load(it.authorHeadImg)
                .into(binding.mallEducationStudySectionTeacherIv)
            binding.mallEducationStudySectionTeacherName.text = it.authorName
            binding.mallEducationStudySectionTeacherNumber.text = "登记编号：${it.authorNo}"
            if (it.isPractice == null || it.isPractice != 0) {
                binding.mallEducationStudyPracticeRoot.visibility = View.VISIBLE
                binding.mallEducationStudyPracticeTitle.text =
                    "第${MallGlobalHolder.selectedLessonPosition + 1}节课  课后习题"
            } else {
                binding.mallEducationStudyPracticeRoot.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing changes without a selected chapter. Otherwise the strip's adapter is rebuilt with
     * the current lesson position as its initial selection.
     */
    private fun showChapterInfo() {
        MallGlobalHolder.selectedChapter?.let {
            if (TextUtils.isEmpty(it.name)) {
                binding.mallEducationStudySectionTitle.visibility = View.GONE
            } else {
                binding.mallEducationStudySectionTitle.visibility = View.VISIBLE
                binding.mallEducationStudySectionTitle.text = it.name ?: ""
            }

            binding.mallEducationStudyChapter.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mallEducationStudySectionAdapter =
                MallEducationStudySectionAdapter(MallGlobalHolder.selectedLessonPosition, it.lessons)
            binding.mallEducationStudyChapter.adapter = mallEducationStudySectionAdapter
            mallEducationStudySectionAdapter?.changeLesson = this
            binding.mallEducationStudyChapter.postDelayed(
                { binding.mallEducationStudyChapter.scrollToPosition(MallGlobalHolder.selectedLessonPosition) }, 200
            )
        }
    }

    /**
     * Called by the chapter list adapter after a lesson is picked there, and closes the bottom
     * sheet.
     */
    override fun onClickLesson() {
        viewModel.showBottomSheet(
            binding.mallEducationStudyList.mallEducationStudyPopRoot,
            false,
            mallEducationListAdapter
        )
    }
}
