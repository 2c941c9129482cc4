/*
 * Mutable holder of identity and risk strings, each defaulting to empty rather than null.
 */
package com.zaldera.common.bean

class UserStateInfo {
    var vcid: String = ""
    var id_name: String = ""
    var id_card: String = ""
    var id_sex: String = ""
    var age: String = ""
    var risk_level: String = ""
}
