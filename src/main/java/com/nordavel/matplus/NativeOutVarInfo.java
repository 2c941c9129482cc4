/*
 * Describes one output variable of a NativeCalcKernel calculation. It holds two handles, the
 * kernel's and the variable's, and every getter forwards both to a native method. Getters that
 * receive bytes decode them from GBK. Instances are built by NativeCalcKernel.GetOutPut.
 */
package com.nordavel.matplus;

public class NativeOutVarInfo {
    /**
     * The LINETYPE_ values are plain instance fields, not static or final, so they are read
     * through an object and could be reassigned.
     */
    public int LINETYPE_DEFAULT = 0;
    public int LINETYPE_VOLSTICK = 1;
    public int LINETYPE_COLORSTICK = 2;
    public int LINETYPE_CIRCLEDOT = 3;
    public int LINETYPE_STICK = 4;
    public int LINETYPE_LINESTICK = 5;
    public int LINETYPE_ZBCIRCLEDOT = 6;
    public int LINETYPE_ZBCROSSDOT = 7;
    public int LINETYPE_POINTDOT = 8;
    public int LINETYPE_NODISPLAY = 254;
    public int LINETYPE_NODRAW = 255;
    /**
     * Kernel handle copied at construction; it is not updated if the kernel is later cleaned up.
     */
    private long calckernel_handle_;
    private long handle_;

    public NativeOutVarInfo(long hcalc, long h) {
        calckernel_handle_ = hcalc;
        handle_ = h;
    }

    /**
     * Same form as the LINETYPE_ fields: instance ints, not constants.
     */
    public int VAL_DOUBLE_T = 48;
    public int VAL_STRING_T = 49;
    public int VAL_DARRAY_T = 50;

    native private byte[] _GetWord(long calckernel, long handle);

    native private int _nDrawMode(long calckernel, long handle);

    native private int _nSpecialOut(long calckernel, long handle);

    native private String _szSpecial(long calckernel, long handle);

    native private int _isFixColor(long calckernel, long handle);

    native private int _FixColor(long calckernel, long handle);

    native private int _nType(long calckernel, long handle);

    native private int _lineno(long calckernel, long handle);

    native private double[] _lpArray(long calckernel, long handle);

    native private double[] _ehArray(long calckernel, long handle, int index);

    native private byte[] _ehString(long calckernel, long handle, int index);

    public long handle() {
        return handle_;
    }

    /**
     * Decodes the native GBK bytes and copies them into a new String.
     */
    public String GetWord() {
        return new String(StringUtils.newStringFromBytes(
                _GetWord(calckernel_handle_, handle_), "GBK"));
    }

    public int GetDrawMode() {
        return _nDrawMode(calckernel_handle_, handle_);
    }

    public int IsSpecialOut() {
        return _nSpecialOut(calckernel_handle_, handle_);
    }

    /**
     * Unlike GetWord, the string comes straight from native code with no GBK decoding here.
     */
    public String GetSpecial() {
        return _szSpecial(calckernel_handle_, handle_);
    }

    public int IsFixColor() {
        return _isFixColor(calckernel_handle_, handle_);
    }

    public int GetFixColor() {
        return _FixColor(calckernel_handle_, handle_);
    }

    public int GetOutType() {
        return _nType(calckernel_handle_, handle_);
    }

    public int GetLineNo() {
        return _lineno(calckernel_handle_, handle_);
    }

    public double[] GetArray() {
        return _lpArray(calckernel_handle_, handle_);
    }
    /**
     * index is passed on unchecked; the native side decides which values are valid.
     */
    public double[] GetExternArray(int index) {
        return _ehArray(calckernel_handle_, handle_, index);
    }
    /**
     * Takes the same index as GetExternArray, but returns text decoded from GBK.
     */
    public String GetExternString(int index) {
        return new String(StringUtils.newStringFromBytes(_ehString(calckernel_handle_, handle_, index), "GBK"));
    }
}
