/*
 * Mutable pair of a nullable url, initially null, and a flag starting true.
 */
package com.zaldera.common.bean

class UserType {
    var url:String?=null
    var flag:Boolean=true
}
