/*
 * Hooks a screen implements; BaseDBActivity and BaseVDBFragment call them in a fixed order after
 * inflating the layout.
 */
package com.zaldera.common.base;

import android.view.View;

public interface BaseContentView {
    void getIntentData();

    int getLayoutId();

    void initActionBar();

    void initView();

    void initViewData();

    void initViewListener();

    void initNetRequest();

    void onClickWidget(View view);
}
