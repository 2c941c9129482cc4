/*
 * Contract for handing a typed ViewDataBinding to an implementer.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {

  void injectDataBinding(V viewBinding);

}
