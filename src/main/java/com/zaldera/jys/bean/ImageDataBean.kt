/*
 * Data class holding one mutable string image reference, compared and copied by value.
 */
package com.zaldera.jys.bean

data class ImageDataBean(var imageRes: String)
