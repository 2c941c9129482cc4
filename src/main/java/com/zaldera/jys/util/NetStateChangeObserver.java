package com.zaldera.jys.util;

import com.zaldera.common.util.net.NetworkType;

/**
 * 网络状态观察者要实现的接口<br>
 * 需要网络监听的类，重写该接口方法
 *
 */
public interface NetStateChangeObserver {
    /**
     * 当网络连接 ,回调该方法
     *
     * @param type 网络类型
     */
    void onNetConnected(NetworkType type);

    /**
     * 当网络断开 ,回调该方法
     */
    void onNetDisconnected();
}
