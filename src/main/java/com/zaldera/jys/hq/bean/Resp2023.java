/*
 * Plain data holder: a list of fields, each holding ExData entries with three string values.
 */
package com.zaldera.jys.hq.bean;

import java.util.List;

public class Resp2023 {

    public List<Field> fields;

    public static class Field {
        public List<ExData> exdata;
    }

    public static class ExData {
        public String d;
        public String f;
        public String i;
    }
}
