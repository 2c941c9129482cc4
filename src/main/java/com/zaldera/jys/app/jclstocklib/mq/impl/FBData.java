package com.zaldera.jys.app.jclstocklib.mq.impl;

/**
 * 分笔成交
 */
public interface FBData {

    String getCode();  // 代码
    int getType();    // 为0：则客户端会截取最新的count条数据显示,为 1：客户端会截取第index条数据之后的数据推送给客户端
    int getIndex(); //取数据位置
    int getCount(); //取数据数量
}
