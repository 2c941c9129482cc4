/*
 * Holds a nullable domain name paired with an integer domain code.
 */
package com.zaldera.jys.ui.mq.bean

data class DomainBean(val domainName:String?,val domain:Int)
