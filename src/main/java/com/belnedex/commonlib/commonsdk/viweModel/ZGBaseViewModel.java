/*
 * Base view model that keeps its own model store and child view-model store, and listens on the
 * default EventBus between onCreate and onDestroy. Child view models from createViewModel live in
 * this instance's ViewModelStore, observe its LifecycleRegistry and are recorded by class. Models
 * come from ModelProviders, which work against getModelStore. onCleared unregisters from the bus
 * and empties both stores and the class list before the parent emits ON_CLEAR.
 */
package com.belnedex.commonlib.commonsdk.viweModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import com.belnedex.commonlib.commonsdk.model.ModelProviders;
import com.belnedex.commonlib.commonsdk.model.base.IBaseModel;
import com.belnedex.commonlib.commonsdk.model.base.IModelProvider;
import com.belnedex.commonlib.commonsdk.model.base.ModelStore;
import com.belnedex.commonlib.commonsdk.util.ZGSystemDialogUtil;
import com.belnedex.commonlib.commonsdk.viweModel.base.IBaseViewModel;
import com.belnedex.commonlib.commonsdk.viweModel.base.IViewModelProvider;
import com.belnedex.commonlib.commonsdk.viweModel.rx.RxViewModel;
import com.belnedex.commonlib.network.bean.TokenEventBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提供一系列常用方法给子类使用
 */
public class ZGBaseViewModel extends RxViewModel implements IBaseViewModel, IModelProvider,
        IViewModelProvider {
    private static final String TAG = "ZGBaseViewModel";
    private ModelStore mModelStore;
    private UIChangeLiveData uc;
    private ViewModelStore mViewModelStore;
    protected List<Class> mViewModelList = new ArrayList<>();

    /**
     * 创建ViewModel
     */
    protected <T extends ZGBaseViewModel> T createViewModel(Class<T> clz) {
        // ZGViewModelProviders.of(this) uses this object's store and the AndroidViewModelFactory,
        // so a second request for the same class returns the stored instance.
        T t = ZGViewModelProviders.of(this).get(clz);
        getLifecycle().addObserver(t);
        // A class requested twice is added twice.
        mViewModelList.add(clz);
        return t;
    }


    @Override
    public void initParam(Bundle bundle) {
    }

    @Override
    public void initData() {
    }

    public ZGBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration happens here and not in the constructor, so token events arrive only after
        // onCreate has been called.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Runs on the main thread for each posted TokenEventBean while registered. Only type 100086
     * (token expired) opens the token error dialog with the event's message; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenEventBean tokenEventBean) {
        // token 失效
        if (tokenEventBean.type == 100086) {
            ZGSystemDialogUtil.INSTANCE.showTokenError(tokenEventBean.msg);
        }
    }

    @Override
    public final ModelStore getModelStore() {
        if (mModelStore == null) {
            mModelStore = new ModelStore();
        }
        return mModelStore;
    }

    /**
     * 创建Model
     */
    protected final <T extends IBaseModel> T createModel(Class<T> model) {
        return ModelProviders.of(this).get(model);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @Override
    public final <T extends Application> T getApplication() {
        //noinspection unchecked
        return (T) super.getApplication();
    }

    protected void registerEventBus() {
        // EventBus throws if a subscriber registers twice, so this check makes repeated onCreate
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onCleared() {
        // Unregistering again covers a view model cleared without onDestroy. Clearing the
        // ViewModelStore calls onCleared on every child view model it holds.
        unregisterEventBus();
        clearModelStore();
        clearViewModelStore();
        super.onCleared();
    }

    private void clearModelStore() {
        if (mModelStore != null) {
            mModelStore.clear();
        }
    }

    private void clearViewModelStore() {
        if (mViewModelStore != null) {
            mViewModelStore.clear();
        }
        if (mViewModelList != null) {
            mViewModelList.clear();
        }
    }

    /**
     * The holder is created once and kept for this view model's life, so every caller shares the
     * same events.
     */
    public UIChangeLiveData UIChangeEvent() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

}
