package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer shows while pulled.
 * Translate slides a view of fixed height in with the content; Scale gives it the pulled height.
 */
public enum SpinnerStyle {
    Translate, Scale
}
