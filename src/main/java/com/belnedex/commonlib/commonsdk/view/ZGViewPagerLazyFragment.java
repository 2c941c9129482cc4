/*
 * Data-binding fragment for ViewPager pages that delays loading data until the page is both
 * prepared and visible. onCreate resolves a single view model, attaches it to the lifecycle and
 * subscribes to its UI events with the fragment itself as owner. onCreateView inflates the layout
 * once and reuses that binding when the view is created again. onViewCreated builds the status
 * layout, binds the variable, forwards arguments and marks the page prepared through registerView,
 * then tries lazyLoad; setUserVisibleHint and onHiddenChanged update visibility and try it too.
 * Data loads once unless setForceLoad(true) requests another load.
 */
package com.belnedex.commonlib.commonsdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.view.statuslayout.StatusLayoutManager;
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel;
import com.belnedex.commonlib.commonsdk.viweModel.ZGViewModelProviders;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.ui.dialog.ZGLoadingDialog;
import com.belnedex.commonlib.ui.dialog.ZGTipDialog;
import com.belnedex.commonlib.ui.dialog.ZGTipDialogKt;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.validation.constraints.NotNull;

/**
 * @desc: 配合ViewPager使用跳转使用的Fragment
 */
public abstract class ZGViewPagerLazyFragment<V extends ViewDataBinding, VM extends ZGBaseViewModel> extends RxFragment implements IBaseView {

    /**
     * Log tag for the lifecycle traces.
     */
    private static final String TAG = "ZGViewPagerLazyFragment";

    private QMUITipDialog mQMUITipDialog;
    private ZGLoadingDialog mGDUITipLoadingDialog;
    /**
     * Built on every onViewCreated; the status observers null-check it.
     */
    private StatusLayoutManager mStatusLayoutManager;
    private View statusContentView;

    private int viewModelId;
    protected Activity mActivity;
    protected VM viewModel;
    protected V binding;

    public abstract int initContentView();

    public abstract int initVariableId();

    /**
     * Default null makes setViewModel fall back to the generic type argument.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * 0、判断是否是第一次加载
     * 1、初始化ViewModel
     * 2、初始化相关
     * 3、注册各种事件 如点击 长按 双击等events
     * 4、监听viewmodel的数据变化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZGLog.t(TAG).d("onCreate----------");
        /*1、注册界面相关ui错做的回调监听*/
        setViewModel();
        // Observers use the fragment as owner, so they fire only once it is started, which is
        // after the view and binding exist.
        registorUIChangeLiveDataCallBack();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ZGLog.t(TAG).d("onCreateView----------");
        return initViewDataBinding(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs whether data is still waiting for its first load.
        ZGLog.t(TAG).d("onViewCreated------isFirstLoad----" + isFirstLoad);
        /*4、初始化statuslayout部分*/
        if (null == statusContentView) {
            if (getView() == null) { //直接赋值内容区域的视图
                statusContentView = binding.getRoot();
            } else {
                statusContentView = (ViewGroup) getView().getParent();
            }
        }
        // Uses a plain builder, so no retry buttons or listeners are configured.
        mStatusLayoutManager = new StatusLayoutManager.Builder(statusContentView).build();
        /*5、初始化viewmodel中的变量id*/
        bindViewModel();
        /*6、初始化相关参数*/
        if (getArguments() != null) {
            // initParam ignores this copy and builds its own from getArguments().
            initParam(new Bundle(getArguments()));
        }
        /*7、注册事件*/
        if (!isPrepared()) {
            // registerView sets isPrepared, so a subclass override must call super or lazyLoad
            // never loads. After the first time it is skipped.
            registerView();
        }
        // Covers a page that became visible before its view existed.
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZGLog.t(TAG).d("onDestroy----------");
        // Cleared so a recreated instance waits for registerView again.
        isPrepared = false;
        getLifecycle().removeObserver(viewModel);
        if (null != mGDUITipLoadingDialog && mGDUITipLoadingDialog.isShowing()) {
            mGDUITipLoadingDialog.dismiss();
        }
        if (null != mQMUITipDialog && mQMUITipDialog.isShowing()) {
            mQMUITipDialog.dismiss();
        }
        //解除绑定
        if (binding != null) {
            // Releases the binding from its views.
            binding.unbind();
        }
    }

    @Override
    public void registerView() {
        isPrepared = true;
    }

    @Override
    public void initParam(Bundle bundle) {
        // Copies the arguments again, so view-model changes to the bundle do not reach the
        // fragment's arguments.
        this.viewModel.initParam(new Bundle(getArguments()));
    }

    @Override
    public void initObserve() {

    }

    @Override
    public void registerAction() {

    }

    @Override
    public void initData() {
        // Invoked by lazyLoad once the prepared, visible and first-or-forced conditions hold.
        this.viewModel.initData();
    }


