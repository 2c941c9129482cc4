package com.zaldera.jys.app.jclstocklib;

/**
 * {@Deprecated} see {@link UnpackRespNumber}
 */
@Deprecated
public interface UnpackResp{
    /**
     * 用户返回的数据
     *
     * @param Command 服务返回的功能号
     * @param data   服务返回的数据
     */

    default void resp(int Command, String data){}

    /**
     * The default is empty, so failures are ignored unless an implementation overrides it.
     */
    default void onFail(int jclReqNo, int Command, Exception e){}

}
