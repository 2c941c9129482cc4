/*
 * Adapts a title and two icon ints to FlycoTabLayout's CustomTabEntity, which reads them through
 * the three overrides.
 */
package com.zaldera.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 底部 Tab：名称和选中 / 未选中图标
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
