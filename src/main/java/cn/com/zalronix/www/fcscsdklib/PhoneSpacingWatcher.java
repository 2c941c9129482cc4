/*
 * Watcher that spaces a phone number as it is typed, writing back through the binder's EditText.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneSpacingWatcher implements TextWatcher {
    final TextWatcherBinder holder;
    PhoneSpacingWatcher(TextWatcherBinder holder){
        this.holder=holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1) {
            int length = s.toString().length();
            // "138" becomes "138 ", then "138 1234" becomes "138 1234 ", giving 3-4-4 groups for
            // eleven digits; the re-entrant setText call has a count above 1 and stops.
            if (length == 3 || length == 8) {
                holder.editText.setText(s + " ");
                holder.editText.setSelection(holder.editText.getText().toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
