/*
 * Writes each entry to android.util.Log as one line. The tag is the app tag, joined with the
 * per-call tag by ":" when they differ. When both caller names are present, the body starts with
 * the function, file and line. Every level is accepted.
 */
package com.belnedex.commonlib.log.adapter;

import android.util.Log;

import com.belnedex.commonlib.log.ZGLogTools;

public class LogPrinterAdapter implements LogAdapter {
    private static final String SIGN_LEFGT =  " (";
    private static final String SIGN_RIGHT = ") ";
    private static final String POINT_D = ":";
    private final String appTag;

    private LogPrinterAdapter(Builder builder){

        ZGLogTools.checkNotNull(builder);

        appTag = builder.appTag;
    }

    /**
     * 输出日志
     * @param priority 日志等级
     * @param onceOnlyTag 每次log操作的tag
     * @param message 本次操作log 信息
     * @param filename 操作所在的文件名
     * @param funcName 操作所在的函数名
     * @param line 操作所在的函数行数
     */
    @Override
    public void log(int priority, String onceOnlyTag, String message, String filename, String funcName, int line) {
        ZGLogTools.checkNotNull(message);
        StringBuilder mBuilder = new StringBuilder();
        String tag = formatTag(onceOnlyTag, appTag);
        // Both names are null while caller lookup is off; otherwise the text reads like "onClick
        // (Main.java:42) message".
        if(filename !=null && funcName != null){
            mBuilder.append(funcName)
                    .append(SIGN_LEFGT)
                    .append(filename)
                    .append(POINT_D)
                    .append(line)
                    .append(SIGN_RIGHT);
        }
        mBuilder.append(message);
        logChunk(priority,tag,mBuilder.toString());
    }


    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }
    public static Builder newBuilder(){
        return new Builder();
    }
    public static final class Builder implements LoggerBuilder{

        String appTag = DEF_TAG;
        String appId = DEF_APP_ID;

        private Builder(){

        }

        @Override
        public Builder appId (String anId){
            appId = anId;
            return this;
        }

        @Override
        public Builder appTag(String tag) {
            appTag = tag;
            return this;
        }

        public LogPrinterAdapter builde(){
            return new LogPrinterAdapter(this);
        }
    }

    /**
     * 本地输出
     * @param logLevel log等级
     * @param tag 单次tag
     * @param chunk log消息
     */
    private static void logChunk(int logLevel, String tag, String chunk) {
        ZGLogTools.checkNotNull(chunk);
        // Shifts the 0..5 library levels onto android.util.Log's 2..7, VERBOSE to ASSERT, so DEBUG
        // 1 becomes Log.DEBUG 3.
        logLevel += 2;
        tag = tag == null ? "" : tag;
        println(logLevel, tag, chunk);
    }

    /**
     * 本地输出核心api
     * @param logType log级别
     * @param tag 固定tag
     * @param msg msg
     */
    private static void println(int logType, String tag, String msg) {
        Log.println(logType, tag, msg);
    }

    /**
     * Example: app tag "ExampleApp" with call tag "net" gives "ExampleApp:net"; an empty call tag
     * or one equal to the app tag gives "ExampleApp" alone.
     */
    private static String formatTag(String tag, String appTag) {
        StringBuilder mBuidler = new StringBuilder(appTag);
        if (!ZGLogTools.isEmpty(tag) && !ZGLogTools.equals(appTag, tag)) {
            mBuidler.append(POINT_D).append(tag);
        }
        return mBuidler.toString();
    }

}
