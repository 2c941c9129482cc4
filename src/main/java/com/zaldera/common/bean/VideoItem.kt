/*
 * Declares a class with no properties, constructor parameters or methods of its own.
 */
package com.zaldera.common.bean

class VideoItem
