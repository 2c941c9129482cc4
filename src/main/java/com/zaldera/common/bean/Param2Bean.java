/*
 * A generic mutable pair with public fields p1 and p2, created either empty or filled through the
 * constructor.
 */
package com.zaldera.common.bean;

public class Param2Bean<P1 ,P2 > {
    public P1 p1;
    public P2 p2;

    public Param2Bean() {
    }

    public Param2Bean(P1 p1, P2 p2) {
        this.p1 = p1;
        this.p2 = p2;
    }
}
