/*
 * Holds one coordinate pair as two public float fields.
 */
package com.renvonor.lib_kline;

/**
 * 坐标点
 */
public class Point {
    public float x, y;

}
