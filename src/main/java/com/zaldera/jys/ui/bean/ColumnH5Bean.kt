package com.zaldera.jys.ui.bean

/**
 * The columns the page chose (its `updateSelectedColumn` call), handed on as `studyTab` so the news
 * page reloads with [params] appended to its URL.
 */
class ColumnH5Bean {
    var params: String? = null
}
