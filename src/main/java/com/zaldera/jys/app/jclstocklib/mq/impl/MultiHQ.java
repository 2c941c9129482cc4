package com.zaldera.jys.app.jclstocklib.mq.impl;

/**
 * 报价
 */
public interface MultiHQ {

    String getCode();   //代码
    int getMQ();     //市场
    long getNkey();      // 用户邀请码
}
