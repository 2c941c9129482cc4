/*
 * Feeds a plain RecyclerView.Adapter over a fixed list of plates, inflating one horizontal plate
 * card per entry. onBindViewHolder picks the plate quote from hq or blockhq and the leading stock
 * from exdata or lzghq, and fills the card. A click listener set on the adapter is handed to each
 * holder during binding, and the holder reports the clicked adapter position back through it.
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

class PlateHorizontalAdapter(private val dataList: List<PlatesBean.Plates>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held here and copied into each holder on bind, so a listener set after rows are bound
     * reaches only rows bound afterwards.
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
            .inflate(R.layout.item_plate_horizontal_new, parent, false)
        return DefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefaultViewHolder) {
            holder.setOnItemClickListener(iOnItemClickListener)
            // hq is preferred and blockhq is the fallback. If both are null, the !! below throws a
            // NullPointerException.
            val blockhq = if (dataList[position].hq == null){
                dataList[position].blockhq
            } else{
                dataList[position].hq
            }

            holder.tvName.text = blockhq!!.name
            // toString turns a null name into "null", which has four characters and keeps the 14f
            // size. A five-character name drops to 12f.
            if (blockhq.name.toString().length > 4){
                holder.tvName.textSize = 12f
            } else{
                holder.tvName.textSize = 14f
            }
            holder.tvCode.text = blockhq.code
            // Both the current and the previous closing price go to MarketTextView, which builds
            // the rate text from them.
            holder.tvRate.setRateText(
                blockhq.nowPrice,
                blockhq.preClosePrice,
            )
            // The index's up and down counts go to the view as a pair.
            holder.tvUpDownNumber.setUpDownNumberText(blockhq.indexUpCount, blockhq.indexDownCount)
            holder.tvAmplitude.setSinglePriceText(blockhq.zangsu)

            val exdata = dataList[position].exdata
            // exdata, when present, wins over lzghq and only its first entry is read, so it must
            // be non-empty.
            val lzghq =if (exdata == null) dataList[position].lzghq else exdata[0]
            // With neither, or a null or blank stock name, "--" shows instead.
            if (lzghq?.name.isNullOrBlank()) {
                holder.tvUpStock.text = "--"
            } else {
                holder.tvUpStock.text = lzghq?.name
            }
        }
    }

    /**
     * The holder is its own click listener, registered in init, so every bound card reports clicks
     * without rebinding the view.
     */
    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private var iOnItemClickListener: IOnItemClickListener? = null


        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvCode: TextView = itemView.findViewById(R.id.tv_code)
        var tvRate: MarketTextView = itemView.findViewById(R.id.tv_rate)
        var tvAmplitude: MarketTextView = itemView.findViewById(R.id.tv_amplitude)
        var tvUpDownNumber: MarketTextView = itemView.findViewById(R.id.tv_up_down_number)
        var tvUpStock: TextView = itemView.findViewById(R.id.tv_up_stock)

        fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener?) {
            this.iOnItemClickListener = iOnItemClickListener
        }

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is read at click time, so it follows inserts and moves. It is
         * NO_POSITION for a holder whose item was removed.
         */
        override fun onClick(v: View) {
            iOnItemClickListener?.onItemClick(adapterPosition)
        }
    }
}
