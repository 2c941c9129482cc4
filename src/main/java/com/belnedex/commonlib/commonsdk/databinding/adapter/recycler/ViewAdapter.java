/*
 * Declares an empty public class with no fields or methods.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.recycler;

public class ViewAdapter {
}
