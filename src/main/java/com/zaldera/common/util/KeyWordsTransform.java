/*
 * Supplies the replacement text that transform outputs for each match spanning [start, end).
 */
package com.zaldera.common.util;

public interface KeyWordsTransform {

    public String callBack(String keyword, int start, int end);

}
