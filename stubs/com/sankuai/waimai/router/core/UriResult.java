package com.sankuai.waimai.router.core;

/**
 * Stand-in for WMRouter (not served by a registry): the result codes a request ends with.
 */
public interface UriResult {
    int CODE_SUCCESS = 200;
    int CODE_REDIRECT = 301;
    int CODE_BAD_REQUEST = 400;
    int CODE_FORBIDDEN = 403;
    int CODE_NOT_FOUND = 404;
    int CODE_ERROR = 500;
}
