/*
 * Wraps a native object, made from a GBK-encoded home path, that stores and edits self indexes
 * grouped by set number and key. The constructor registers this instance as the static native
 * listener, so native log text arrives in showLog. GetIt, GetIndexInfo and CreateNew return
 * NativeSelfIndex wrappers around raw handles, and SetSrc and SetLpszInfo take such wrappers back.
 * TestNew, SubNew, DelOne and SaveIt send a set and a GBK key and return the native flag. The two
 * address setters use the platform default charset instead of GBK.
 */
package com.nordavel.matplus;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class NativeSelfFace implements NativeListener{

	/**
	 * Called from native code once registerListener has run; every message goes to Log.i under
	 * TAG.
	 */
	@Override
	public void showLog(int level, String info) {
		Log.i(TAG, info);
	}
	/**
	 * The listener is registered before _NewSelfFace, so it is already in place while the native
	 * object is made; if GBK encoding fails, handle_ stays 0.
	 */
	public NativeSelfFace(String homepath) {
		NativeSelfFace.registerListener(this);
		try {
			handle_ = _NewSelfFace(homepath.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public long handle() {
		return handle_;
	}
	/**
	 * String.getBytes() with no charset uses the platform default, not GBK as elsewhere in this
	 * class; SetFinaceDataIP does the same.
	 */
	public void SetCurrentHQIP(String ipstr, int nport) {
		_SetCurrentHQIP(ipstr.getBytes(), nport);
	}
	public void SetFinaceDataIP(String ip, String listIp) {
		_SetFinaceDataIP(ip.getBytes(), listIp.getBytes());
	}
	public void UnitTest() {
		_UnitTest();
	}
	/**
	 * After this, handle_ is 0 and later calls pass 0 to native code.
	 */
	public void Cleanup() {
		_DelSelfFace(handle_);
		handle_ = 0;
	}
	/**
	 * Passes the callback object, such as a DataIOFunImp, to the native object behind handle_.
	 */
	public void RegisterDataIO(DataIoFunction func) {
		_RegisterDataIO(handle_, func);
	}
	/**
	 * Returns null only if GBK encoding fails; otherwise it wraps whatever handle native code
	 * returns, without checking it.
	 */
	public NativeSelfIndex GetIt(int nset, String key) {
		try {
			byte[] sKey = key.getBytes("GBK");
			return new NativeSelfIndex(_GetIt(handle_, nset, sKey));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * nset is a short here, as in GetSelfNum, and widens to int for the native call.
	 */
	public NativeSelfIndex GetIndexInfo(short nset, int index) {
		return new NativeSelfIndex(_GetIndexInfo(handle_, nset, index));
	}

	public int GetSelfNum(short nset) {
		return _GetSelfNum(handle_, nset);
	}

	/**
	 * Neither this nor WriteParamToDB passes handle_, so these calls do not use this object's
	 * native handle.
	 */
	public ParamInfoEx[] LoadParamFromDB(int nSet, String szKey) {
		byte[] key = szKey.getBytes(Charset.forName("GBK"));
		StringUtils.newStringFromBytes(key,"GBK");
		return _LoadParamFromDB(nSet, key);
	}

	public void WriteParamToDB(int nSet, String szKey, ParamInfoEx[] aParam) {
		try {
			_WriteParamToDB(nSet, szKey.getBytes("GBK"), aParam);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public boolean TestNew(int nSet, String szKey) {
		try {
			byte[] nszkey = szKey.getBytes("GBK");
			return _TestNew(handle_, nSet, nszkey);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Sends the GBK-encoded string and the index's handle; the last native argument is always
	 * null.
	 */
	public void SetSrc(NativeSelfIndex selfIndex, String p) {
		try {
			byte[] password = p.getBytes("GBK");
			_SetSrc(handle_, selfIndex.handle(), password, null);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void SetLpszInfo(NativeSelfIndex selfIndex, String info) {
		try {
			byte[] lpszInfo = info.getBytes("GBK");
			_SetLpszInfo(handle_, selfIndex.handle(), lpszInfo);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public String GetLastErr() {
		byte[] lastErr =  _GetLastErr(handle_);
		return new String(StringUtils.newStringFromBytes(lastErr,"GBK"));
	}

	public boolean SubNew(int nSet, String szkey) {
		try {
			byte[] szKey = szkey.getBytes("GBK");
			return _SubNew(handle_, nSet, szKey);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean DelOne(int nSet, String szkey) {
		try {
			byte[] szKey = szkey.getBytes("GBK");
			return _DelOne(handle_, nSet, szKey);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean SaveIt(int nSet, String szkey) {
		try {
			byte[] szKey = szkey.getBytes("GBK");
			return _SaveIt(handle_, nSet, szKey);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Wraps the handle that _CreateNew returns for this object's native handle.
	 */
	public NativeSelfIndex CreateNew(int nset, String key) {
		return new NativeSelfIndex(_CreateNew(handle_));
	}
	/**
	 * Static hook; each constructor passes its own instance to it before creating the native
	 * object.
	 */
	public static native void registerListener(NativeListener listener);
	private static final String TAG = "金策略 Log";
	native private long _NewSelfFace(byte[] homepath);
	native private void _UnitTest();
	native private void _SetCurrentHQIP(byte[] ipstr, int nport);
	native private void _SetFinaceDataIP(byte[] ip, byte[] listIp);
	native private void _DelSelfFace(long handle);

	native private void _RegisterDataIO(long handle, DataIoFunction func);

	native private long _GetIt(long handle, int nset, byte[] key);

	native private long _GetIndexInfo(long handle, int nset, int index);
	native private int _Reload(long handle, int nset);

	native private int _GetSelfNum(long handle, int nset);

	native private long _GetGroupInfo(long handle, int nSet, int index);

	native private ParamInfoEx[] _LoadParamFromDB(int nSet, byte[] szKey);

	native private void _WriteParamToDB(int nSet, byte[] szKey, ParamInfoEx[] aParam);

	native private boolean _TestNew(long handle, int nSet, byte[] szKey);
	native private void _SetSrc(long handle, long index, byte[] src, byte[] p);
	native private void _SetLpszInfo(long handle, long index, byte[] info);
	native private byte[] _GetLastErr(long handle);
	native private boolean _SubNew(long handle, int nSet, byte[] szkey);
	native private boolean _DelOne(long handle, int nSet, byte[] szkey);
	native private boolean _SaveIt(long handle, int nSet, byte[] szkey);
	native private long _CreateNew(long handle);

	/**
	 * Stays 0 if _NewSelfFace is never reached, and is reset to 0 by Cleanup.
	 */
	private long handle_ = 0;
}
