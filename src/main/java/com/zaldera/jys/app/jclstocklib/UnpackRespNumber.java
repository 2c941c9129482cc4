package com.zaldera.jys.app.jclstocklib;

/**
 * 用于指定 哪个标的的数据 请求
 */
public interface UnpackRespNumber extends UnpackResp{
    /**
     * 用户返回的数据
     * @param Command 服务返回的功能号
     * @param data   服务返回的数据
     * @param reqCode 请求码
     */
     void resp(int Command, String data , int reqCode);

}
