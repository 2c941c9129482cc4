/*
 * Text watcher that inserts spaces into a bank card number as it is typed, writing back through
 * the EditText held by the binder.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Description:银行卡分割线文本监听
 */
class BankCardSpacingWatcher implements TextWatcher {
    final TextWatcherBinder holder;
    BankCardSpacingWatcher(TextWatcherBinder holder){
        this.holder=holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only single-character input is handled, so deletes and pastes add no space; typing the
        // third character turns "123" into "123 ", and further spaces follow at lengths 7, 12 and
        // 17.
        if (count == 1) {
            int length = s.toString().length();
            if (length == 3 || length == 7 || length == 12 || length == 17) {
                holder.editText.setText(s + " ");
                // setText moves the cursor, so it is put back at the end; the re-entrant call sees
                // a count above 1 and stops.
                holder.editText.setSelection(holder.editText.getText().toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
