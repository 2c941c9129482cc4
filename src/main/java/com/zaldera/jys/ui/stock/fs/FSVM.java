/*
 * An empty ViewModel subclass with no state or methods of its own.
 */
package com.zaldera.jys.ui.stock.fs;

import androidx.lifecycle.ViewModel;

public class FSVM extends ViewModel {
}
