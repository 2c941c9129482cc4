package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for UnionPay's UPPayAssistEx, which runs a UnionPay payment and hands its result to the
 * calling activity's onActivityResult (extra "pay_result"). No UnionPay service is available here,
 * so nothing is paid: startPay opens UPPayResultActivity, which at once answers "cancel".
 */
public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    /** Returns 0 when the payment screen was started. */
    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(activity, UPPayResultActivity.class);
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
