/*
 * Defines ten numbered text cells for row display. The implementers here return null for the cells
 * they do not use.
 */
package com.zaldera.jys.bean;

@Deprecated
public interface TextItem {
    String getText1();
    String getText2();
    String getText3();
    String getText4();
    String getText5();
    String getText6();
    String getText7();
    String getText8();
    String getText9();
    String getText10();
}
