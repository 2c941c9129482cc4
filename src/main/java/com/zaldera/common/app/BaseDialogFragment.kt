/*
 * Base for dialogs whose content comes from the binding class named by the subclass's type
 * argument. onCreateDialog picks a bottom-sheet or a plain dialog, onCreateView builds the binding
 * reflectively, and onViewCreated hands off to the three subclass hooks. binding is set in
 * onCreateView and mContext in onAttach, so neither is usable before its callback.
 */
package com.zaldera.common.app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.reflect.ParameterizedType

/**
 * 视图绑定对话框的基类。绑定类取自子类的泛型参数（VB.inflate(LayoutInflater, ViewGroup, boolean)）；
 * isShowBottomSheet 为 true 时从底部弹出。视图建好后依次 initView、initData、observerData。
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
    /**
     * Reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    open fun isShowBottomSheet(): Boolean = false

    abstract fun initView()

    abstract fun initData()

    abstract fun observerData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (isShowBottomSheet()) BottomSheetDialog(requireContext()) else AppCompatDialog(requireContext())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The runtime class must extend BaseDialogFragment<SomeBinding> directly. For a subclass
        // of such a subclass, the generic superclass is not parameterized, and this cast fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
        val inflate = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // inflate is static, so the receiver is null. Passing false leaves the attaching to the
        // dialog.
        binding = inflate.invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observerData()
    }
}
