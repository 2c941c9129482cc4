package cn.lansatec.jni;

import java.util.HashMap;

/**
 * Stand-in for the bank-card OCR engine's native interface. The native engine is not available
 * here: no recognizer is created (handle 0) and every recognition fails with
 * RECOG_NOT_AVAILABLE in "card_recog_ret" and no card fields.
 */
public class NativeBankCard {
    /** The recognition result given here: no engine to read the card. */
    public static final int RECOG_NOT_AVAILABLE = -1;

    public static String getBankCardVersion() {
        return "";
    }

    public static long initBankCard(String model, String license) {
        return 0;
    }

    public static void unInitBankCard(long handle) {
    }

    public static HashMap<String, Object> recogBankCard(long handle, byte[] imageData, int width, int height, int format) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("card_recog_ret", RECOG_NOT_AVAILABLE);
        return result;
    }
}
