/*
 * Shows the user's price-alert list as a paged RecyclerView whose adapter callbacks come from
 * BaseListActivity, with an edit mode for selecting and deleting entries. DingModle is the data
 * source: getDingStockList(page) requests a page, the dingList observer appends the result to
 * showList, and the bind and count callbacks read showList by position. Each item's isCheak flag
 * is the shared selection state, read and written by the select-all box, the row check boxes and
 * the delete label. isChangeMode, toggled from the title's right text, decides whether row check
 * boxes show and whether a row click selects or opens the alert editor.
 */
package com.zaldera.jys.ui.ding

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zaldera.common.base.BaseListActivity
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.DingListBean
import com.zaldera.common.bean.RemindEventBean
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.CommonDialog
import com.zaldera.jys.R
import com.belnedex.commonlib.commonsdk.feature.router.Router

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RemindListActivity : BaseListActivity() {

    lateinit var refreshLayout: SmartRefreshLayout
    var activity_name: String = "RemindListActivity"
    /**
     * Number of the next page to request; it advances only after a non-empty page arrives.
     */
    var page = 1
    lateinit var model: DingModle
    lateinit var cb_select: CheckBox
    lateinit var tv_delete: TextView
    /**
     * True while the list is in edit mode, where rows show check boxes and the delete bar is
     * visible.
     */
    var isChangeMode = false
    lateinit var cl_manage: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_list)
        // Starts the load-time measurement that onResume ends, tagged with this screen's name.
        EventTracker.start("RemindListActivity_LoadTime_Android")
        initTile("我的盯盘提醒",0,"编辑")
        initRecycleView()
        initView()
    }

    override fun onResume() {
        super.onResume()
        var paramsJson = JSONObject()
        paramsJson.put("vc", "RemindListActivity")
        EventTracker.end("RemindListActivity_LoadTime_Android",paramsJson)
    }

    override fun initView() {
        super.initView()
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        // Each load-more request asks for the current page, and the observer below moves page
        // forward when that page has data.
        refreshLayout.setOnLoadMoreListener {
            model.getDingStockList(page)
        }
        tv_delete = findViewById(R.id.tv_delete)
        cl_manage = findViewById(R.id.cl_manage)
        cb_select = findViewById<CheckBox>(R.id.cb_select)
        cb_select.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                for (temp in model.showList!!.value!!){
                    temp.isCheak = true
                }
                cb_select.setText("取消")
                tv_delete.text = if (model.showList!!.value!!.size==0) "删除" else "删除(" + model.showList!!.value!!.size + ")"
            }else{
                var isAllSel = true
                for (temp in model.showList!!.value!!){
                    if (!temp.isCheak) {
                        isAllSel = false
                    }
                }
                if (isAllSel){
                    for (temp in model.showList!!.value!!){
                        temp.isCheak = false
                    }
                    cb_select.setText("全选")
                    tv_delete.text = "删除"
                }
            }
            rl_list.adapter?.notifyDataSetChanged()
        }

        tv_delete.setOnClickListener {
            showDeleteDialog()
        }

        // The listeners above use model, but they only run after user input, by which time this
        // assignment has finished.
        model = ViewModelProvider(this).get(DingModle::class.java)
        model.getDingStockList(page)
        model.dingList.observe(this) {
            refreshLayout.finishLoadMore()
            if (it != null&&it.list!=null&&it.list.size>0){
                var oldSize = model.showList!!.value!!.size
                // Load-more stays on only while the list holds at least 20 items. For example, a
                // first page of 20 turns it on, while a first page of 15 turns it off.
                refreshLayout.setEnableLoadMore(oldSize + it.list.size>=20)
                model.showList!!.value!!.addAll(it!!.list)
                if (page == 0){
                    rl_list.adapter?.notifyDataSetChanged()
                } else {
                    rl_list.adapter?.notifyItemRangeInserted(oldSize,it!!.list.size)
                }
                page++
            }else{
                refreshLayout.setEnableLoadMore(false)
            }
        }
        // The title's right text switches edit mode, and the full refresh makes every row show or
        // hide its check box.
        tv_right.setOnClickListener {
            if (isChangeMode) {
                tv_right.text = "编辑"
                isChangeMode = false
                cl_manage.visibility = View.GONE
                rl_list.adapter?.notifyDataSetChanged()
            }else{
                tv_right.text = "完成"
                isChangeMode = true
                cl_manage.visibility = View.VISIBLE
                rl_list.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun baseOnCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RemindViewHolder(LayoutInflater.from(this).inflate(R.layout.item_remind,parent,false))
    }

    override fun baseGetItemCount(): Int {
        // Returns 0 while showList or its value is still null, so the list is empty until data
        // arrives.
        return model.showList?.value?.size?:0
    }

    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val temp = model.showList!!.value!![position]
        if (holder is RemindViewHolder){
            // Drops the first two characters of the code, its market prefix, before showing it.
            holder.tvCode.text = temp.code.substring(2)
            holder.tvName.text = temp.name
            if (isChangeMode){
                holder.cb_sel.setVisibility(View.VISIBLE)
            }else{
                holder.cb_sel.setVisibility(View.GONE)
            }
            // drop the listener of a recycled row so it does not write into its old position
            holder.cb_sel.setOnCheckedChangeListener(null)
            // Restores the row's stored selection while no listener is attached, so this call does
            // not write back or recount.
            holder.cb_sel.isChecked = temp.isCheak
            // The lambda keeps the position from bind time. It updates that item's flag, recounts
            // all selected items for the delete label, and syncs the select-all box. Setting that
            // box to checked also fires its own listener, which marks every item and refreshes the
            // list.
            holder.cb_sel.setOnCheckedChangeListener { buttonView, isChecked ->
                model.showList!!.value!![position].isCheak = isChecked
                var selCount = 0
                for (temp in model.showList!!.value!!){
                    if (temp.isCheak) {
                        selCount++
                    }
                }
                if (selCount==0){
                    tv_delete.text = "删除"
                }else{
                    tv_delete.text = "删除(" +selCount +")"
                }
                if (model.showList!!.value.isNullOrEmpty().not() && model.showList!!.value!!.size==selCount){
                    cb_select.setText("取消")
                    cb_select.isChecked = true
                }else{
                    cb_select.setText("全选")
                    cb_select.isChecked = false
                }
            }
            // Collects the alert rules whose values parse as non-zero numbers, in a fixed order,
            // each marked 1 for rising (red) or 2 for falling (green). Falling values have their
            // minus sign removed, because the colour already shows the direction.
            val templs = ArrayList<TempBean>()
            if (isGoodNum(temp.up_at)){
                templs.add(TempBean("价格涨到",temp.up_at,1))
            }
            if (isGoodNum(temp.down_at)){
                templs.add(TempBean("价格跌到",temp.down_at,2))
            }
            if (isGoodNum(temp.up_percent_at)){
                templs.add(TempBean("日涨幅超",temp.up_percent_at,1))
            }
            if (isGoodNum(temp.down_percent_at)){
                templs.add(TempBean("日跌幅超",temp.down_percent_at.replace("-",""),2))
            }

            if (isGoodNum(temp.five_m_up_percent_at)){
                templs.add(TempBean("5分钟涨幅超",temp.five_m_up_percent_at,1))
            }

            if (isGoodNum(temp.five_m_down_percent_at)){
                templs.add(TempBean("5分钟跌幅超",temp.five_m_down_percent_at.replace("-",""),2))
            }

            // Views are recycled, so every rule line and text is hidden first; otherwise a row
            // with fewer rules would still show text from an earlier binding.
            holder.line_first.visibility = View.GONE
            holder.line_sec.visibility = View.GONE
            holder.line_thir.visibility = View.GONE
            holder.tv_line_first1.visibility = View.GONE
            holder.tv_line_first2.visibility = View.GONE
            holder.tv_line_sec1.visibility = View.GONE
            holder.tv_line_sec2.visibility = View.GONE
            holder.tv_line_thir1.visibility = View.GONE
            holder.tv_line_thir2.visibility = View.GONE
            // Rules fill three lines two at a time, so index 0–1 goes on the first line, 2–3 on
            // the second and 4–5 on the third, and a line is shown only if it has at least one
            // rule.
            if (templs.size>0){
                holder.line_first.visibility = View.VISIBLE
                holder.tv_line_first1.visibility = View.VISIBLE
                setTextColor(holder.tv_line_first1,templs.get(0))
            }
            if (templs.size>1){
                holder.line_first.visibility = View.VISIBLE
                holder.tv_line_first2.visibility = View.VISIBLE
                setTextColor(holder.tv_line_first2,templs.get(1))

            }
            if (templs.size>2){
                holder.line_sec.visibility = View.VISIBLE
                holder.tv_line_sec1.visibility = View.VISIBLE
                setTextColor(holder.tv_line_sec1,templs.get(2))

            }
            if (templs.size>3){
                holder.line_sec.visibility = View.VISIBLE
                holder.tv_line_sec2.visibility = View.VISIBLE
                setTextColor(holder.tv_line_sec2,templs.get(3))

            }
            if (templs.size>4){
                holder.line_thir.visibility = View.VISIBLE
                holder.tv_line_thir1.visibility = View.VISIBLE
                setTextColor(holder.tv_line_thir1,templs.get(4))

            }
            if (templs.size>5){
                holder.line_thir.visibility = View.VISIBLE
                holder.tv_line_thir2.visibility = View.VISIBLE
                setTextColor(holder.tv_line_thir2,templs.get(5))
            }
            holder.main.setOnClickListener {
                // In edit mode a tap toggles the row's check box, which runs the row listener
                // above.
                if (isChangeMode){
                    holder.cb_sel.isChecked = !holder.cb_sel.isChecked
                }else{
                    EventBus.getDefault().post(RemindEventBean("RemindActivity", 1))
                    var l = 0
                    // Market flag passed to the editor: 1 when the code contains "SH", otherwise
                    // 0.
                    if (temp.code.contains("SH")) {
                        l = 1
                    }
                    Router.build("/main/dingset")
                        .withExtra("code", temp.code.substring(2)).withExtra("name", temp.name)
                        .withExtra("market", l).navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Returns true only for a string that parses as a non-zero float. For example, "5.2" gives
     * true, while "0", "0.00", "", "." and "abc" give false, and so does "3%" because the percent
     * sign makes parsing fail.
     */
    fun isGoodNum(str:String?):Boolean{
        when(str){
            null->return false
            "."->return false
            "%"->return false
            ""->return false

        }
        return str.toFloatOrNull()!=null&&str.toFloat()!=0f
    }

    /**
     * Holds the row's code and name texts, its check box, and three lines that each have two rule
     * texts.
     */
    class RemindViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvCode:TextView = itemView.findViewById(R.id.tv_code)
        var tvName:TextView = itemView.findViewById(R.id.tv_name)
        var main:ConstraintLayout = itemView.findViewById(R.id.main)
        var line_first:LinearLayout = itemView.findViewById(R.id.line_first)
        var line_sec:LinearLayout = itemView.findViewById(R.id.line_sec)
        var line_thir:LinearLayout = itemView.findViewById(R.id.line_thir)
        var cb_sel:CheckBox = itemView.findViewById(R.id.cb_sel)
        var tv_line_first1:TextView = itemView.findViewById(R.id.tv_line_first1);
        var tv_line_first2:TextView = itemView.findViewById(R.id.tv_line_first2);
        var tv_line_sec1:TextView = itemView.findViewById(R.id.tv_line_sec1);
        var tv_line_sec2:TextView = itemView.findViewById(R.id.tv_line_sec2);
        var tv_line_thir1:TextView = itemView.findViewById(R.id.tv_line_thir1);
        var tv_line_thir2:TextView = itemView.findViewById(R.id.tv_line_thir2);
    }

    /**
     * One alert rule as shown on a row: its label, its value text, and colour code 1 for red or
     * any other value for green.
     */
    inner class TempBean(
        var name:String,
        var does:String,
        var color:Int
    )

    /**
     * Builds "label:value", adding "%" when the label contains 幅, meaning a percentage rule. The
     * colour span runs from the end of the label to the end of the string, so the colon and the
     * value are coloured. For example, "日涨幅超" with value "3" becomes "日涨幅超:3%", and characters 4
     * to 7 turn red.
     */
    fun setTextColor(textView: TextView, bean: TempBean){
        var string = if (bean.name.contains("幅")) {
            SpannableString(bean.name+":"+bean.does+"%")
        }else{
            SpannableString(bean.name+":"+bean.does)
        }

        if (bean.color ==1){
            string.setSpan(ForegroundColorSpan(Color.parseColor("#F03D39")),
                bean.name.length,
                string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            string.setSpan(ForegroundColorSpan(Color.parseColor("#00A846")),
                bean.name.length,
                string.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = string
    }

    private fun showDeleteDialog() {
        CommonDialog(this).setCanceledOnTouchOutside(false).setTitleText("确认删除盯盘提醒")
            .setContentText("确认删除后，盯盘提醒将不再进行推送，请确认是否继续？")
            .setLeftText("取消").setRightColor(ContextCompat.getColor(this, R.color.color_fa6029))
            .setRightText("确定")
            .setICommonDialogBack(object : CommonDialog.ICommonDialogBack {
                override fun onLeftClick() {

                }

                // Sends the codes that getDelStock returns as the "code" parameter of the delete
                // request. The UI reset is then posted to the main thread: edit mode is turned
                // off, select-all is cleared, the list is redrawn and a success toast is shown.
                override fun onRightClick() {
                    val params: MutableMap<String, Any> = HashMap<String,Any>()
                    params["code"]= model.getDelStock()

                    model.delDingStock(params)
                    GlobalScope.launch(Dispatchers.Main) {
                        cb_select.setText("全选")
                        cb_select.isChecked = false
                        tv_right.text = "编辑"
                        isChangeMode = false
                        cl_manage.visibility = View.GONE
                        rl_list.adapter?.notifyDataSetChanged()
                        ToastUtil.shortToast(MyApplication.application,"删除成功")
                    }
                }
            }).show()
    }
}
