package com.zaldera.jys.app.jclstocklib.mq.impl;

/**
 * 分时数据
 */
public interface MinuteData {

    String getCode();      // 代码
    int getMarket();     // 市场
    int getNumber();      // 请求的数据数量
    long getNKey();        //  用户邀请码
}
