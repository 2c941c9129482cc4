/*
 * Shows a no-data view whose message travels through fragment arguments. getInstance stores msg
 * under PARAM_MSG, onAttach reads it back into the msg field, and initViewData writes it into
 * tvMsg. When msg is null, tvMsg keeps the text its layout gives it.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.jys.databinding.FragmentCommonNoDataBinding

class CommonNoDataFragment : BaseVBFragment<FragmentCommonNoDataBinding>() {

    private var msg: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            msg = it.getString(PARAM_MSG)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonNoDataBinding {
        return FragmentCommonNoDataBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        msg?.let {
            binding.layoutNoData.tvMsg.text = it
        }
    }

    companion object {
        const val PARAM_MSG = "msg"
        /**
         * The default null is still put under PARAM_MSG; getString then returns null, so no
         * message is set.
         */
        fun getInstance(msg: String? = null): CommonNoDataFragment {
            return CommonNoDataFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_MSG, msg)
                }
            }
        }
    }
}
