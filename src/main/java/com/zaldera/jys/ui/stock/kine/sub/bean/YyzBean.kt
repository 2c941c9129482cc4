/*
 * Holds two Double fields, guanzhu and buy, set through the constructor or later.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class YyzBean(var guanzhu: Double = 0.0, var buy: Double = 0.0)
