/*
 * Holds the K, D and J values of one K-line bar.
 */
package com.zaldera.jys.ui.stock.kine.bean;

/**
 * One bar's KDJ values.
 */
public class KDJBean {
    public float k, d, j;

    public KDJBean(float k, float d, float j) {
        this.k = k;
        this.d = d;
        this.j = j;
    }
}
