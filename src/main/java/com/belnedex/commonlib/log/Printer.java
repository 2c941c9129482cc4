package com.belnedex.commonlib.log;

import com.belnedex.commonlib.log.adapter.LogAdapter;

/**
 * Logging front end used by ZGLog. t() sets a tag for the next call. The Object overloads log a
 * single value, while the String-plus-args overloads append each argument to the message. log()
 * passes a fixed tag straight to the adapters. The display flags and the adapter list are set by
 * ZGLogInit when it builds.
 */
public interface Printer {

    /**
     * 为下次log添加tag
     * @param tag 当tag与logadapter配置的tag相等时，toString最终不输出
     * @return Printer
     */
    Printer t(String tag);

    /**
     * VERBOSE log
     * @param message message
     */
    void v(Object message);

    /**
     * VERBOSE log
     * @param message message
     * @param args args
     */
    void v(String message, Object... args);

    /**
     * DEBUG log
     * @param message message
     */
    void d(Object message);

    /**
     * DEBUG log
     * @param message message
     * @param args args
     */
    void d(String message, Object... args);

    /**
     * INFO log
     * @param message message
     */
    void i(Object message);

    /**
     * INFO log
     * @param message message
     * @param args args
     */
    void i(String message, Object... args);

    /**
     * WARN log
     * @param message message
     */
    void w(Object message);

    /**
     * WARN log
     * @param message message
     * @param args args
     */
    void w(String message, Object... args);

    /**
     * ERROR log
     * @param message messgae
     */
    void e(Object message);

    /**
     * ERROR log
     * @param message message
     * @param args args
     */
    void e(String message, Object... args);

    /**
     * ERROR log
     * @param throwable java throwable
     * @param message message
     * @param args args
     */
    void e(Throwable throwable, String message, Object... args);
    /**
     * log
     * @param priority log等级
     * @param tag 固定tag
     * @param message log信息
     * @param throwable java 异常
     */
    void log(int priority, String tag, String message, Throwable throwable);

    /**
     * 显示调用方线程/主线程标识
     * @param bln Determine whether to display message thread info.
     */
    void showThread(boolean bln);

    /**
     * 显示调用方linenum/file/func,该字段比较费时，项目body中尽量不要使用
     * @param bln Determine whether to display caller file/function/line info.
     */
    void showFuc(boolean bln);


    /**
     * clear所有log写入类（适配器）
     */
    void clearLogAdapters();

    /**
     * 添加一个log写入类（适配器）
     * @param adapter 等adapter
     */
    void addAdapter(LogAdapter adapter);
}
