/*
 * Binding adapter that forwards RadioGroup check changes to a BindingCommand named by the
 * onCheckedChangedCommand attribute.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.radiogroup;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.belnedex.commonlib.commonsdk.databinding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the id of the newly checked button to the command; a null command removes the listener.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        // With requireAll false this also runs for an unset or null command, and clearing the
        // listener stops an earlier command from still firing.
        if (bindingCommand == null) {
            radioGroup.setOnCheckedChangeListener(null);
            return;
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup reports -1 here when the check is cleared.
                bindingCommand.execute(checkedId);
            }
        });
    }
}
