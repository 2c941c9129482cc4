/*
 * Fills a banner carousel with teacher cards. The banner library asks onCreateHolder for a holder
 * built from item_teacher_info, and TeacherHolder looks up each card view once. onBindView then
 * copies one TeacherBean into that holder. Each card gets the avatar loaded by Glide with the
 * application context, the name, the prefixed certificate number and the intro, plus one of three
 * backgrounds chosen by position.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.PublicInfoBean
import com.zaldera.common.view.CircleImageView
import com.zaldera.jys.R

/**
 *Description：轮播banner
 */
class PublicAdapter(datas: MutableList<PublicInfoBean.TeacherBean>) :
    BannerAdapter<PublicInfoBean.TeacherBean, PublicAdapter.TeacherHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TeacherHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_teacher_info, parent, false)

        return TeacherHolder(view)
    }

    override fun onBindView(
        holder: TeacherHolder?,
        data: PublicInfoBean.TeacherBean?,
        position: Int,
        size: Int
    ) {
        // If either the data or the holder is null, nothing is bound for that card.
        data?.run {
            holder?.run {
                Glide.with(MyApplication.application).load(data.headImg).into(ivIcon)
                tv_name.text = data.name
                tv_code.text = "投顾编号：" + data.certNum
                tv_teacher_info.text = data.intro
                // Backgrounds repeat in a cycle of three over the position passed in: position 4
                // gives 4 % 3 = 1, so bg2, and position 6 gives 0, so bg1.
                when (position % 3) {
                    0 -> {
                        cl.setBackgroundResource(R.mipmap.zgzb_teacher_bg1)
                    }
                    1 -> {
                        cl.setBackgroundResource(R.mipmap.zgzb_teacher_bg2)
                    }
                    2 -> {
                        cl.setBackgroundResource(R.mipmap.zgzb_teacher_bg3)
                    }
                }
            }
        }
    }


    /**
     * Finds every card view once at creation, so each bind only assigns values.
     */
    class TeacherHolder(view: View) : RecyclerView.ViewHolder(view) {
        var cl: ConstraintLayout = view.findViewById(R.id.cl_main)
        var ivIcon: CircleImageView = view.findViewById(R.id.iv_icon)
        var tv_name: TextView = view.findViewById(R.id.tv_name)
        var tv_code: TextView = view.findViewById(R.id.tv_code)
        var tv_teacher_info: TextView = view.findViewById(R.id.tv_teacher_info)
    }

}
