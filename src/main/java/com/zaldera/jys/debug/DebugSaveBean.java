/*
 * Empty public class with no fields or methods, holding no state.
 */
package com.zaldera.jys.debug;

public class DebugSaveBean {
}
