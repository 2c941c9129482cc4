/*
 * Relative page paths held as mutable top-level vars; the agreement and privacy paths each come in
 * two forms, one of which adds the query showHead=true.
 */
package com.zaldera.common.util

/**
 * 诊谷页面
 */
var h5_zg: String = "/diagsearch"

/**
 * 诊市
 */
var h5_zj: String = "/diagfundsearch"

/**
 * 诊经理
 */
var h5_jj: String = "/diagmanagersearch"

/**
 * 诊单品
 */
var h5_zdp: String = "/diagMarket"


/**
 * 投资攻略
 */
var h5_solution: String = "/solution"

/**
 * 用户协议-H5
 */
var h5_user: String = "/zaldera_serviceAgreement?showHead=true"
var h5_user1: String = "/zaldera_serviceAgreement"

/**
 * 隐私政策-H5
 */
var h5_private: String = "/zaldera_privacyAgreement?showHead=true"
var h5_private1: String = "/zaldera_privacyAgreement"
