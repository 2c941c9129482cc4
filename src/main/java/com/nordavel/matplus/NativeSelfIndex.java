/*
 * Wraps one native self index by its raw handle, as returned from NativeSelfFace lookups and
 * CreateNew. Getters read fields through native methods and decode text from GBK. Setters encode
 * text as GBK and write it back. The class never frees the handle.
 */
package com.nordavel.matplus;

import java.nio.charset.Charset;

public class NativeSelfIndex {
	public static final int STATUS_SYSTEM = 1;
	public NativeSelfIndex(long h) {
		handle_ = h;
	}
	public long handle() {
		return handle_;
	}
	public String GetKey()
	{
		return new String(StringUtils.newStringFromBytes(_Key(handle_),"GBK"));
	}
	public String GetName()
	{
		return new String(StringUtils.newStringFromBytes(_Name(handle_),"GBK"));
	}
	public int GetSet()
	{
		return _Set(handle_);
	}
	public String GetParamInfo()
	{
		byte[] buf = _Parameter(handle_);
		return new String(StringUtils.newStringFromBytes(buf,"GBK"));
	}
	public int GetLevel()
	{
		return _Level(handle_);
	}
	public long GetHashKey()
	{
		return _HashKey(handle_);
	}
	public long GetDrawMode()
	{
		return _DrawMode(handle_);
	}
	/**
	 * Catches Throwable, so even errors from the native call, such as an UnsatisfiedLinkError, end
	 * as null.
	 */
	public String GetLpszInfo() {
		try {
			byte[] lpszInfo = _GetLpszInfo(handle_);
			return new String(StringUtils.newStringFromBytes(lpszInfo, "GBK"));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Catches only Exception and returns an empty string rather than null, so errors such as
	 * UnsatisfiedLinkError still propagate.
	 */
	public String GetSzGroupInfo() {
		try {
			byte[] szGroupInfo = _GetSzGroupInfo(handle_);
			return new String(StringUtils.newStringFromBytes(szGroupInfo, "GBK"));
		} catch (Exception e) {
			return "";
		}
	}
	
	public void SetNset(int nset){
		_SetNset(handle_,nset);
	}
	
	/**
	 * Encodes to GBK, decodes through StringUtils and encodes again; the bytes sent to _SetKey
	 * come from that round trip, not from buf directly.
	 */
	public void SetKey(String key){
		byte[] buf = key.getBytes(Charset.forName("GBK"));
		String gg = new String(StringUtils.newStringFromBytes(buf,"GBK"));
		_SetKey(handle_,gg.getBytes(Charset.forName("GBK")));
	}
	
	/**
	 * Sends the GBK bytes of name; SetPassword and SetAuthor follow the same steps.
	 */
	public void SetName(String name){
		byte[] buf = name.getBytes(Charset.forName("GBK"));
		StringUtils.newStringFromBytes(buf,"GBK");
		_SetName(handle_,buf);
	}
	
	public void SetLClass(long lclass){
		_SetLClass(handle_,lclass);
	}
	
	public void SetPassword(String pwd){
		byte[] buf = pwd.getBytes(Charset.forName("GBK"));
		StringUtils.newStringFromBytes(buf,"GBK");
		_SetPassword(handle_,buf);
	}
	
	public void SetExpried(long expriedDate){
		_SetExpried(handle_,expriedDate);
	}
	
	public void SetAuthor(String author){
		byte[] buf = author.getBytes(Charset.forName("GBK"));
		StringUtils.newStringFromBytes(buf,"GBK");
		_SetAuthor(handle_,buf);
	}
	
	public void SetLevel(int level){
		_SetLevel(handle_,level);
	}
	
	public void SetNmodeDate(long modeDate){
		_SetNmodeDate(handle_,modeDate);
	}
	
	public void SetNmode(int nMode){
		_SetNmode(handle_,nMode);
	}
	
	public long DelStatus(){
		return _DelStatus(handle_);
	}
	
	public boolean IsOK(){
		return _Ok(handle_);
	}
	
	/**
	 * Each native setter writes one field of the index behind handle; the Java setters above pass
	 * numeric values through unchanged.
	 */
	private native void _SetKey(long handle, byte[] key);
	private native void _SetNset(long handle, int nset);
	private native void _SetName(long handle, byte[] name);
	private native void _SetLClass(long handle, long lclass);
	private native void _SetPassword(long handle, byte[] pwd);
	private native void _SetExpried(long handle, long expriedDate);
	private native void _SetAuthor(long handle, byte[] author);
	private native void _SetLevel(long handle, int level);
	private native void _SetNmodeDate(long handle, long modeDate);
	private native void _SetNmode(long handle, int nMode);
	
	native private byte _CodeLevel(long handle);

	native private boolean _IsIndex(long handle);

	native private byte[] _Key(long handle);

	native private int _ExpiredDate(long handle);

	native private byte[] _Infomation(long handle);

	native private int _Version(long handle);

	native private byte[] _Name(long handle);

	native private int _ModifyDate(long handle);

	native private byte[] _Parameter(long handle);

	native private long _GroupKey(long handle);

	native private byte[] _GridInfo(long handle);

	native private byte[] _Author(long handle);

	native private int _Set(long handle);

	native private long _DrawMode(long handle);

	native private byte[] _GetLpszInfo(long handle);

	native private byte[] _GetSzGroupInfo(long handle);
	
	native private int _Level(long handle);
	
	native private long _DelStatus(long handle);
	
	native private boolean _Ok(long handle);

	native private long _HashKey(long handle);

	/**
	 * Set once in the constructor; no method changes or frees it.
	 */
	private long handle_ = 0;
}
