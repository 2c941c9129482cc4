package com.zaldera.jys.bean;

//横轴分时
public class HorizontalBean {
}
