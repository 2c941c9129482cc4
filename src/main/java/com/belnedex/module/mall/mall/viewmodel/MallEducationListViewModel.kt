/*
 * Declares no members of its own beyond those inherited from ZGBaseViewModel.
 */
package com.belnedex.module.mall.mall.viewmodel

import android.app.Application

import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel

class MallEducationListViewModel(application: Application) : ZGBaseViewModel(application) {

}
