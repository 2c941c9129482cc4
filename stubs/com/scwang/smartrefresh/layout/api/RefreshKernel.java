package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshKernel: what a header or footer is handed when it is
 * put into a SmartRefreshLayout (RefreshInternal.onInitialized), giving it the layout it sits in.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
