package com.chinaums.pppay.unify;

import android.content.Context;

/**
 * Stand-in for China UMS UnifyPay's UnifyPayPlugin (pays through Alipay or WeChat). No payment
 * service is available here, so no payment is made: each request is answered as cancelled
 * (RESULT_CANCEL) to the UnifyPayListener, which is the context it was got for when that context
 * listens.
 */
public class UnifyPayPlugin {
    /** The result code given here: the payment was cancelled and nothing was paid. */
    public static final String RESULT_CANCEL = "1000";
    private static UnifyPayPlugin instance;
    private Context context;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        instance.context = context;
        return instance;
    }

    public void initialize(String appId) {
    }

    public void sendPayRequest(UnifyPayRequest request) {
        if (context instanceof UnifyPayListener) {
            ((UnifyPayListener) context).onResult(RESULT_CANCEL, "payment cancelled: no payment service is available");
        }
    }
}
