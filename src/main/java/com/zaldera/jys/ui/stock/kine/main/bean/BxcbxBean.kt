package com.zaldera.jys.ui.stock.kine.main.bean

// 壁虎超笔线
class BxcbxBean(var cl10: Double = Double.NaN, var cl55: Double = Double.NaN)
