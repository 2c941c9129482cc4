/*
 * Bank card recognizer built on BankCardOCR. A lazily created singleton holds one native
 * recognition handle. createBankCardRecog creates it, doBankCardRecog uses it, and
 * destroyBankCardRecog releases it. NativeBankCard returns results as a map, which are copied into
 * a BankCardInfo.
 */
package cn.lansatec.jni;

import android.content.Context;
import android.util.Log;

import cn.lansatec.Utils;

import java.util.HashMap;

public class BankCardRecog extends BankCardOCR {
    private static volatile BankCardRecog bankCardRecog;
    private static volatile NativeBankCard nativeBankCard;
    /**
     * Zero means no native handle; destroy resets it to zero, so a second destroy skips
     * unInitBankCard.
     */
    long mHandleRecog = 0;

    public static String getCardRecogVersion() {
        return NativeBankCard.getBankCardVersion();
    }

    /**
     * Double-checked locking on volatile fields; each of the two fields is checked and created on
     * its own.
     */
    public static BankCardRecog getInstance() {
        if (null == bankCardRecog) {
            synchronized (BankCardRecog.class) {
                if (null == bankCardRecog) {
                    bankCardRecog = new BankCardRecog();
                }
            }
        }

        if (null == nativeBankCard) {
            synchronized (BankCardRecog.class) {
                if (null == nativeBankCard) {
                    nativeBankCard = new NativeBankCard();
                }
            }
        }

        return bankCardRecog;
    }

    public long createBankCardRecog(Context gContext, String model, String license) {
        mHandleRecog = NativeBankCard.initBankCard(model, license);
        return createCardHandle(gContext, license);
    }

    public int destroyBankCardRecog(int nHandel) {

        if (0 != mHandleRecog) {
            NativeBankCard.unInitBankCard(mHandleRecog);
            mHandleRecog = 0;
        }

        return destroyCardHandle(nHandel);
    }

    public int doBankCardRecog(int nHandel, int cameraId, byte[] imageData, int imageWidth, int imageHeight, int imageFormat, BankCardInfo cardInfo) {
        HashMap<String, Object> hashMap = NativeBankCard.recogBankCard(mHandleRecog, imageData, imageWidth, imageHeight, imageFormat);
        // A missing or non-integer "card_recog_ret" counts as -1, so any failure to read it is
        // reported as an error.
        int ret = Utils.getIntVal(hashMap.get("card_recog_ret"),-1);
        if (ret != 0) {
            Log.e("doWork", "失败：银行卡信息识别");
            return ret;
        }

        String strbank_name = (String) hashMap.get("bank_name");
        String strbank_card_name = (String) hashMap.get("card_name");
        String strbank_card_type = (String) hashMap.get("card_type");
        String strbank_card_nub = (String) hashMap.get("card_num");

        // cardInfo may be null, in which case only the return code is reported.
        if (cardInfo != null) {
            cardInfo.bankName = strbank_name;
            cardInfo.cardName = strbank_card_name;
            cardInfo.cardNum = strbank_card_nub;
            cardInfo.cardType = strbank_card_type;
        }
        // Always 0 here, because non-zero codes returned earlier.
        return ret;
    }

}
