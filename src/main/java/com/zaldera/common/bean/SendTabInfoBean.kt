/*
 * Wraps one ColumnAllListBean, which can be replaced after construction because it is a var.
 */
package com.zaldera.common.bean

class SendTabInfoBean(var columnAllListBean:ColumnAllListBean)
