/*
 * Mutable data class with four String properties for one advert.
 */
package com.zaldera.common.bean

/**
 * Unlike AdBeanItem, every property here is a var and resourceUrl and resourceUrlType are Strings.
 */
data class AdvertData constructor( var adImg: String, var adTarget: String, var resourceUrl : String, var resourceUrlType : String)
