package com.chinaums.pppay.unify;

/**
 * Stand-in for China UMS UnifyPay's UnifyPayRequest: a payment request, with the payment channel and
 * the order data from the server.
 */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
