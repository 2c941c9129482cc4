/*
 * Feeds a plain RecyclerView.Adapter over a fixed list of plates, inflating one vertical plate
 * card per entry. Each card shows the plate name and rate, the leading stock's name, price and
 * rate, and divider lines whose visibility depends on the position. Clicks go through a listener
 * that the adapter copies into each holder on bind.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.view.MarketTextView
import com.zaldera.jys.R

class PlateVerticalAdapter(private val dataList: List<PlatesBean.Plates>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed into every holder in onBindViewHolder, so setting it late only affects cards bound
     * afterwards.
     */
    private var iOnItemClickListener: IOnItemClickListener? = null

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plate_vertical, parent, false)
        return DefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefaultViewHolder) {
            holder.setOnItemClickListener(iOnItemClickListener)
            // hq wins over blockhq. If both are null, the !! on the name throws.
            val blockhq = if (dataList[position].hq == null){
                dataList[position].blockhq
            } else{
                dataList[position].hq
            }

            holder.tvName.text = blockhq!!.name
            holder.tvRate.setRateText(
                blockhq.nowPrice,
                blockhq.preClosePrice,
            )
            val exdata = dataList[position].exdata
            // exdata, when present, wins over lzghq and only its first entry is read, so it must
            // hold at least one entry. With neither, the stock name, price and rate show "--".
            val lzghq =if (exdata == null) dataList[position].lzghq else exdata[0]

            holder.tvStockName.text = lzghq?.name ?: "--"
            // Null prices from a missing lzghq are passed straight through, and MarketTextView
            // decides what to display for them.
            holder.tvStockPrice.setPriceText(lzghq?.nowPrice, lzghq?.preClosePrice)
            holder.tvStockRate.setRateText(
                lzghq?.nowPrice,
                lzghq?.preClosePrice
            )
            // This is true when position % 3 equals 1, that is positions 1, 4 and 7, the middle
            // item of each run of three. Only those items show both side lines, and every other
            // item hides them with GONE.
            if ((position+1) % 3 == 2){
                holder.leftView.visibility = View.VISIBLE
                holder.rightView.visibility = View.VISIBLE
            }else{
                holder.leftView.visibility = View.GONE
                holder.rightView.visibility = View.GONE
            }

        }
    }

    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var iOnItemClickListener: IOnItemClickListener? = null

        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvRate: MarketTextView = itemView.findViewById(R.id.tv_rate)
        var tvStockName: TextView = itemView.findViewById(R.id.tv_stock_name)
        var tvStockPrice: MarketTextView = itemView.findViewById(R.id.tv_stock_price)
        var tvStockRate: MarketTextView = itemView.findViewById(R.id.tv_stock_rate)
        var leftView: View = itemView.findViewById(R.id.left_line)
        var rightView: View = itemView.findViewById(R.id.right_line)
        init {
            // The lambda reads the listener field at click time, so the listener assigned later in
            // onBindViewHolder is the one called. It reports adapterPosition, which is NO_POSITION
            // after removal.
            itemView.setOnClickListener {
                iOnItemClickListener?.onItemClick(adapterPosition)
            }
        }

        fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener?) {
            this.iOnItemClickListener = iOnItemClickListener
        }

        override fun onClick(v: View) {
            iOnItemClickListener?.onItemClick(adapterPosition)
        }
    }
}
