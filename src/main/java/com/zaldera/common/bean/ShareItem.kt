/*
 * Data class pairing a nullable tag and name with one Int, imgWhite.
 */
package com.zaldera.common.bean

data class ShareItem(val tag:String ?,val name:String?,val imgWhite:Int)
