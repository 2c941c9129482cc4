/*
 * Wraps one native calculation kernel, addressed by a long handle that the constructor creates and
 * Cleanup releases. Each public method passes handle_ first to its matching native method.
 * ChangeFormular and ComplileFormular take formula text, the InputData overloads take bars or a
 * count, and ReCalc takes nothing more. GetOutPut wraps the returned output handles as
 * NativeOutVarInfo objects tied to this kernel. Text goes to native code as GBK bytes, and byte
 * results come back decoded as GBK.
 */
package com.nordavel.matplus;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class NativeCalcKernel {
    /**
     * Zero before the constructor assigns it and again after Cleanup; every native call receives
     * this value as is.
     */
    private long handle_ = 0;
    public NativeCalcKernel() {
        handle_ = _NewCalcKernel();
    }
    public long handle() {
        return handle_;
    }
    /**
     * Zeroing handle_ here means any later call, including a second Cleanup, hands 0 to the native
     * side.
     */
    public void Cleanup() {
        _DelCalcKernel(handle_);
        handle_ = 0;
    }

    /**
     * Returns false both when the native call reports false and when GBK is unsupported, so
     * callers cannot tell the two cases apart.
     */
    public boolean ChangeFormular(int ngset, String gscode) {
        try {
            byte[] buf = gscode.getBytes("GBK");
            return _ChangeFormular(handle_, ngset, buf);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the HisDat array itself; returns the native result, or 0 if the code cannot be
     * GBK-encoded.
     */
    public int InputData(int bResetOrAdded, int DataType, int nSetCode,
                         String sCode, HisDat[] lpK, int nTQ) {
        try {
            byte[] code = sCode.getBytes("GBK");
            return _InputData(handle_, bResetOrAdded, DataType, nSetCode,
                    code, lpK, nTQ);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same as the array form, but passes only the count num, through _InputData2.
     */
    public int InputData(int bResetOrAdded, int DataType, int nSetCode,
                         String sCode, int num, int nTQ) {
        try {
            byte[] code = sCode.getBytes("GBK");
            return _InputData2(handle_, bResetOrAdded, DataType, nSetCode,
                    code, num, nTQ);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public boolean ReCalc() {
        return _ReCalc(handle_);
    }

    /**
     * Builds one wrapper per returned handle, in the same order; each wrapper copies handle_ now,
     * so wrappers made before Cleanup still hold the old kernel handle.
     */
    public NativeOutVarInfo[] GetOutPut() {
        long[] handles = _GetOutPut(handle_);
        NativeOutVarInfo[] vars = new NativeOutVarInfo[handles.length];
        for (int i = 0; i < vars.length; i++) {
            vars[i] = new NativeOutVarInfo(handle_, handles[i]);
        }
        return vars;
    }

    /**
     * Uses Charset.forName, so there is no checked exception path; the native bytes are decoded as
     * GBK and copied into a new String.
     */
    public String GetSource(String password) {
        byte[] pwd = password.getBytes(Charset.forName("GBK"));

        StringUtils.newStringFromBytes(pwd, "GBK");

        byte[] src = _Source(handle_, pwd);

        return new String(StringUtils.newStringFromBytes(src, "GBK"));
    }

    public ParamInfoEx[] GetRegPara() {
        return _GetRegPara(handle_);
    }

    /**
     * The boolean from _SetRegPara is not passed on, so callers get no success flag.
     */
    public void SetRegPara(ParamInfoEx[] aParam) {
        _SetRegPara(handle_, aParam);
    }

    /**
     * Both texts go to native code as GBK bytes through Charset.forName, so unlike ChangeFormular
     * there is no catch path; returns the native flag.
     */
    public boolean ComplileFormular(int ngSet, String gscode, String src) {
        byte[] g = gscode.getBytes(Charset.forName("GBK"));
        StringUtils.newStringFromBytes(g, "GBK");

        byte[] s = src.getBytes(Charset.forName("GBK"));
        StringUtils.newStringFromBytes(s, "GBK");

        return _ComplileFormular(handle_, ngSet, g, s);
    }

    public String GetLastErr() {
        byte[] retErr = _GetLastErr(handle_);
        return new String(StringUtils.newStringFromBytes(retErr, "GBK"));
    }

    /**
     * Each native method below takes the kernel handle first, except _NewCalcKernel, which
     * produces it.
     */
    native private long _NewCalcKernel();

    native private void _DelCalcKernel(long handle);

    native private boolean _ChangeFormular(long handle, int ngset, byte[] gs);

    native private int _InputData(long handle, int bResetOrAdded,
                                  int datatype, int nSetCode, byte[] sCode, HisDat[] lpK, int nTQ);

    native private int _InputData2(long handle, int bResetOrAdded,
                                   int datatype, int nSetCode, byte[] sCode, int num, int nTQ);

    native private boolean _ReCalc(long handle);

    native private long[] _GetOutPut(long handle);

    native private byte[] _Source(long handle, byte[] password);

    native private byte[] _GetLastErr(long handle);

    native private ParamInfoEx[] _GetRegPara(long handle);

    native private boolean _SetRegPara(long handle, ParamInfoEx[] AParam);

    native private boolean _ComplileFormular(long handle, int ngSet,
                                             byte[] gscode, byte[] src);

}
