/*
 * Callback taking one value, run by BindingCommand.execute(T) with its argument.
 */
package com.belnedex.commonlib.commonsdk.databinding.command;

public interface BindingConsumer<T> {

    void call(T t);
}
