package com.sankuai.waimai.router.activity;

import android.content.Intent;

import com.sankuai.waimai.router.core.UriRequest;

/**
 * Stand-in for WMRouter (not served by a registry): a caller's own way to start the activity of a
 * request; returns true when it started it.
 */
public interface StartActivityAction {
    boolean startActivity(UriRequest request, Intent intent);
}
