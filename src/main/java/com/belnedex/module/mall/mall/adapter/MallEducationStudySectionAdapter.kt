/*
 * Lists the lessons of one chapter on the study screen, numbers them from 1 and marks lessons with
 * status 1 or 2 with a lock or not-bought icon. The row at selectPosition is drawn in its selected
 * state. A click on a playable lesson whose position differs from
 * MallGlobalHolder.selectedLessonPosition is passed, with its position, to the IChangeLesson
 * callback. Clicks on locked lessons only show a notice.
 */
package com.belnedex.module.mall.mall.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.mall.bean.Lesson
import com.belnedex.module.mall.util.MallUtil

class MallEducationStudySectionAdapter(var selectPosition: Int, data: MutableList<Lesson>?) :
    BaseQuickAdapter<Lesson, BaseViewHolder>(R.layout.mall_item_education_study_chapter, data) {
    var changeLesson: IChangeLesson? = null

    override fun convert(helper: BaseViewHolder, item: Lesson?) {
        item?.let {
            // layoutPosition is 0-based, so the first row reads 01：title.
            helper.setText(
                R.id.mall_education_study_item_chapter_title,
                String.format("%02d：%s", helper.layoutPosition + 1, item.title)
            )
            helper.setText(R.id.mall_education_study_item_chapter_time, "时长：${MallUtil.formatTime(item.duration?:0L)}")
            when {
                item.status == 1 -> {
                    helper.setVisible(R.id.mall_education_study_item_chapter_lock, true)
                    helper.setImageResource(R.id.mall_education_study_item_chapter_lock, R.mipmap.mall_icon_key)
                }
                item.status == 2 -> {
                    helper.setVisible(R.id.mall_education_study_item_chapter_lock, true)
                    helper.setImageResource(
                        R.id.mall_education_study_item_chapter_lock,
                        R.mipmap.mall_icon_education_list_unbuy
                    )
                }
                else -> {
                    helper.setVisible(R.id.mall_education_study_item_chapter_lock, false)
                }
            }

            // selectPosition is only read here, so moving the highlight needs the owner to change
            // it and rebind the rows.
            helper.getView<View>(R.id.mall_education_study_item_root).isSelected =
                helper.position == selectPosition
            helper.getView<View>(R.id.mall_education_study_item_chapter_title).isSelected =
                helper.position == selectPosition
            helper.getView<View>(R.id.mall_education_study_item_chapter_time).isSelected =
                helper.position == selectPosition

            helper.getView<View>(R.id.mall_education_study_item_root).setOnClickListener {
                when {
                    item.status == 1 -> {
                        ToastUtils.showShort(R.string.mall_click_notice_watch_next)
                    }
                    item.status == 2 -> {
                        if (MallGlobalHolder.courseDetailBean?.isVip == 1) {
                            ToastUtils.showShort(R.string.mall_click_notice_vip)
                        } else {
                            ToastUtils.showShort(R.string.mall_click_notice_buy)
                        }
                    }
                    else -> {
                        // This is compared with the index stored when a lesson is chosen, so
                        // clicking the lesson that is already playing fires no callback.
                        if (MallGlobalHolder.selectedLessonPosition != helper.layoutPosition) {
                            changeLesson?.changeLesson(item, helper.layoutPosition)
                        }
                    }
                }

            }
        }
    }

    /**
     * Implemented by the owner, which receives the playable lesson and its row position.
     */
    interface IChangeLesson {
        fun changeLesson(item: Lesson, position: Int)
    }
}
