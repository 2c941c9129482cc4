/*
 * Holds the separate one-shot UI events a view model can post: show and dismiss a loading dialog,
 * switch between loading, error, empty and content layouts, finish the screen, show a tip dialog
 * and jump to a routed page. Each getter creates its event on the first call and stores it in the
 * field, so posters and observers always share one instance. Events that are never requested stay
 * null.
 */
package com.belnedex.commonlib.commonsdk.viweModel;

import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.event.SingleLiveEvent;
import com.belnedex.commonlib.commonsdk.feature.router.ZGPostcard;

public final class UIChangeLiveData extends SingleLiveEvent {
    //显示加载对话框
    private SingleLiveEvent<Boolean> showLoadingDialog;
    //关闭加载对话框
    private SingleLiveEvent<Void> dismissLoadingDialog;
    //展示加载布局
    private SingleLiveEvent<Void> showLoadingLayout;
    //展示联网失败布局
    private SingleLiveEvent<ErrorLayoutBean> showErrorLayout;
    //展示空数据布局
    private SingleLiveEvent<Void> showEmptyLayout;
    //展示内容布局
    private SingleLiveEvent<Void> showContentLayout;
    //结束界面
    private SingleLiveEvent<Void> finishEvent;
    //显示tip弹出框
    private SingleLiveEvent<String> showTipDialog;
    //页面跳转事件
    private SingleLiveEvent<ZGPostcard> mJumpRouter;

    /**
     * Assigning the result back to the field is what makes creation happen only once. Without the
     * assignment, each call would return a fresh event, and an observer would never see values
     * posted through another call.
     */
    public SingleLiveEvent<Boolean> getShowLoadingDialog() {
        return showLoadingDialog = createLiveData(showLoadingDialog);
    }

    public SingleLiveEvent<Void> getDismissLoadingDialog() {
        return dismissLoadingDialog = createLiveData(dismissLoadingDialog);
    }

    public SingleLiveEvent<Void> getShowLoadingLayout() {
        return showLoadingLayout = createLiveData(showLoadingLayout);
    }

    public SingleLiveEvent<ErrorLayoutBean> getShowErrorLayout() {
        return showErrorLayout = createLiveData(showErrorLayout);
    }

    public SingleLiveEvent<Void> getShowEmptyLayout() {
        return showEmptyLayout = createLiveData(showEmptyLayout);
    }

    public SingleLiveEvent<Void> getShowContentLayout() {
        return showContentLayout = createLiveData(showContentLayout);
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent = createLiveData(finishEvent);
    }

    public SingleLiveEvent<String> getShowTipDialog() {
        return showTipDialog = createLiveData(showTipDialog);
    }

    public SingleLiveEvent<ZGPostcard> getJumpRouter() {
        return mJumpRouter = createLiveData(mJumpRouter);
    }

    /**
     * Returns the given event unchanged when it exists, otherwise a new empty one. Callers must
     * store the result, because the parameter is only a copy of the field reference.
     */
    private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }
}
