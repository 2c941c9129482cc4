package com.zaldera.jys.ui.longhu

/**
 * Intent extra keys that LongHuBusActivity reads for the branch code and name.
 */
const val PARAM_CODE = "code"
const val PARAM_NAME = "name"
