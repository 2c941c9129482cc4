/*
 * A response with only the BaseBean header fields and no payload of its own.
 */
package com.zaldera.common.bean;

public class EmptyBean extends BaseBean{
}
