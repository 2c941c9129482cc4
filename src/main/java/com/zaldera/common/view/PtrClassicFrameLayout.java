/*
 * Declares an empty class with no fields or methods.
 */
package com.zaldera.common.view;

public class PtrClassicFrameLayout {}
