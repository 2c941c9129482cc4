/*
 * Holds the constant 4069; interface fields are implicitly public, static and final.
 */
package com.zaldera.jys.bean;

public interface RespCode {
    int CODE_4069 = 4069;
}
