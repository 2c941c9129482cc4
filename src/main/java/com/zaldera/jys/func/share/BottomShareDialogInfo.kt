/*
 * A bottom-sheet share panel that shows four social targets in a grid, plus optional tool entries
 * chosen by ShareBean flags. onCreate inflates the layout, builds shareItemList and attaches the
 * adapter. A tap passes the item and its mapped SHARE_MEDIA to OnShareClickListener, opens the
 * font-size dialog for the text entry, then closes the panel. Both listeners are read when a tap
 * happens, so they only need to be set before the user taps.
 */
package com.zaldera.jys.func.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zaldera.common.bean.ShareBean
import com.zaldera.common.bean.ShareItem
import com.zaldera.common.databinding.DialogShareBinding
import com.zaldera.common.view.SetSizeDialog
import com.zaldera.common.view.ShareAdapterNew
import com.zaldera.jys.R
import java.util.HashMap

public class BottomShareDialogInfo : BottomSheetDialog {

    companion object {
        const val SHARE_SUCCESS = 1
        const val TAG_WX = "WX"
        const val TAG_PYQ = "PYQ"
        const val TAG_SinaWb = "SinaWb"
        const val TAG_QQ = "QQ"
        const val TAG_Dark = "Dark"
        const val TAG_Text = "Text"
        const val TAG_Copy = "Copy"
        const val TAG_Refresh = "Refresh"

        /**
         * Holds only the four social tags. Lookups for the tool tags return null.
         */
        private val mediaMap: HashMap<String, SHARE_MEDIA>

        init {

            mediaMap = HashMap();
            mediaMap.put(TAG_WX, SHARE_MEDIA.WEIXIN);
            mediaMap.put(TAG_PYQ, SHARE_MEDIA.WEIXIN_CIRCLE);
            mediaMap.put(TAG_QQ, SHARE_MEDIA.QQ);
            mediaMap.put(TAG_SinaWb, SHARE_MEDIA.SINA);
        }

        /**
         * Returns the shared map itself, so a caller that changes it changes the lookups for every
         * dialog.
         */
        public fun getMediaMap(): HashMap<String, SHARE_MEDIA> {
            return mediaMap
        }
    }

    private val mContext: Context

    var onFontSizeSelectListener: OnFontSizeSelectListener? = null

    fun setOnShareClickListener(onShareClickListener: OnShareClickListener?) {
        this.onShareClickListener = onShareClickListener;
    }

    private var onShareClickListener: OnShareClickListener? = null

    constructor(context: Context) : super(context, R.style.mdialog) {
        this.mContext = context
    }

    /**
     * With a null shareBean, only the four social entries are shown.
     */
    constructor(context: Context, shareBean: ShareBean?) : this(context) {
        this.shareBean = shareBean;
    }

    private lateinit var binding: DialogShareBinding
    private var sharAdapter: ShareAdapterNew? = null

    /**
     * Both SetSizeDialog callbacks are forwarded to onFontSizeSelectListener. If no listener is
     * set, they are dropped.
     */
    private fun clickFont() {
        val fontSizeDialog = SetSizeDialog(mContext)
        fontSizeDialog.setOnSettingClickListener(object :
            SetSizeDialog.OnSettingClickListener {
            override fun onSetClick(progress: Int) {
                onFontSizeSelectListener?.onSelect(progress)
            }

            override fun onClick(fontItem: SetSizeDialog.FontItem) {
                onFontSizeSelectListener?.onSelect(fontItem)
            }

        })

        fontSizeDialog.show()
    }

    private val shareItemWX = com.zaldera.common.bean.ShareItem(TAG_WX, "微信好友", R.mipmap.jys_share_wx)
    private val shareItemPYQ =
        com.zaldera.common.bean.ShareItem(TAG_PYQ, "朋友圈", R.mipmap.jys_share_circle)
    private val shareItemSinaWb =
        com.zaldera.common.bean.ShareItem(TAG_SinaWb, "新浪微博", R.mipmap.jys_share_sina)
    private val shareItemQQ = com.zaldera.common.bean.ShareItem(TAG_QQ, "QQ", R.mipmap.jys_share_qq)
    private val shareItemText = ShareItem(TAG_Text, "字号设置", R.mipmap.ic_setsize)
    private val shareItemCopy = ShareItem(TAG_Copy, "复制链接", R.mipmap.ic_copy_white)
    private val shareItemDark = ShareItem(TAG_Dark, "夜间", R.mipmap.ic_night)
    private val shareItemRefresh = ShareItem(TAG_Refresh, "刷新", R.mipmap.ic_refresh_white)

    private val shareItemList = ArrayList<ShareItem>();
    private var shareBean: ShareBean? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareBinding.inflate(LayoutInflater.from(mContext))

        setContentView(binding.root)
        // 设置宽度为屏宽
        val window = this.window
        // The window width is set after setContentView so the sheet fills the screen width. If
        // window is null, the layout is left unchanged.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Order is WX, PYQ, SinaWb, QQ, then Text, Dark, Copy and Refresh when their flags are on.
        // For example, with textSizeSet and copyUrl true the list has 6 entries, shown in the
        // 4-column grid as rows of 4 and 2.
        shareItemList.add(shareItemWX)
        shareItemList.add(shareItemPYQ)
        shareItemList.add(shareItemSinaWb)
        shareItemList.add(shareItemQQ)
        // The "== true" check makes a null shareBean count as every flag being off.
        if (shareBean?.textSizeSet == true) {
            shareItemList.add(shareItemText)
        }
        if (shareBean?.darkMode == true) {
            shareItemList.add(shareItemDark)
        }
        if (shareBean?.copyUrl == true) {
            shareItemList.add(shareItemCopy)
        }
        if (shareBean?.refreshMode == true) {
            shareItemList.add(shareItemRefresh)
        }

        sharAdapter = ShareAdapterNew(shareItemList).apply {
            setOnItemClickListener { adapter, view, position ->

                if (position >= shareItemList.size) {
                    return@setOnItemClickListener
                }
                var item = shareItemList[position]
                // For the Text, Dark, Copy and Refresh entries the media argument is null, because
                // mediaMap has no entry for their tags.
                onShareClickListener?.onClick(shareItemList[position], mediaMap[item.tag])
                // On every tap the listener runs first, then the font dialog opens for the text
                // entry, then this panel closes.
                if (item.tag == TAG_Text) {
                    clickFont()
                }
                dismiss()
            }
        }
        binding.rv.apply {
            // Four columns, so every fifth entry starts a new row.
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = sharAdapter
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Receives either a preset font item or a raw progress value from SetSizeDialog.
     */
    interface OnFontSizeSelectListener {
        fun onSelect(fontItem: SetSizeDialog.FontItem)
        fun onSelect(textSize: Int)
    }

    interface OnShareClickListener {
        fun onClick(shareItem: ShareItem, shareMedia: SHARE_MEDIA?)
    }
}
