/*
 * Declares a stock-management view model that adds no members to ViewModel.
 */
package com.zaldera.jys.ui.optional

import androidx.lifecycle.ViewModel

class StockManageViewModel : ViewModel()
