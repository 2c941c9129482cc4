package com.nordavel.matplus;

/**
 * Bar record passed to NativeCalcKernel.InputData. Native code reads the public fields by name, so
 * keep names and types unchanged.
 */
public class HisDat {
    public long  Time;
    public double Open,High,Low,Close,Volume;	//成交量(手)
    public double Amount;			//成交金额(元)
    public double VolInStock;		//持仓量
    public int	 InOutFlag;		//内外盘标志
    public double YClose;			//该品种昨收收盘价格

    //Level2 数据
    public int	level;			//买卖盘档数
    public int up,down;			//涨跌家数
}
