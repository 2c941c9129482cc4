/*
 * Binds video studio items into banner pages with a cover, title, info, tip and a state icon.
 * onCreateHolder builds a full-size page. onBindView reads the display fields from the adapter's
 * own list by position and reads the state from the item passed in. It then picks one of three
 * play icons or hides the icon.
 */
package com.zaldera.jys.ui.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zaldera.common.bean.VideoResp
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHomeVideoBinding

/**
 * The list is kept as a property so onBindView can index it directly.
 */
class HomeVideoAdapter(val list : MutableList<VideoResp.StudioItem>) : BannerAdapter<VideoResp.StudioItem, HomeVideoAdapter.VideoVH>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VideoVH {
        val binding = ItemHomeVideoBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return VideoVH(binding.root)
    }

    override fun onBindView(holder: VideoVH, data : VideoResp.StudioItem, position: Int, size: Int) {
        // The display fields come from list[position], while the state switch below reads data.
        val item = list[position]
        Glide.with(holder.binding.imgCover)
            .load(item.cover)
            .placeholder(R.drawable.no_data_image)
            .error(R.drawable.no_data_image)
            .into(holder.binding.imgCover)
        // Made visible first so that a recycled page, whose icon was hidden for an unknown state,
        // shows its icon again.
        holder.binding.imgState.visibility = View.VISIBLE
        // State 1 uses the pre icon, 3 uses the done icon, and 2 and 4 share the ing icon; any
        // other value, for example 0 or 5, hides the icon.
        when(data.state){
            1 -> {
                holder.binding.imgState.setImageResource(R.drawable.icon_video_play_pre)
            }
            3 -> {
                holder.binding.imgState.setImageResource(R.drawable.icon_video_play_done)
            }
            2, 4 ->{
                holder.binding.imgState.setImageResource(R.drawable.icon_video_play_ing)
            }
            else -> {
                holder.binding.imgState.visibility = View.GONE
            }
        }
        holder.binding.tvTitle.text = item.title
        holder.binding.tvInfo.text = item.info
        holder.binding.tvTip.text = item.tip
    }

    inner class VideoVH (view: View) : RecyclerView.ViewHolder(view) {
        var binding = ItemHomeVideoBinding.bind(view)
    }

}
