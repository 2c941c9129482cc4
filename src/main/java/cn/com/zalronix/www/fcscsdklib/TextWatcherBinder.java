/*
 * Attaches one formatting TextWatcher to an EditText, chosen by mode. phoneNum selects
 * PhoneSpacingWatcher and idCard selects BankCardSpacingWatcher. Both watchers are built for every
 * binder, each given this binder, but only the selected one is registered.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.text.TextWatcher;
import android.widget.EditText;

public class TextWatcherBinder {


    private TextWatcher activeWatcher;
    EditText editText;

    TextWatcher phoneNumWatcher = new PhoneSpacingWatcher(this);
    TextWatcher idCardWatcher = new BankCardSpacingWatcher(this);

    public TextWatcherBinder(String mode, EditText editText) {
        this.editText = editText;
        if ("phoneNum".equals(mode)) {
            activeWatcher = phoneNumWatcher;
        }
        if ("idCard".equals(mode)) {
            activeWatcher = idCardWatcher;
        }
        editText.addTextChangedListener(activeWatcher);
    }


}
