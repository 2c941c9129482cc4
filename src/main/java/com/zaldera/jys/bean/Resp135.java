package com.zaldera.jys.bean;

/**
 * Has no fields of its own. It only inherits Serializable and the JSON toString from BaseBean.
 */
public class Resp135 extends BaseBean{
}
