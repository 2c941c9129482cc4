/*
 * Lists search results as StockSetBean rows through data binding and reports three kinds of taps.
 * A row tap comes through the position stored in the view tag, a tap on the add or remove image
 * through the checked listener, and a tap on the diagnose label through the diagnosis listener.
 * When current_key is set before binding, name and code go through TextColorUtil.highStr with that
 * key; an empty key leaves them plain.
 */
package com.zaldera.jys.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemSearchFundBinding
import com.zaldera.jys.ui.util.TextColorUtil

class SearchFundAdapter(private val dataList: MutableList<StockSetBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    private var iOnItemClickListener: IOnItemClickListener? = null
    /**
     * Read during each bind, so after changing it the rows must be rebound, for example by
     * notifyDataSetChanged, to show the new key.
     */
    var current_key: String = ""
    override fun getItemCount(): Int {
        return dataList.size
    }

    private var iCheckedListener: ICheckedListener? = null

    fun setICheckedListener(iCheckedListener: ICheckedListener) {
        this.iCheckedListener = iCheckedListener
    }

    private var iDiagnosisListener: ICheckedListener? = null

    fun setIDiagnosisListener(iDiagnosisListener: ICheckedListener) {
        this.iDiagnosisListener = iDiagnosisListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding: ItemSearchFundBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_fund,
            parent,
            false
        )
        val holder = DefaultViewHolder(itemBinding)
        holder.itemView.setOnClickListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = position
        if (holder is DefaultViewHolder) {
            holder.binding.stock = dataList[position]
            if (holder.binding.stock != null) {
                if (!TextUtils.isEmpty(current_key)) {
                    holder.binding.tvName.text =
                        TextColorUtil.highStr(holder.binding.stock!!.name, current_key)
                    holder.binding.tvCode.text =
                        TextColorUtil.highStr(holder.binding.stock!!.code, current_key)

                } else {
                    holder.binding.tvName.text = holder.binding.stock!!.name
                    holder.binding.tvCode.text = holder.binding.stock!!.code
                }
            }

            // The click lambda captures the position at bind time and is replaced on each bind.
            // The diagnosis listener must be set before a tap, since it is dereferenced with !!.
            holder.binding.tvDiagnose.setOnClickListener {
                iDiagnosisListener!!.onItemChecked(position)
            }
            // isOptional decides the icon: true shows the delete icon and false the add icon. The
            // same image forwards the position to the checked listener, which likewise must be set
            // before a tap.
            if (holder.binding.stock!!.isOptional) {
                holder.binding.ivImage.setImageResource(R.mipmap.tactic_delete)
            } else {
                holder.binding.ivImage.setImageResource(R.mipmap.tactic_add)
            }
            holder.binding.ivImage.setOnClickListener {
                iCheckedListener!!.onItemChecked(position)
            }
        }
    }

    override fun onClick(v: View) {
        if (iOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            iOnItemClickListener!!.onItemClick(v.tag as Int)
        }
    }

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

    class DefaultViewHolder(itemBinding: ItemSearchFundBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemSearchFundBinding = itemBinding
    }
}
