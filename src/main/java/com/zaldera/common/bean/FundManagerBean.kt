/*
 * Every field is private with only a get function. Nothing in this class assigns them, so a new
 * instance returns null from all seven getters.
 */
package com.zaldera.common.bean

/**
 * 基金经理
 */
class FundManagerBean {
    private var name: String? = null
    private var avatar: String? = null
    private var education: String? = null
    private var companyname: String? = null
    private var returnproportion: String? = null
    private var score: String? = null
    private var betaCode: String? = null

    fun getName() = name
    fun getAvatar() = avatar
    fun getEducation() = education
    fun getCompanyname() = companyname
    fun getReturnproportion() = returnproportion
    fun getScore() = score
    fun getBetaCode() = betaCode
}
