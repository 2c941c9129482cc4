/*
 * A bottom-anchored DialogFragment that lists SelectDialogItems and reports the tapped one.
 * getInstance puts the list in the fragment arguments and sets the callback; onAttach reads the
 * list back, and onCreateDialog builds a full-width dialog with a vertical RecyclerView driven by
 * SelectDialogAdapter.
 */
package com.belnedex.commonlib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnedex.commonlib.ui.R
import com.belnedex.commonlib.ui.adapter.SelectDialogAdapter
import com.belnedex.commonlib.ui.bean.SelectDialogItem
import com.belnedex.commonlib.ui.databinding.CommonuiDialogSelectBinding

class ZGSelectDialog : DialogFragment() {

    var data: List<SelectDialogItem>? = null
    /**
     * Held only on this instance, not in the arguments, so a fragment rebuilt from its arguments
     * has the list but a null callback, and a tap then just dismisses.
     */
    var selectCallback: SelectCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, data stays null and the adapter is given null.
        arguments?.also {
            data = it.getParcelableArrayList("data")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.commonui_dialog_full_width)
        val binding = CommonuiDialogSelectBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val recyclerView = binding.recyclerView
        val adapter = SelectDialogAdapter(data)
        // The dialog is dismissed first, then the item at the clicked position is handed to the
        // callback.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            selectCallback?.also {
                it.onSelect(adapter.data[position])
            }
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Without a window the dialog is returned with its theme's default gravity and size.
        val window = dialog.window ?: return dialog
        window.apply {
            setGravity(Gravity.BOTTOM)
            // MATCH_PARENT width and WRAP_CONTENT height give a full-width panel at the bottom.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    companion object {


        fun getInstance(data: ArrayList<SelectDialogItem>, callback: SelectCallback): ZGSelectDialog {
            val zgSelectDialog = ZGSelectDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", data)
            zgSelectDialog.arguments = bundle
            zgSelectDialog.selectCallback = callback
            return zgSelectDialog
        }
    }


    interface SelectCallback {
        fun onSelect(item: SelectDialogItem)
    }
}
