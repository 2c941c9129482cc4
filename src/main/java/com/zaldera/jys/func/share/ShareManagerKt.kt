/*
 * Adds exShare to ShareAction. It installs a UMShareListener that logs each share event, turns it
 * into a ShareManager status code for block, and then starts the share. The JvmName annotation
 * sets the Java class name to ShareManagerKt.
 */
@file:JvmName("ShareManagerKt")

package com.zaldera.jys.func.share

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belnedex.commonlib.log.ZGLog

fun ShareAction.exShare(block: (i: Int) -> Unit) {

    this.setCallback(object : UMShareListener {
        // Each callback ignores its platform argument, so block learns only the outcome and not
        // which platform sent it.
        public override fun onStart(p0: SHARE_MEDIA?) {
            ZGLog.i(ShareManager.TAG + "-callback start");
            block.invoke(ShareManager.SHARE_START)
        }

        public override fun onResult(p0: SHARE_MEDIA?) {
            ZGLog.i(ShareManager.TAG + "-callback success");
            block.invoke(ShareManager.SHARE_SUCCESS)
        }

        public override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            ZGLog.i(ShareManager.TAG + "-callback fail: " + p1?.message);
            block.invoke(ShareManager.SHARE_FAIL)
        }

        public override fun onCancel(p0: SHARE_MEDIA?) {
            ZGLog.i(ShareManager.TAG + "-callback cancel");
            block.invoke(ShareManager.SHARE_CANCEL)
        }

    }).share();
}