    private void setViewModel() {
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = ZGBaseViewModel.class;
            }
            // Index 1 is VM when the concrete class directly extends this one with both type
            // arguments; otherwise ZGBaseViewModel is used.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // 让 ViewModel 感知 Fragment 的生命周期
        getLifecycle().addObserver(viewModel);
    }

    private void bindViewModel() {
        //绑定ViewModel
        viewModelId = initVariableId();
        if (viewModelId > 0) {
            // A returned id of 0 or less leaves the binding unbound.
            binding.setVariable(viewModelId, viewModel);
        }

    }

    /**
     * 父类的设置ui
     */
    protected View initViewDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        if (binding == null) {
            // The binding survives view destruction, so later onCreateView calls return the same
            // root. The fragment, not the view, owns its lifecycle.
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    //  ---------------------------  ViewPager相关：懒加载  ---------------------------


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // After super, the hint equals isVisibleToUser.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers pages switched by show/hide instead of paging.
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        isFragmentVisible = true;
        // Loads only when prepared, and at most once unless forced.
        lazyLoad();
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    /**
     * 要实现懒加载Lazy,第一步要知道何时加载，何时不加载
     * <p>
     * 满足加载条件：
     * 当Fragment对用户可见，但并未被准备好时（如未创建）
     * 当Fragment对用户不可见，但已经被创建好了。开发者有权利选择什么时候刷新Fragment，所以forceLoad留给开发者来把控，当forceLoad为true，则加载
     */

    protected void lazyLoad() {
        // Trace: prepared and visible with isFirstLoad true, so both flags clear and initData
        // runs. A later onVisible does nothing until setForceLoad(true), after which the next
        // lazyLoad runs once.
        if (isPrepared() && isFragmentVisible()) {
            if (forceLoad || isFirstLoad()) {
                forceLoad = false;
                isFirstLoad = false;
                initData();
            }
        }
    }

    private boolean isFirstLoad = true;
    private boolean forceLoad = false;
    private boolean isFragmentVisible;
    private boolean isPrepared;

    /**
     * Takes effect at the next lazyLoad, on the next visible or view-created event, not
     * immediately.
     */
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    /**
     * 是否是第一次加载
     * <p>
     * 当前Fragment是否第一次加载
     */
    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public void setFragmentLoadNow() {
        // Sets visibility without calling lazyLoad, so loading waits for the next lazyLoad call.
        isFragmentVisible = true;
    }

    /**
     * 当前Fragment是否对用户可见
     */
    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 当前Fragment是否已经准备好Fragment的显示。即View的创建
     */
    public boolean isPrepared() {
        return isPrepared;
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Unlike the base fragment, this neither registers the class nor adds an observer;
        // setViewModel does the latter.
        return ZGViewModelProviders.of(fragment).get(cls);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.UIChangeEvent().getShowLoadingDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isCancel) {
                if (mGDUITipLoadingDialog == null) {
                    // A null payload means not cancelable.
                    isCancel = isCancel == null ? false : isCancel;
                    mGDUITipLoadingDialog = new ZGLoadingDialog(binding.getRoot().getContext());
                    mGDUITipLoadingDialog.setCancelable(isCancel);
                }
                mGDUITipLoadingDialog.show();
            }
        });
        //加载对话框消失
        viewModel.UIChangeEvent().getDismissLoadingDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (null != mGDUITipLoadingDialog && mGDUITipLoadingDialog.isShowing()) {
                    mGDUITipLoadingDialog.dismiss();
                }
            }
        });

        viewModel.UIChangeEvent().getShowLoadingLayout().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void aVoid) {
                        if (null != mStatusLayoutManager) {
                            mStatusLayoutManager.showLoadingLayout();
                        }
                    }
                });
        viewModel.UIChangeEvent().getShowErrorLayout().observe(this,
                new Observer<ErrorLayoutBean>() {
                    @Override
                    public void onChanged(@Nullable ErrorLayoutBean errorLayoutBean) {
                        if (null != mStatusLayoutManager) {
                            mStatusLayoutManager.showErrorLayout(errorLayoutBean);
                        }
                    }
                });
        viewModel.UIChangeEvent().getShowEmptyLayout().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void aVoid) {
                        if (null != mStatusLayoutManager) {
                            mStatusLayoutManager.showEmptyLayout();
                        }
                    }
                });
        viewModel.UIChangeEvent().getShowContentLayout().observe(this,
                new Observer<Void>() {
                    @Override
                    public void onChanged(@Nullable Void aVoid) {
                        if (null != mStatusLayoutManager) {
                            mStatusLayoutManager.showSuccessLayout();
                        }
                    }
                });
        //关闭界面
        viewModel.UIChangeEvent().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Null once detached, so a late event does nothing.
                if (null != getActivity()) {
                    getActivity().finish();
                }
            }
        });

        viewModel.UIChangeEvent().getShowTipDialog().observe(this, msg -> {
            // A new dialog per message; onDestroy dismisses only the latest.
            mQMUITipDialog = new QMUITipDialog.Builder(binding.getRoot().getContext())
                    .setTipWord(msg)
                    .create(true);
            ZGTipDialogKt.show(mQMUITipDialog, ZGTipDialog.DEFAULT_DELAY_MILLI_SECONDS);
        });
    }
}
