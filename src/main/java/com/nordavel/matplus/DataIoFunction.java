/*
 * Callback contract handed to native code by NativeSelfFace.RegisterDataIO; DataIOFunImp answers
 * the two string methods with HTTP response text, or null on failure.
 */
package com.nordavel.matplus;

public interface DataIoFunction {
    public void Callback(String strCode, int nset, int dat, byte[] codeinfo,
                         int count, long timediff, long fqdate, byte lv2qs,
                         long rpdate);

    public String CallResultback(String url, String code, String funcname, long value1);

    public String CallResultListback(String url, String code, String funcname,long lparam,long nparam,int field);
}
