package com.belnedex.commonlib.log.adapter;

/**
 * 日志适配器，日志输出载体
 */
public interface LogAdapter {

    /**
     * Checked before every log call. Returning false skips only this adapter for that entry.
     */
    boolean isLoggable(int priority, String tag);

    /**
     * 输出日志
     * @param priority 日志等级
     * @param onceOnlyTag 每次log操作的tag
     * @param message 本次操作log 信息
     * @param filename 操作所在的文件名
     * @param funcName 操作所在的函数名
     * @param line 操作所在的函数行数
     */
    void log(int priority, String onceOnlyTag, String message, String filename, String funcName, int line);
}
