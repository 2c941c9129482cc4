package cn.lansatec.jni;

import android.content.Context;

/**
 * Stand-in for the bank-card OCR engine's BankCardOCR base class, which opens and closes the
 * engine's card handle. The native engine is not available here, so no handle is opened (0).
 */
public class BankCardOCR {

    public long createCardHandle(Context context, String license) {
        return 0;
    }

    public int destroyCardHandle(int handle) {
        return 0;
    }
}
