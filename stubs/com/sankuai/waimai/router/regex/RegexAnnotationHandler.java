package com.sankuai.waimai.router.regex;

import com.sankuai.waimai.router.core.ChainedHandler;

/**
 * Stand-in for WMRouter (not served by a registry): the branch for routes matched by regular
 * expressions. The project declares no such routes, so it holds no children and passes every
 * request on.
 */
public class RegexAnnotationHandler extends ChainedHandler {

    public void lazyInit() {
    }
}
