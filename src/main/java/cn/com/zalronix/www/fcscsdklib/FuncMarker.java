package cn.com.zalronix.www.fcscsdklib;

/**
 * 功能标志
 */
interface FuncMarker {
}
