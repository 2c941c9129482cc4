/*
 * Extensions that parse or slice nullable strings and lists, returning a zero, an empty string or
 * the input instead of throwing. The file also has helpers that run a block only when their
 * arguments are non-null.
 */
package com.zaldera.common.util

/**
 * Null or unparsable text gives 0; for example, "1.5" and "abc" both give 0. The other numeric
 * helpers below follow the same rule.
 */
fun String?.exToInt(): Int{
    return try {
        this?.toInt() ?: 0
    } catch (e: Exception){
        0
    }
}

fun String?.exToLong(): Long {
    return try {
        this?.toLong() ?: 0L
    } catch (e: Exception){
        0L
    }
}

fun String?.exToFloat(): Float {
    return try {
        this?.toFloat() ?: 0f
    } catch (e: Exception){
        0f
    }
}

fun String?.exToDouble(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: Exception){
        0.0
    }
}

/**
 * 安全截取，结束位置超出长度时截到末尾，出错返回空串
 */
fun String?.exSubstring(beginIndex: Int, endIndex: Int): String {
    return try {
        // endIndex is clamped to the length, so "abcdef".exSubstring(2, 10) gives "cdef". A
        // negative begin, or a begin past the end, gives "".
        this?.substring(beginIndex, endIndex.coerceAtMost(this.length)) ?: ""
    } catch (e: Exception){
        ""
    }
}

fun String?.exSubstring(beginIndex: Int): String {
    return try {
        this?.substring(beginIndex, this.length) ?: ""
    } catch (e: Exception){
        ""
    }
}


fun <T> List<T>?.exSubList(fromIndex: Int = 0, toIndex: Int): List<T>? {
    return try {
        // On a bad range this returns the original list, not an empty one. For example, fromIndex
        // 5 on a list of size 3 returns all 3 items.
        this?.subList(fromIndex, toIndex.coerceAtMost(this.size))
    } catch (e: Exception){
        this
    }
}

/**
 * 可以使用官方的
 */
@Deprecated("使用官方库的方法： isNullOrEmpty")
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean{
    return this != null && !this.isEmpty()
}

/**
 * 所有参数都不为null时执行block
 */
inline fun<R> notNull(
    vararg args: Any?,
    block: () -> R
): Any? {
    // When any argument is null, this prints "111" to stdout and returns Unit instead of the
    // block's result.
    return if(args.filterNotNull().size == args.size){
        block()
    } else{
        print("111")
    }
}

/**
 * 传入一个null 意义不大
 */
@Deprecated("无意义")
inline fun<R, T> notNullOne(
    args: T?,
    block: (T) -> R
): Any? {
    return if(args != null){
        block(args)
    } else{
        print("111")
    }
}

@Deprecated("扩展性太低，第一个参数和第二个参数限制死了")
inline fun<R, T> notBeanAndlistHasData(
    bean: Any?,
    list: List<T>?,
    block: (List<T>) -> R
): Any? {
    // This returns Unit when bean is null or list is null or empty.
    return if(bean != null){
        if(list != null && list.isNotEmpty()){
            block(list)
        } else Unit
    } else Unit
}


/**
 * 意义不大， 使用isNullOrEmpty替换
 */
@Deprecated("意义不大， 使用isNullOrEmpty替换")
inline fun<R, T> listHasSizeData(
    list: List<T>?,
    block: (List<T>) -> R
){
    if(list != null && list.isNotEmpty()){
        block(list)
    }
}
