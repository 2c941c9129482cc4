/*
 * Callback with no argument and no result, run by BindingCommand.execute().
 */
package com.belnedex.commonlib.commonsdk.databinding.command;

public interface BindingAction {

    void call();
}
