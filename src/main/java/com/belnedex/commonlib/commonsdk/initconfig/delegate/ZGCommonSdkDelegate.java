package com.belnedex.commonlib.commonsdk.initconfig.delegate;

/**
 * 业务层对通用事件的处理，注册在 /commonsdk/zgztcommonsdk
 */
public interface ZGCommonSdkDelegate {
  /**
   * token失效弹框的按钮
   */
  void tokenErrorAction();
}
