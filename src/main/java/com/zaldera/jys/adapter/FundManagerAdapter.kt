/*
 * Shows fund managers from fundData in item_fund_manager rows, each bound by DefaultViewHolder:
 * reset clears the row, then setData fills it. A tap first reports the position to the listener
 * given to setOnItemClickListener. If the manager has a non-blank beta code, the tap then records
 * a tracking event with name, education and company and opens a web page whose path ends in the
 * Base64-encoded beta code. The item count and every bind read fundData directly.
 */
package com.zaldera.jys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldera.common.bean.FundManagerBean
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.Base64Util
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ImageUtils
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.util.MathUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router

/**
 * context is used only for the tracking call and the H5 base URL; inflation and Glide use the
 * parent's or the view's own context.
 */
class FundManagerAdapter(var context: Context?, var fundData: List<FundManagerBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var iOnItemClickListener: IOnItemClickListener? = null
    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

    override fun getItemCount(): Int {
        return fundData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fund_manager, parent, false)
        return DefaultViewHolder(view)
    }

    /**
     * reset runs before the range check so a recycled holder never keeps the previous manager's
     * text or avatar, even when binding stops early.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefaultViewHolder) {
            holder.reset()
            if (position >= fundData!!.size) {
                return
            }
            holder.setData(fundData!![position])
            // Each bind replaces the row's listener, capturing this bind's position.
            holder.itemView.setOnClickListener {
                iOnItemClickListener?.onItemClick(position)
                // Without a beta code the tap ends after the listener call, with no tracking and
                // no navigation.
                if (fundData!![position].getBetaCode().isNullOrBlank()) {
                    return@setOnClickListener
                }


              if(fundData!![position]!=null&&fundData!![position].getBetaCode()!=null){//跳到基金经理链接
                  var sp = Base64Util.encode(fundData!![position]?.getBetaCode())
                  // APP击基金页基金经理的点事件
                  val map4: MutableMap<String?, String?> = HashMap()
                  // toString turns a null field into the text "null" in the event map.
                  map4["基金经理姓名"] = fundData!![position].getName().toString()
                  map4["基金经理描述"] = fundData!![position].getEducation().toString()
                  map4["" +
                          "所在公司"] = fundData!![position].getCompanyname().toString()
                  EventTracker.track(context, "行情基金页-点击基金经理", map4)
                  // The encoded beta code becomes the last path segment after "/diagManager/" on
                  // the base URL from AppUtil.getH5Url.
                  Router.build("/web/common/page")
                          .withExtra("url", AppUtil.getH5Url(context) + "/diagManager/" + sp)
                          .navigation()
              }
            }
        }
    }

    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private var iOnItemClickListener: IOnItemClickListener? = null
        private val ivImage: ImageView
        private val tvName: TextView
        private val tvInfo: TextView
        private val tvRate: TextView
        private val tvGrade: TextView
        fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener?) {
            this.iOnItemClickListener = iOnItemClickListener
        }

        override fun onClick(view: View) {
            if (iOnItemClickListener != null) {
                iOnItemClickListener!!.onItemClick(adapterPosition)
            }
        }

        fun setData(fundManagerBean: FundManagerBean?) {
            tvName.text = fundManagerBean?.getName()
            // A null education or company is concatenated as the text "null".
            tvInfo.text = fundManagerBean?.getEducation() + " " + fundManagerBean?.getCompanyname()
            val rate = fundManagerBean?.getReturnproportion()
            // The return proportion is parsed with 0f passed as the second argument before
            // PriceUtil renders it into tvRate.
            PriceUtil.setIncRate(tvRate, MathUtil.parseFloat(rate, 0f))
            // A null score leaves tvGrade empty.
            tvGrade.text = fundManagerBean?.getScore()?.let { MathUtil.transDecimal(it, 2) } ?: ""
            // The avatar is cropped to a circle, with no_data_image shown while it loads and if
            // loading fails.
            Glide.with(ivImage.context)
                    .load(fundManagerBean?.getAvatar())
                    .transform(ImageUtils.GlideCircleTransform(ivImage.context))
                    .error(R.mipmap.no_data_image)
                    .placeholder(R.mipmap.no_data_image)
                    .into(ivImage)
        }

        fun reset() {
            tvName.text = ""
            tvInfo.text = ""
            tvRate.text = ""
            tvGrade.text = ""
            Glide.with(ivImage.context)
                    .load("")
                    .transform(ImageUtils.GlideCircleTransform(ivImage.context))
                    .error(R.mipmap.no_data_image)
                    .placeholder(R.mipmap.no_data_image)
                    .into(ivImage)
        }

        /**
         * The val fields are assigned only here, so each is set before any bind.
         */
        init {
            ivImage = itemView.findViewById(R.id.iv_image)
            tvName = itemView.findViewById(R.id.tv_name)
            tvInfo = itemView.findViewById(R.id.tv_info)
            tvRate = itemView.findViewById(R.id.tv_rate)
            tvGrade = itemView.findViewById(R.id.tv_grade)
        }
    }

}
