package com.zaldera.jys.app.jclstocklib.mq.internal;

public interface ConnStatus {

    int CONN_OK = 0x10; //连接通畅
    int CONN_ERROR  = 0x12; //连接异常 (异常)
    int CONN_ERROR_ND  = 0x13; //连接异常 (未下载)
    void setConnStatus(int connStatus);
    int getStatus();
}
