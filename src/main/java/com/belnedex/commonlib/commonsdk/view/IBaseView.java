/*
 * Steps a screen implements (arguments, views, actions, data, observers) plus two shared tip
 * display durations.
 */
package com.belnedex.commonlib.commonsdk.view;

import android.os.Bundle;

public interface IBaseView {

    /**
     * 注册View
     */
    void registerView();

    /**
     *     注册action
     */
    void registerAction();

    /**
     * 接收参数
     *
     * @param arguments
     */
    void initParam(Bundle arguments);

    /**
     * 初始化数据
     */
    void initData();

    /**
     *   初始化监听者
     */
    void initObserve();

    interface TIP_SHOW_TIME {
        /**
         * Integer arithmetic: 900 * 2 / 3 = 1800 / 3 = 600.
         */
        int SHORT = 900 * 2 / 3;
        int LONG = 900;
    }
}
