/*
 * Mutable holder for share parameters: shareType, title, describe and thumbImage have private
 * setters, so code outside the class can only read them, while the other fields are freely
 * writable.
 */
package com.zaldera.common.bean

class ShareBean {
    var shareType: String? = null
      private set
    var title: String? = null
      private set
    var describe: String? = null
      private set
    var thumbImage: String? = null
      private set
    var image: String? = null
    var url: String? = null
    var tab: String? = null//tab的已选项
    /**
     * 列表名
     */
    var columnName: String? = null
    /**
     * 页面是否能刷新
     */
    var refreshMode = false
    /**
     * 是否加黑
     */
    var darkMode = false
    /**
     * 是否可以复制
     */
    var copyUrl = false
    /**
     * 文字大小
     */
    var textSizeSet = false
    var style = 0
    var platformType: String? = null
    /**
     * The Boolean flags refreshMode, darkMode, copyUrl and textSizeSet are left out of this
     * string, so it does not show them.
     */
    override fun toString(): String {
        return "ShareBean(shareType=$shareType, title=$title, describe=$describe, thumbImage=$thumbImage, image=$image, url=$url, tab=$tab, columnName=$columnName, style=$style, platformType=$platformType)"
    }


}
