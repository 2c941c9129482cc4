/*
 * Holds a server's nickname, its optional address and a mutable checked flag.
 */
package com.zaldera.common.hq

class HqServerItem(val NickName: String, val Server: String?) {
    var checked = false
}
