/*
 * Wraps a list of report packs, each holding a Resp1369 payload and an int req.
 */
package com.zaldera.jys.bean;

import java.util.List;

public class RespMinuteComboBean{
    public List<Reportpack> reportpack;

    public class Reportpack {
        public Resp1369 packdata;
        public int req;
    }

}
