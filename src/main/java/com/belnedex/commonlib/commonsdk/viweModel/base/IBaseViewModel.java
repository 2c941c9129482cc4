package com.belnedex.commonlib.commonsdk.viweModel.base;

import android.os.Bundle;

/**
 * 基础接口，规定初始化相关的重要方法，由继承于BaseViewModel的子类选择性实现
 */
public interface IBaseViewModel {

    // 初始化参数
    void initParam(Bundle savedInstanceState);

    // 初始化数据
    void initData();
}
