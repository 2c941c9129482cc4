package com.belnedex.commonlib.log;

/**
 * Static shortcuts to the single printer held by ZGLogInit. Until ZGLogInit.Builder.build runs,
 * that printer has no adapters, so these calls produce no output.
 */
public class ZGLog {

    /**
     * 为下次log添加tag
     * @param tag 当tag与logadapter配置的tag相等时，toString最终不输出
     * @return Printer
     */
    public static Printer t(String tag) {
        // Returns the printer so calls can be chained, as in ZGLog.t("Net").d("x"). The tag
        // applies only to the next call on this thread.
        return ZGLogInit.getPrinter().t(tag);
    }

    /**
     * DEBUG log.
     * @param message message
     * @param args args
     */
    public static void d(String message, Object... args) {
        ZGLogInit.getPrinter().d(message, args);
    }

    /**
     * DEBUG log.
     * @param message message
     */
    public static void d(Object message) {
        ZGLogInit.getPrinter().d(message);
    }

    /**
     * INFO log.
     * @param message message
     * @param args args
     */
    public static void i(String message, Object... args) {
        ZGLogInit.getPrinter().i(message, args);
    }

    /**
     * INFO log.
     * @param message message
     */
    public static void i(Object message) {
        ZGLogInit.getPrinter().i(message);
    }

    /**
     * Prints a message at {@code WARNING} level.
     *
     * @param message the message you would like logged.
     * @param args    Arguments referenced by format specifiers in the format string.
     */
    public static void w(String message, Object... args) {
        ZGLogInit.getPrinter().w(message, args);
    }

    /**
     * Prints a message at {@code WARNING} level.
     *
     * @param message the message you would like logged.
     */
    public static void w(Object message) {
        ZGLogInit.getPrinter().w(message);
    }

    /**
     * ERROR log.
     * @param message message
     * @param args mesage
     */
    public static void e(String message, Object... args) {
        // Takes the same path as e(Throwable, String, Object...) with no throwable.
        ZGLogInit.getPrinter().e(null, message, args);
    }

    /**
     * ERROR log.
     * @param throwable java异常
     * @param messge message
     * @param args args
     */
    public static void e(Throwable throwable, String messge, Object... args) {
        ZGLogInit.getPrinter().e(throwable, messge, args);
    }

    /**
     * ERROR log.
     * @param message message
     */
    public static void e(Object message) {
        ZGLogInit.getPrinter().e(message);
    }
}
