/*
 * Wraps one Int field, hlz, which defaults to zero and stays mutable.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class ZjjkBean(var hlz: Int = 0)
