/*
 * Binds HomeTeacher items into banner pages, one full-size card per item showing the name, the
 * info text and a cover image. onCreateHolder inflates the item layout and stretches its root to
 * fill the banner page, and onBindView fills the holder's binding from the item the banner hands
 * in.
 */
package com.zaldera.jys.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zaldera.common.bean.HomeTeacher
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHomeTeacherBinding

class HomeTeacherAdapter (list: MutableList<HomeTeacher>) : BannerAdapter<HomeTeacher, HomeTeacherAdapter.HomeTeacherVH>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeTeacherVH {
        val binding = ItemHomeTeacherBinding.inflate(LayoutInflater.from(parent.context))
        // Inflated without a parent, the root has no layout params, so fill-parent params are set
        // here to make the card fill the page.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return HomeTeacherVH(binding.root)
    }

    override fun onBindView(holder: HomeTeacherVH, item: HomeTeacher, position: Int, size: Int) {
        holder.binding.tvTitle.text = item.teacherName
        holder.binding.tvInfo.text = item.teacherInfo

        // Glide shows the no-data image while the cover is loading and also when the cover URL
        // fails.
        Glide.with(holder.binding.imgCover)
            .load(item.teacherImg)
            .placeholder(R.drawable.no_data_image)
            .error(R.drawable.no_data_image)
            .into(holder.binding.imgCover)
    }

    inner class HomeTeacherVH (view: View) : RecyclerView.ViewHolder(view) {
        var binding = ItemHomeTeacherBinding.bind(view)
    }
}
