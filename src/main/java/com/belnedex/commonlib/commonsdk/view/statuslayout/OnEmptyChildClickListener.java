package com.belnedex.commonlib.commonsdk.view.statuslayout;

import android.view.View;

/**
 * Click on the clickable view of the empty layout.
 */
public interface OnEmptyChildClickListener {
    void onEmptyChildClick(View view);
}
