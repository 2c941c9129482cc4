/*
 * Holds one process-wide mutable string in a public static field; it is null until code assigns
 * it.
 */
package cn.fenbelix.yuncong;

/**
 * 银行卡识别的授权码，扫描界面启动前写入
 */
public class a {
    public static String a;
}
