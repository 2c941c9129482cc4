/*
 * Holds one Int status, zero unless a value is passed.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class SinglePointBean(var status: Int = 0)
