/*
 * Shared protocol constants; as a byte, MARKET_CODE_HS is -1, the value MarketBean's no-arg
 * constructor stores.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

/**
 * 基础常量定义
 */
public interface JCLConstant {


    // 版本号
    byte VERSION = (byte) 0x0c;

    /**
     * 市场代码
     */
    byte MARKET_CODE_HS = (byte) 0xff; // 沪深

    String TYPE_URL = "type.googleapis.com/wuhan.jcl.report.tagInt";
    /**
     * 上证代码
     */
    String SH_CODE = "6";
}
