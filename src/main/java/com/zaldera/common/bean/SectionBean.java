package com.zaldera.common.bean;

import java.util.List;

/**
 * 涨跌分布：field 依次为涨停 … 平 … 跌停 11 档家数
 */
public class SectionBean {
    public List<Integer> field;
}
