package com.zaldera.jys.app.jclstocklib;

/**
 * 连接时候的回调方法
 */
public interface OnConnectListener {

    /**
     * 连接成功时回调方法
     *
     * @param ip   ip地址
     * @param port 请求的端口
     */
    default void onSuccess(String ip, String port) {

    }

    /**
     * 连接出现异常的方法
     *
     * @param ip ip地址
     * @param e   异常内容
     */
    void onFail(String ip, Exception e);
}
