package com.belnedex.commonlib.commonsdk.view.statuslayout;

import android.view.View;

/**
 * Click on the clickable view of the error layout.
 */
public interface OnErrorClickListener {
    void onErrorChildClick(View view);
}
