package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;

/**
 * Calls the page's named JavaScript function with '1' on grant and '0' on any denial, permanent or
 * not; a name that is not a plain JavaScript name is not called.
 */
class JsPermissionCallback implements PermissionsUtil.CheckPermissionCallback {
    final FuncNoImp funcNoImp;
    final String callbackName;
    JsPermissionCallback(FuncNoImp funcNoImp,String callbackName){
        this.funcNoImp=funcNoImp;
        this.callbackName=callbackName;
    }
    @Override
    public void onDenied(boolean isNoLongerAsk) {
        if (FuncNoImp.isJsName(callbackName)) {
            funcNoImp.mActivity.loadUrl("javascript:" + callbackName + "('" + "0" + "')");
        }
    }

    @Override
    public void onGranted() {
        if (FuncNoImp.isJsName(callbackName)) {
            funcNoImp.mActivity.loadUrl("javascript:" + callbackName + "('" + "1" + "')");
        }
    }
}
