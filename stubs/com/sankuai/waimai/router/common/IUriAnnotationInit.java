package com.sankuai.waimai.router.common;

/**
 * Stand-in for WMRouter (not served by a registry): a generated route table; registers its pages
 * on the handler it is given.
 */
public interface IUriAnnotationInit {
    void init(UriAnnotationHandler handler);
}
