package com.sankuai.waimai.router.core;

/**
 * Stand-in for WMRouter (not served by a registry): told how a request ended.
 */
public interface OnCompleteListener extends UriResult {
    void onSuccess(UriRequest request);

    void onError(UriRequest request, int resultCode);
}
