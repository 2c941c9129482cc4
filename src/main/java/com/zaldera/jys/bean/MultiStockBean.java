/*
 * Groups one instrument's market, code, name and nkey with its 1369 quote, 1369 payload and 1370
 * response in public fields.
 */
package com.zaldera.jys.bean;

public class MultiStockBean {
    public int market;
    public String code;
    public String name;
    public String nkey;
    public Resp1369HQ resp1369HQ;
    public Resp1369 packdata;
    public Resp1370 resp1370;
}
