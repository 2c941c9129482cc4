package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.core.Debugger;

/**
 * Stand-in for the class WMRouter's build plugin generates: runs every ServiceInit_* table of the
 * app, which registers the services and the route tables. A table whose class is not in the build
 * is skipped.
 */
public class ServiceLoaderInit {
    private static final String[] TABLES = {
            "ServiceInit_2f6aa5bc021ceeeb5d0880b354b74188",
            "ServiceInit_3e3e9ddcc1f4d2aa22304d662d75946f",
            "ServiceInit_43f00da19af13eb3e7267ca26d806b61",
            "ServiceInit_e52f105b7f13c2de12735e18e08d6a0b",
            "ServiceInit_edf3297aef29b7489f1de2c942514ccf",
            "ServiceInit_f503690a820e712e1391bedc3baaea6c",
            "ServiceInit_f6a48577fd9d31ceff9311036d045a93",
            "ServiceInit_f9d6e5caab731b98b2cf6bcd776aef6a",
    };

    public static void init() {
        for (String table : TABLES) {
            try {
                Class.forName("com.sankuai.waimai.router.generated.service." + table)
                        .getMethod("init").invoke(null);
            } catch (ClassNotFoundException e) {
                Debugger.w("route table %s is not in the build", table);
            } catch (Exception e) {
                Debugger.fatal(e);
            }
        }
    }
}
