package com.zaldera.jys.app.jclstocklib.mq.impl;

/**
 * K线
 */
public interface KLine {

    String getCode();   //代码
    int getPeriod();  //为 0:日线数据 为 4:周线数据 为 5:月线数据 为 1:1分钟数据 为 2:5分钟数据 为 30:30分钟数据 为 3:15分钟数据 为 6:60分钟数据
    int getOffset(); //是否有数据偏移
    int getNum(); // 指定开始位置或偏移位置
    int getMulnum(); // 数据条数
}
