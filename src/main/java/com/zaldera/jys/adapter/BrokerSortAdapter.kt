/*
 * Shows an alphabetical index list in which each entry of at most one character is a letter
 * header, drawn with item_sort_abc, and every longer entry is a normal row, drawn with
 * item_common_text. The adapter keeps one optional click listener and hands it to each normal row
 * when that row is bound. That row then reports taps as adapter positions into the same string
 * list.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.jys.R

class BrokerSortAdapter(private val stringList: List<String>) :
    RecyclerView.Adapter<ViewHolder>() {
    private var iOnItemClickListener: IOnItemClickListener? = null

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; an empty
     * string also has length at most one and so counts as a header.
     */
    private var TYPE_HEAD: Int =0
    private val TYPE_NORMAL: Int = 1

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

    override fun getItemCount(): Int {
        return stringList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Single-character entries are the letter section headers
        return if (stringList[position].length <= 1) {
            TYPE_HEAD
        } else {
            TYPE_NORMAL
        }
    }

    /**
     * Both layouts are inflated on each call, and only the one matching viewType is wrapped in a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sort_abc, parent, false)
        val view2 = LayoutInflater.from(parent.context).inflate(R.layout.item_common_text, parent, false)
        return if (viewType==TYPE_HEAD) AbcViewHolder(view) else DefaultViewHolder(view2)
    }

    /**
     * The listener is copied into the holder on every bind, so one set after rows are shown
     * reaches them only as they rebind; header rows get their text only.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is DefaultViewHolder){
            holder.setData(stringList[position])
            holder.setOnItemClickListener(iOnItemClickListener)
        }else if (holder is AbcViewHolder){
            holder.setData(stringList[position])
        }
    }

    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var tvString: TextView

        private var iOnItemClickListener: IOnItemClickListener? = null

        fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener?) {
            this.iOnItemClickListener = iOnItemClickListener
        }

        init {
            itemView.setOnClickListener(this)
            tvString = itemView.findViewById(R.id.tv_content)
        }

        fun setData(string: String) {
            tvString.text = string
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION while the row's position is pending, so
         * the listener may receive -1.
         */
        override fun onClick(v: View) {
            iOnItemClickListener?.onItemClick(adapterPosition)
        }
    }

    class AbcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private var tvString: TextView

        private var iOnItemClickListener: IOnItemClickListener? = null

        fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener?) {
            this.iOnItemClickListener = iOnItemClickListener
        }

        init {
            itemView.setOnClickListener(this)
            tvString = itemView.findViewById(R.id.tv_abc)
        }

        fun setData(string: String) {
            tvString.text = string
        }

        override fun onClick(v: View) {
            iOnItemClickListener?.onItemClick(adapterPosition)
        }
    }
}
