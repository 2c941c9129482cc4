/*
 * Binds a list of StockSetBean rows into search-result items and sends three kinds of taps back to
 * the host. Each row shows its name and code, highlighted through TextColorUtil.highStr when
 * current_key is non-empty. The diagnose button appears only for type 0, and the add/remove icon
 * follows isOptional. The bound position is kept in the item view's tag, so one shared onClick can
 * report it to the item-click listener. Diagnose and icon taps report the position to their own
 * ICheckedListener, so each listener must be set before the user taps.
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
import com.zaldera.jys.databinding.ItemSearchStockBinding
import com.zaldera.jys.ui.util.TextColorUtil

class SearchStockAdapter(private val dataList: List<StockSetBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    View.OnClickListener {

    /**
     * 点击添加或删除自选
     */
    private var iCheckedListener: ICheckedListener? = null
    fun setICheckedListener(iCheckedListener: ICheckedListener) {
        this.iCheckedListener = iCheckedListener
    }


    /**
     * 诊断股票
     */
    private var iDiagnosisListener: ICheckedListener? = null
    fun setIDiagnosisListener(iDiagnosisListener: ICheckedListener) {
        this.iDiagnosisListener = iDiagnosisListener
    }

    private var iOnItemClickListener: IOnItemClickListener? = null

    // 当前搜索关键字，非空时在名称和代码中高亮显示
     var current_key:String=""

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemSearchStockBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_stock,
                parent,
                false
            )
        // The listener goes on the binding's root view, which is also the itemView of the holder
        // returned below, so every row's tap reaches this adapter's onClick.
        DefaultViewHolder(binding).itemView.setOnClickListener(this)

        return DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // onClick is shared by all rows and reads this tag back as an Int to learn which row was
        // tapped, so the tag must be refreshed on every bind.
        holder.itemView.tag = position
        when (holder) {
            is DefaultViewHolder -> {
                holder.binding.let {
                    it.stock = dataList[position]
                    if (it.stock != null){
                        if (!TextUtils.isEmpty(current_key)){
                            it.tvStockName?.setText(TextColorUtil.highStr(it.stock?.name,current_key))
                            it.tvStockCode?.setText(TextColorUtil.highStr(it.stock?.code,current_key))
                        }else{
                            it.tvStockName?.setText(it.stock?.name)
                            it.tvStockCode?.setText(it.stock?.code)
                        }

                    }
                    // 诊断股票
                    if (it.stock!=null){
                        // Only type 0 stocks offer diagnosis; any other type, or a null bean,
                        // hides the button with GONE so it takes no space.
                        if (it.stock?.type==0){
                            it.tvDiagnose?.visibility= View.VISIBLE
                        }else{
                            it.tvDiagnose?.visibility= View.GONE
                        }
                    }else{
                        it.tvDiagnose?.visibility= View.GONE

                    }
                    // The lambda keeps the position from this bind, and setIDiagnosisListener must
                    // have been called first because the listener is read with !!.
                    it.tvDiagnose?.setOnClickListener {
                        iDiagnosisListener!!.onItemChecked(position)
                    }
                    // 添加与删除自选股票
                    if (it.stock!=null){
                        // A stock already in the watch list shows the delete icon, while false, a
                        // null flag or a null bean all show the add icon.
                        if (it.stock?.isOptional == true){

                            it.ivImage?.setImageResource(R.mipmap.tactic_delete)
                        }else{
                            it.ivImage?.setImageResource(R.mipmap.tactic_add)

                        }

                    }else{
                        it.ivImage?.setImageResource(R.mipmap.tactic_add)

                    }

                    it.ivImage?.setOnClickListener {
                        iCheckedListener!!.onItemChecked(position)
                    }
                }
            }
        }
    }


    class DefaultViewHolder(itemBinding: ItemSearchStockBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemSearchStockBinding = itemBinding

    }

    /**
     * Reports the position stored by onBindViewHolder and does nothing when no item-click listener
     * has been set.
     */
    override fun onClick(v: View) {
        iOnItemClickListener?.onItemClick(v.tag as Int)
    }

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

}
