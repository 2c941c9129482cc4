/*
 * Pairs one Resp2019Blockhq with one Resp2019Lzghq. Either may be null when not set, and the
 * getters return exactly what was set.
 */
package com.zaldera.jys.bean;

public class Resp2019Item extends BaseBean{
    private Resp2019Blockhq blockhq;
    private Resp2019Lzghq lzghq;

    public Resp2019Blockhq getBlockhq() {
        return blockhq;
    }

    public void setBlockhq(Resp2019Blockhq blockhq) {
        this.blockhq = blockhq;
    }

    public Resp2019Lzghq getLzghq() {
        return lzghq;
    }

    public void setLzghq(Resp2019Lzghq lzghq) {
        this.lzghq = lzghq;
    }
}
