/*
 * Shows NewHomeChatBean.ResultBean entries as banner pages for text-live rooms, each with a cover,
 * title, intro, an optional round author avatar and an unread marker. onCreateHolder builds a
 * full-size page, and onBindView fills it from the item. Avatar and unread views are set to shown
 * or hidden on every bind, so a recycled page never keeps the visibility left by an earlier item.
 */
package com.zaldera.jys.ui.homepage

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.youth.banner.adapter.BannerAdapter
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHomeTextLiveBinding

/**
 * The list may be null; it is passed as is to BannerAdapter.
 */
class HomeTextLiveAdapter (list: List<NewHomeChatBean.ResultBean>?) : BannerAdapter<NewHomeChatBean.ResultBean, HomeTextLiveAdapter.HomeTextLiveVH>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeTextLiveVH {
        val binding = ItemHomeTextLiveBinding.inflate(LayoutInflater.from(parent.context))
        // Fill-parent params are set because the view was inflated without a parent.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return HomeTextLiveVH(binding.root)
    }

    override fun onBindView(holder: HomeTextLiveVH, item: NewHomeChatBean.ResultBean, position: Int, size: Int) {
        // Creates a binding over the holder's item view; it reaches the same child views as
        // holder.binding.
        val binding = ItemHomeTextLiveBinding.bind(holder.itemView)
        Glide.with(binding.imgCover)
            .load(item.cover)
            .placeholder(R.drawable.no_data_image)
            .error(R.drawable.no_data_image)
            .into(binding.imgCover)
        // An empty or null authorImage hides both imgHead and circleView.
        if (TextUtils.isEmpty(item.authorImage)){
            binding.imgHead.visibility = View.GONE
            binding.circleView.visibility = View.GONE
        }else{
            binding.imgHead.visibility = View.VISIBLE
            binding.circleView.visibility = View.VISIBLE
            // CircleCrop crops the avatar to a circle, and def_user_face is shown while it loads
            // or if it fails.
            Glide.with(binding.imgHead)
                .load(item.authorImage)
                .placeholder(R.drawable.def_user_face)
                .error(R.drawable.def_user_face)
                .transform(CircleCrop())
                .into(binding.imgHead)
        }
        binding.tvTitle.text = item.title
        binding.tvIntro.text = item.intro
        // The unread marker is set to visible or gone on every bind, following isHasUnreadMsg.
        if(item.isHasUnreadMsg){
            binding.tvUnRead.visibility = View.VISIBLE
        }else{
            binding.tvUnRead.visibility = View.GONE
        }
    }

    inner class HomeTextLiveVH (view: View) : RecyclerView.ViewHolder(view) {
        var binding = ItemHomeTextLiveBinding.bind(view)
    }
}
