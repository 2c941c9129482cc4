/*
 * Lets code read up to ten strings by slot number without knowing the implementing class.
 */
package com.zaldera.common.bean;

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
