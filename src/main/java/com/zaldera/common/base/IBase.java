/*
 * Separate lifecycle contract: supply a layout id, set up the inflated root, run business logic
 * with a context and react to resume.
 */
package com.zaldera.common.base;

import android.content.Context;
import android.view.View;

public interface IBase {
    int bindLayout();
    void initView(View root);
    void doBusiness(Context mContext);
    void resume();
}
