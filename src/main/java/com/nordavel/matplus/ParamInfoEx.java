/*
 * Describes one formula parameter filled by native code, as returned from
 * NativeCalcKernel.GetRegPara and NativeSelfFace.LoadParamFromDB; only dVal has a setter, and the
 * array goes back through SetRegPara or WriteParamToDB.
 */
package com.nordavel.matplus;

public class ParamInfoEx {
	private byte[] paramInfo, name;
	private int nVarType, nType;
	private double fStep, fMin, fMax, fDef, dVal;
	private double[] fVal;

	public String GetName() {
		return StringUtils.newStringFromBytes(name,"GBK");
	}

	public String GetParamInfo() {
		return StringUtils.newStringFromBytes(paramInfo,"GBK");
	}

	public double GetfMin() {
		return fMin;
	}

	public double GetfMax() {
		return fMax;
	}

	public double GetdVal() {
		return dVal;
	}
	public void SetdVal(double val) {
		dVal = val;
	}
	public double GetfDef() {
		return fDef;
	}

	public double GetfStep() {
		return fStep;
	}

	/**
	 * Returns the internal array itself, so changes made through it reach this object.
	 */
	public double[] GetfVal() {
		return fVal;
	}

	public int GetVarType() {
		return nVarType;
	}

	public int GetDatType() {
		return nType;
	}

}
