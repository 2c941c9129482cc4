/*
 * Wraps a single integer status, which is zero unless given to the constructor.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

class SbfBean(var status: Int = 0)
