package com.chinaums.pppay.unify;

/**
 * Stand-in for China UMS UnifyPay's UnifyPayListener: the result of a payment request, as a code
 * and a message.
 */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
