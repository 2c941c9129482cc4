/*
 * Handler passed to IBaseView.setToolBarBack; it receives the clicked View.
 */
package com.zaldera.common.interfaces

import android.view.View

interface IToolBarBack {
    fun onClick(view: View)
}
