/*
 * Groups four mutable text values set together at construction, none with defaults.
 */
package com.zaldera.common.bean

class PlateData(var ranking: String, var title: String, var rate: String, var content: String)
