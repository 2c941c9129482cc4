/*
 * Marker annotation with no members and source retention, so the compiler discards it.
 */
package com.belnedex.commonlib.commonsdk.util.rx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ThreadType {
}
