/*
 * Receiver for the message strings that func20009 forwards through MessageHanderManager.
 */
package cn.com.zalronix.www.fcscsdklib;

/**
 * 通用消息处理接口
 */
public interface IMesageHandler {
    void handleMessage(String infoMsg);
}
