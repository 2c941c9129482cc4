package com.zaldera.jys.ui.stock.kine.main.bean

// 趋势轨道 qsgd
class QsgdBean(var buyStatus: Int = 0, var sellStatus: Int = 0)
