/*
 * Walks the denied permissions one node at a time. The rational callback is asked about each
 * permission the fragment says needs a rationale, and every other permission is skipped. result
 * receives true once the iterator is empty, or false when cancel is called.
 */
package com.zaldera.jys.func.permission

import java.util.Iterator

class RationalChain(private val denies: Iterator<String>,
                    private val fragment: PermissionFragment,
                    private val rational: ((permission: String, chain: RationalChain) -> Boolean)?,
                    private val result: (Boolean) -> Unit) {

    fun process() {
        if (!denies.hasNext()) {
            noticeAccept(true)
            return
        }
        val deny = denies.next()
        // Every node shares the same iterator, so the next node continues after deny instead of
        // starting over.
        val requestNextChain = RationalChain(denies, fragment, rational, result)
        if (!fragment.shouldShowRequestPermissionRationale(deny)) {
            //如果该权限不应该弹框提示用户申请，就把请求转交给下个节点
            requestNextChain.process()
        } else {
            //如果该权限需要弹框提示用户原因，就把该权限和下个节点的引用传过去
            if (rational == null || rational.invoke(deny, requestNextChain).not()) {
                requestNextChain.process()
            }
        }
    }

    fun cancel() {
        //是否设置某个权限被禁止即终止链式
        noticeAccept(false)
    }

    private fun noticeAccept(accept: Boolean) {
        //该权限是否允许申请，通过接口回调出去
        result.invoke(accept)
    }
}
