/*
 * Supplier of a value; BindingCommand uses a Boolean one as its guard.
 */
package com.belnedex.commonlib.commonsdk.databinding.command;

public interface BindingFunction<T> {

    T call();
}
