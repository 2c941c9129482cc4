/*
 * Callback that receives one integer when an item is checked.
 */
package com.zaldera.common.interfaces

interface ICheckedListener {
    fun onItemChecked(number: Int)
}
