/*
 * Shows a list of chart indexes for the user to pick from. In portrait it is a bottom sheet, and
 * otherwise it is a panel at the end edge. Callers must set the list, the selected tag, layoutType
 * and orientation before the first show, because onCreate and initView read them at that point.
 * SelectionAdapter draws each IndexConfigBean, highlights the one whose tag equals selectTag, and
 * marks gated entries with a VIP or lock icon. A tap passes the position and the bean to the
 * OnIndexClickListener and then dismisses the dialog.
 */
package com.zaldera.jys.ui.stock.kine.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogIndexBinding
import com.zaldera.jys.databinding.ItemKSubIndexSelectionBinding
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.login.util.UserBeanUtil

class KSubIndexSelectionDialog(context: Context):Dialog(context, R.style.dialog_full_width) {

    /**
     * Read only in initView, so changing it after the first show has no effect. LAYOUT_TYPE_FS
     * gives a vertical list, and any other value gives a three-column grid.
     */
    var layoutType = LAYOUT_TYPE_K //0：FS,1:K
    /**
     * Must be set through setIndexConfigList before the dialog is first shown, or initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indexConfigBeans : List<IndexConfigBean>
    private var selectTag:String? = ""
    /**
     * Zero docks the window at the bottom at full width with wrapped height. Any other value docks
     * it at the end edge, 375dp wide and full height.
     */
    var orientation= 0 //0 竖屏 1 横屏
    private lateinit var binding : DialogIndexBinding
    private var onIndexClickListener : OnIndexClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        val window: Window? = window
        if (window!=null){

            if (orientation == 0){
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }else{
                window.setGravity(Gravity.END)
                // Only the landscape panel gets this background drawable, and portrait keeps the
                // background from the dialog style.
                window.setLayout(DisplayUtil.dp2px(375f), LinearLayout.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.shape_dialog_klineset))
            }
        }

    }

    private fun initView(){
        binding.ivClose.setOnClickListener { dismiss() }
        val rv = binding.recyclerView
        // The adapter keeps the list passed here, so a later setIndexConfigList call only replaces
        // the field, not the list the adapter shows.
        rv.adapter = SelectionAdapter(indexConfigBeans)
        if (layoutType== LAYOUT_TYPE_FS){
            val layoutManager = LinearLayoutManager(rv.context,LinearLayoutManager.VERTICAL,false)
            rv.layoutManager = layoutManager
        }else{
            val layoutManager = GridLayoutManager(rv.context,3)
            rv.layoutManager = layoutManager
            val  space = SizeUtils.dp2px(5f)
            val  radius = SizeUtils.dp2px(5f)
            // The first argument, 3, matches the span count of the GridLayoutManager above.
            rv.addItemDecoration(ColorGridDecoration(3,1, Color.TRANSPARENT,space,radius))
        }
    }

    fun setIndexConfigList(list : List<IndexConfigBean>){
        this.indexConfigBeans = list
    }
    fun setSelectTag(indexTag : String?){
        this.selectTag = indexTag
    }

    fun setOnIndexClickListener(onIndexClickListener : OnIndexClickListener?){
        this.onIndexClickListener = onIndexClickListener
    }
    companion object{
        const val LAYOUT_TYPE_FS = 0
        const val LAYOUT_TYPE_K = 1
    }

    private inner class SelectionAdapter(data: List<IndexConfigBean>) :
        BaseQuickAdapter<IndexConfigBean, BaseViewHolder>(R.layout.item_k_sub_index_selection, data) {

        override fun convert(helper: BaseViewHolder, item: IndexConfigBean) {
            val binding = ItemKSubIndexSelectionBinding.bind(helper.itemView)
            // The listener gets the holder's adapter position at tap time, which can differ from
            // the position at bind time if the list has shifted. The dialog closes whether or not
            // a listener is set.
            binding.root.setOnClickListener {
                onIndexClickListener?.onIndexClick( helper.adapterPosition,item)
                dismiss()
            }
            binding.tvName.text = item.name
            // TextUtils.equals handles null, so a null selectTag matches only items whose tag is
            // also null. For example, selectTag "MACD" colours only the item tagged "MACD".
            if (TextUtils.equals(selectTag,item.tag)){
                binding.tvName.setTextColor(ResUtil.getColor(R.color.color_fa6029))
            }else{
                binding.tvName.setTextColor(ResUtil.getColor(R.color.color_333333))
            }

            val imgV = binding.imgV
            // Only the exact string "1" marks a gated index. It shows the VIP icon, which is
            // swapped for the lock when the user is logged out or canUseTarget rejects the tag.
            if ("1" == item.isAuthJump){
                imgV.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.icon_index_vip)
                    if (!UserBeanUtil.getInstance().isLogin|| !UserBeanUtil.getInstance().canUseTarget(item.tag))
                        setImageResource(R.drawable.icon_index_lock)
                }
            }else{
                // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                imgV.visibility = android.view.View.INVISIBLE
            }
        }
    }


    interface OnIndexClickListener{
        /**
         * selectBean is nullable in this signature, but the adapter always passes the bound item.
         */
        fun onIndexClick(position: Int,selectBean : IndexConfigBean?)
    }
}
