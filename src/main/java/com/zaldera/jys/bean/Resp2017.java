/*
 * Result whose fields each pair a Resp1369HQ quote with Exdata entries that each hold a single
 * int.
 */
package com.zaldera.jys.bean;

import java.util.List;

public class Resp2017 {

    public List<Field> fields;

    public static class Field {

        public Resp1369HQ hq;
        public List<Exdata> exdata;

    }

    public static class Exdata {

        public int i;

    }
}
