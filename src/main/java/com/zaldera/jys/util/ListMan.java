/*
 * Null-safe emptiness checks for response objects. A response counts as empty when it is null, or
 * when the one list it carries is null or has no elements. Each overload checks a single list of
 * its response type, so a new response type needs its own overload.
 */
package com.zaldera.jys.util;

import com.zaldera.jys.bean.Resp10029;
import com.zaldera.jys.bean.Resp134;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp23;
import com.zaldera.jys.bean.Resp4069;
import com.zaldera.jys.hq.bean.Resp1728;

import java.util.List;

public class ListMan {
    /**
     * The raw List type lets every overload below pass in lists of any element type.
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Resp134 resp) {
        return resp == null || isEmpty(resp.getAhq());
    }

    public static boolean isEmpty(Resp1370 resp) {
        return resp == null || isEmpty(resp.getAk());
    }

    public static boolean isEmpty(Resp1728 resp) {
        return resp == null || isEmpty(resp.getAhq());
    }

    public static boolean isEmpty(Resp23 resp) {
        return resp == null || isEmpty(resp.getBasep());
    }

    public static boolean isEmpty(Resp1369 resp) {
        return resp == null || isEmpty(resp.getMinute());
    }

    public static boolean isEmpty(Resp10029 resp) {
        return resp == null || isEmpty(resp.getTicks());
    }

    public static boolean isEmpty(Resp4069 resp) {
        return resp == null || isEmpty(resp.getTicks());
    }
}
