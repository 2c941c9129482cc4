/*
 * Holds fixed int ids for a set of names: _all is 0, and the other nine names take 1 through 9,
 * one each.
 */
package com.belnedex.commonlib.commonsdk;

public class BR {
	public static final int data = 1;
	public static final int item = 2;
	public static final int itemData = 3;
	public static final int presenter = 4;
	public static final int stock = 5;
	public static final int title = 6;
	public static final int unReadMsg = 7;
	public static final int user = 8;
	public static final int viewModel = 9;
	public static final int _all = 0;
}
