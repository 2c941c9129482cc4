/*
 * Mutable user holder; the two-argument constructor sets only id and introduction, leaving imgUrl
 * and imgDef at their defaults.
 */
package com.belnedex.module.mall.school.model

class UserBean() {
    var id: String? = null

    var introduction: String? = null

    var imgUrl: String = "http"

    var imgDef: Int = -1

    constructor(id: String?, introduction: String?) : this() {
        this.id = id
        this.introduction = introduction
    }
}
