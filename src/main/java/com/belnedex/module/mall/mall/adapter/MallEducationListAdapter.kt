/*
 * Shows a course outline as chapter headers with their lesson rows beneath, using the quick
 * adapter's multi-item support. Tapping a chapter row expands or collapses it. Lesson rows show a
 * lock or not-bought icon by status and highlight the lesson held in
 * MallGlobalHolder.selectedLesson. A permitted click stores the chosen lesson and its index inside
 * its chapter in MallGlobalHolder, then opens the course web page.
 * MallEducationStudySectionAdapter later compares against that shared index, and
 * notifyDataSetChanged redraws every row with the new highlight.
 */
package com.belnedex.module.mall.mall.adapter

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.util.ColorUtils
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.mall.bean.Chapter
import com.belnedex.module.mall.mall.bean.Lesson
import com.belnedex.module.mall.util.MallUtil

/**
 * When playView is true, clicking the lesson that is already selected does nothing. Otherwise
 * every playable click navigates, even to the same lesson.
 */
class MallEducationListAdapter(data: MutableList<MultiItemEntity>, private var playView: Boolean) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    private var lessonNum = 0
    private var color333333 = ColorUtils.getColor(R.color.color_333333)
    private var colorFA6029 = ColorUtils.getColor(R.color.mall_FA6029)
    /**
     * A chapter with an empty name is squeezed to this 1dp height instead of showing a full
     * header.
     */
    private var namelessChapterHeight = SizeUtils.dp2px(1F)
    /**
     * Called after a lesson click has updated the shared selection and opened the course page.
     */
    var allLessonAction: IAllLesson? = null
    /**
     * Inserted as the code parameter of the course page URL. It stays empty until the owner sets
     * it.
     */
    var courseId: String = ""
    /**
     * Maps each level constant to its row layout. convert relies on the resulting view type to
     * decide whether to cast the item to Chapter or Lesson.
     */
    init {
        addItemType(Chapter.LEVEL_MALL_EDUCATION_ONE, R.layout.mall_item_education_list_leve_one)
        addItemType(Chapter.LEVEL_MALL_EDUCATION_TWO, R.layout.mall_item_education_list_leve_two)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        item?.let {
            when (helper.itemViewType) {
                Chapter.LEVEL_MALL_EDUCATION_ONE -> {
                    lessonNum = 0
                    showLeveOne(helper, item as Chapter)
                }
                Chapter.LEVEL_MALL_EDUCATION_TWO -> {
                    showLeveTwo(helper, item as Lesson)
                }
            }
        }
    }

    private fun showLeveOne(helper: BaseViewHolder, item: Chapter) {
        // The height is set on both branches because rows are recycled. A holder once shrunk for a
        // nameless chapter must be reset to WRAP_CONTENT when it shows a named one.
        if (TextUtils.isEmpty(item.name)) {
            val layoutParams = helper.getView<View>(R.id.mall_education_leve_one_root).layoutParams as RecyclerView.LayoutParams
            layoutParams.height = namelessChapterHeight
            helper.getView<View>(R.id.mall_education_leve_one_root).layoutParams = layoutParams
        } else {
            val layoutParams = helper.getView<View>(R.id.mall_education_leve_one_root).layoutParams as RecyclerView.LayoutParams
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            helper.getView<View>(R.id.mall_education_leve_one_root).layoutParams = layoutParams
            helper.setText(R.id.mall_education_leve_one_title, item.name)

            // The arrow mirrors the expansion state, so it points up while the chapter's lessons
            // are shown.
            if (item.isExpanded) {
                helper.setImageResource(R.id.mall_education_leve_two_iv, R.mipmap.mall_icon_arrow_up)
            } else {
                helper.setImageResource(R.id.mall_education_leve_two_iv, R.mipmap.mall_icon_arrow_down)
            }
        }

        // Uses the adapter's expand and collapse at the holder's current position, which insert or
        // remove this chapter's lesson rows in the flat list.
        helper.getView<View>(R.id.mall_education_leve_one_root).setOnClickListener {
            if (item.isExpanded) {
                collapse(helper.position)
            } else {
                expand(helper.position)
            }
        }
    }

    private fun showLeveTwo(helper: BaseViewHolder, item: Lesson) {
        // The number is the lesson's index in the whole flat list, headers included. With a
        // chapter header at index 0, its first lesson shows 01.
        helper.setText(R.id.mall_education_leve_two_number, String.format("%02d", data.indexOf(item)))
        helper.setText(R.id.mall_education_leve_two_title, item.title)
        helper.setText(R.id.mall_education_leve_two_time, "时长：${MallUtil.formatTime(item.duration ?: 0L)}")

        // Matching on both chapterId and id keeps lessons with the same id in different chapters
        // from both being highlighted.
        MallGlobalHolder.selectedLesson?.let { lesson ->
            if (lesson.chapterId == item.chapterId && lesson.id == item.id) {
                helper.setTextColor(R.id.mall_education_leve_two_title, colorFA6029)
                helper.setTextColor(R.id.mall_education_leve_two_number, colorFA6029)
            } else {
                helper.setTextColor(R.id.mall_education_leve_two_title, color333333)
                helper.setTextColor(R.id.mall_education_leve_two_number, color333333)
            }
        }

        when {
            // Status 1 shows the key icon and status 2 shows the not-bought icon. Any other status
            // hides the icon and shows stars instead.
            item.status == 1 -> {
                helper.setVisible(R.id.mall_education_star_root, false)
                helper.setVisible(R.id.mall_education_leve_two_iv, true)
                helper.setImageResource(R.id.mall_education_leve_two_iv, R.mipmap.mall_icon_key)
            }
            item.status == 2 -> {
                helper.setVisible(R.id.mall_education_star_root, false)
                helper.setVisible(R.id.mall_education_leve_two_iv, true)
                helper.setImageResource(R.id.mall_education_leve_two_iv, R.mipmap.mall_icon_education_list_unbuy)
            }
            else -> {
                helper.setVisible(R.id.mall_education_leve_two_iv, false)
                // A null star counts as 0. Star 1 shows the star root alone, and star 2 or more
                // also shows star_one.
                if (item.star?:0 > 0) {
                    helper.setVisible(R.id.mall_education_star_root, true)
                    when {
                        item.star?:0 > 1 -> {

                            helper.setVisible(R.id.mall_education_star_one, true)
                        }
                        else -> helper.setVisible(R.id.mall_education_star_one, false)
                    }
                }else{
                    helper.setVisible(R.id.mall_education_star_root, false)
                }
            }
        }

        helper.getView<View>(R.id.mall_education_leve_two_root).setOnClickListener {
            when {
                item.status == 1 -> {
                    ToastUtils.showShort(R.string.mall_click_notice_watch_key_next)
                }
                item.status == 2 -> {
                    // A locked lesson shows one notice for VIP courses and another for courses
                    // still to be bought.
                    if (MallGlobalHolder.courseDetailBean?.isVip == 1) {
                        ToastUtils.showShort(R.string.mall_click_notice_vip)
                    } else {
                        ToastUtils.showShort(R.string.mall_click_notice_buy)
                    }
                }
                else -> {
                    if (playView) {
                        if (MallGlobalHolder.selectedLesson?.id != item.id) {
                            clickLesson(item)
                        }
                    } else {
                        clickLesson(item)
                    }
                }
            }
        }
    }

    /**
     * 点击课时
     */
    private fun clickLesson(item: Lesson) {
        MallGlobalHolder.selectedLesson = item
        MallGlobalHolder.getChapterBySelectedLesson()
        MallGlobalHolder.selectedChapter?.let { chapter ->
            chapter.lessons?.let { lessons ->
                for (index in lessons.indices) {
                    if (MallGlobalHolder.selectedLesson?.id == lessons[index].id) {
                        MallGlobalHolder.selectedLessonPosition = index
                        break
                    }
                }
            }
        }
        // The course code and lesson id travel as query parameters of the web page path.
        Router.build("/web/common/page")
            .withExtra(
                "url",
                "/courseInfo?code=$courseId&lessonId=${item.id}&screenshotEnable=false"
            )
            .navigation()
        allLessonAction?.onClickLesson()
        // A full redraw recolors both the old and the new selected lesson.
        notifyDataSetChanged()
    }

    /**
     * Lets the owning screen react after a lesson has been chosen, for example to close a lesson
     * picker.
     */
    interface IAllLesson {
        fun onClickLesson()
    }
}
