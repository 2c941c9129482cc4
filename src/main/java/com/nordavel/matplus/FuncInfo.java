/*
 * Read-only function record returned in arrays by NativeFuncInfo.GetFuncInfo; no setter exists,
 * and the four byte fields become strings through StringUtils.newStringFromBytes without a charset
 * argument.
 */
package com.nordavel.matplus;

class FuncInfo {
	public String GetSzClass()
	{
		return StringUtils.newStringFromBytes(szClass);
	}
	public String GetSzFunc()
	{
		return StringUtils.newStringFromBytes(szFunc);
	}
	public String GetSzName()
	{
		return StringUtils.newStringFromBytes(szName);
	}
	public String GetSzInfo()
	{
		return StringUtils.newStringFromBytes(szInfo);
	}
	public long GetNClass()
	{
		return nClass;
	}
	public long GetNFuncKey()
	{
		return nFuncKey;
	}
	private byte[] szClass, szFunc, szName, szInfo;
	private long nClass, nFuncKey;
}
