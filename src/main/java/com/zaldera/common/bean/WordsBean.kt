/*
 * Mutable holder of WordBean entries; strings default to empty and the list to null.
 */
package com.zaldera.common.bean

class WordsBean {
    var log_id: String = ""
    var words_result_num: String = ""
    var words_result: List<WordBean>? = null

    class WordBean {
        var words: String = ""
    }
}
