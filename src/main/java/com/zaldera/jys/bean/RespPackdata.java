package com.zaldera.jys.bean;

/**
 * One entry of a 30001 combo answer: the request number and its typed answer.
 */
public class RespPackdata<T> {
    public int req;
    public T packdata;
}
