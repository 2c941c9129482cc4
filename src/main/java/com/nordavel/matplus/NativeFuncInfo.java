/*
 * Fetches the FuncInfo array for one set number in a single native call.
 */
package com.nordavel.matplus;

public class NativeFuncInfo {
	public NativeFuncInfo()
	{
	}
	public FuncInfo[] GetFuncInfo(int nset)
	{
		return _GetFuncInfo(nset);
	}
	native private FuncInfo[] _GetFuncInfo(int nset);
}
