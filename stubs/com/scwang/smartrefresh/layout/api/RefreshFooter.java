package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter: a view shown below the content while it is
 * pulled up and while more is loaded.
 */
public interface RefreshFooter extends RefreshInternal {
}
