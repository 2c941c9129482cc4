/*
 * Shared keys, WeChat app ids, a mini-program path template, and integer codes 0 to 3 for the
 * Alipay, WeChat, YSF and UnionPay pay types.
 */
package com.belnedex.commonlib.pay.constant

object PayConstant {

    const val PAY_MAIN = "/pay/main"

    //微信appId
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    //微信MINI_PROGRAM_APP_ID
    const val WX_MINI_PROGRAM_APP_ID = "YOUR_WX_MINI_PROGRAM_APP_ID"

    //微信小程序原始id
    const val WX_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID"

    //微信小程序路径
    const val WX_MINI_PROGRAM_PATH = "pages/sign/index?order_number=%s&scene=app&pay_price=%s"

    /**
     * Chinese messages for an Alipay result that lacks a status code or returned content.
     */
    const val ALIPAY_RESULT_CODE_NULL = "状态不存在"
    const val ALIPAY_RESULT_NULL = "支付未返回内容"

    /**存放默认支付方式的key*/
    const val DEFAULT_PAY_WAY = "defaultPayWay"

    /**支付订单号和金额的key*/
    const val PAY_ORDER_ID = "PAY_ORDER_ID"
    const val PAY_ORDER_PRICE = "PAY_ORDER_PRICE"

    /**支付类型*/
    const val PAY_ALIPAY = 0
    const val PAY_WEHCHAT = 1
    const val PAY_YSF = 2
    const val PAY_YINLIAN = 3

}
