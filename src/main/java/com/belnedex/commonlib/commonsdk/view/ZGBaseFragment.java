/*
 * Base fragment that pairs a data-binding layout with one or more view models and routes each view
 * model's UI events to dialogs, a status layout, activity finishing and router navigation.
 * onCreate resolves the main view model, records its class in the managed list and attaches it to
 * the fragment lifecycle; subclasses may add more view models in initOtherViewModel. onCreateView
 * nests the subclass layout inside a shared page container. onViewCreated then builds the status
 * layout, passes the arguments to every managed view model, binds the variable, runs the subclass
 * hooks, loads data and subscribes to UI events. onDestroy dismisses the dialogs, detaches the
 * main view model and unbinds.
 */
package com.belnedex.commonlib.commonsdk.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.belnedex.commonlib.commonsdk.R;
import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutPageBinding;
import com.belnedex.commonlib.commonsdk.view.statuslayout.OnEmptyChildClickListener;
import com.belnedex.commonlib.commonsdk.view.statuslayout.OnErrorClickListener;
import com.belnedex.commonlib.commonsdk.view.statuslayout.StatusLayoutManager;
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel;
import com.belnedex.commonlib.commonsdk.viweModel.ZGViewModelProviders;
import com.belnedex.commonlib.ui.dialog.ZGLoadingDialog;
import com.belnedex.commonlib.ui.dialog.ZGTipDialog;
import com.belnedex.commonlib.ui.dialog.ZGTipDialogKt;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 普通Fragment的基类
 */
public abstract class ZGBaseFragment<V extends ViewDataBinding, VM extends ZGBaseViewModel>
        extends RxFragment implements IBaseView, View.OnClickListener {


    /**
     * Tip dialog for getShowTipDialog events; each message replaces the reference, so onDestroy
     * can only dismiss the latest one.
     */
    private QMUITipDialog mZGUITipDialog;
    /**
     * Loading dialog, created lazily by the first show event; its cancelable flag is fixed at
     * creation, and later show events reuse it and ignore their own flag.
     */
    private ZGLoadingDialog mZGUITipLoadingDialog;
    /**
     * Built in onViewCreated; every status observer null-checks it, so events that arrive before
     * it exists are dropped.
     */
    protected StatusLayoutManager mStatusLayoutManager;
    /**
     * View wrapped by the status layout. initViewDataBinding sets it to the binding root, so the
     * fallbacks in onViewCreated only matter when an override leaves it null.
     */
    protected View statusContentView;
    /**
     * BR id returned by initVariableId, kept so refreshLayout can re-bind with the same id.
     */
    private int viewModelId;
    protected Activity mActivity;
    protected VM viewModel;
    protected V binding;
    /**
     * Classes of every view model this fragment manages. initParam, initData and the UI callbacks
     * fetch each one by class: viewModel itself for its class, the others through
     * ViewModelProviders.of(this). The list is filled by setViewModel and createViewModel.
     */
    private List<Class<? extends ZGBaseViewModel>> mViewModelList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for subclasses that need the host activity before or apart from getActivity().
        mActivity = activity;
    }

    /**
     * 1、初始化ViewModel
     * 2、初始化相关
     * 3、注册界面相关ui错做的回调监听
     * 4、注册View 在该方法中可以完成view的设置等可以接受事件等等功能
     * 5、注册各种事件 如点击 长按 双击等events
     * 6、初始化进入界面的默认数值操作等
     * 7、监听viewmodel的数据变化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1、初始化viewModel
        setViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModelList != null) {
            mViewModelList.clear();
        }
        if (null != mZGUITipLoadingDialog && mZGUITipLoadingDialog.isShowing()) {
            mZGUITipLoadingDialog.dismiss();
        }
        //2、关闭
        if (null != mZGUITipDialog && mZGUITipDialog.isShowing()) {
            ZGTipDialogKt.dismissSafely(mZGUITipDialog);
        }
        // Only the main view model is detached here.
        getLifecycle().removeObserver(viewModel);
        //解除绑定
        if (binding != null) {
            // Releases the binding from its views.
            binding.unbind();
        }
    }

    @Override
    public void initParam(Bundle bundle) {
        // The same bundle goes to each managed view model in registration order, and the main one
        // is always first because setViewModel registers it before initOtherViewModel runs.
        if (mViewModelList != null) {
            for (Class<? extends ZGBaseViewModel> viewModelClass : mViewModelList) {
                ZGBaseViewModel viewModel = getRegisteredViewModel(viewModelClass);
                viewModel.initParam(bundle);
            }
        }
    }

    @Override
    public void initObserve() {

        // Observers use getViewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again on the next onViewCreated.
        registerUIChangeLiveDataCallBack();
    }

    @Override
    public void initData() {

        // Also reached from the empty and error retry buttons wired in createStatusLayoutBuilder,
        // so every managed view model reloads on each retry.
        if (mViewModelList != null) {
            for (Class<? extends ZGBaseViewModel> viewModelClass : mViewModelList) {
                ZGBaseViewModel viewModel = getRegisteredViewModel(viewModelClass);
                viewModel.initData();
            }        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the page container root, not the subclass layout root.
        return initViewDataBinding(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*4、初始化statuslayout部分*/
        if (null == statusContentView) {
            if (getView() == null) { //直接赋值内容区域的视图
                // No fragment view yet: wrap the subclass content directly. Otherwise the view's
                // parent is wrapped.
                statusContentView = binding.getRoot();
            } else {
                statusContentView = (ViewGroup) getView().getParent();
            }
        }

        // With the default initViewDataBinding this wraps the subclass content inside the page
        // container, not the container itself.
        mStatusLayoutManager = createStatusLayout(statusContentView);

        /*5、初始化相关参数*/
        if (getArguments() != null) {
            // Skipped when there are no arguments, so view models then never get initParam.
            // Subclasses overriding initParam must call super to keep the per-view-model loop.
            initParam(getArguments());
        }
        /*6、初始化viewmodel中的变量id*/
        bindViewModel();
        /*7、注册View 在该方法中可以完成view的设置等可以接受事件等等功能*/
        registerView();
        /*8、注册各种事件 如点击 长按 双击等events*/
        registerAction();
        /*9、初始化进入界面的默认数值操作等*/
        initDataOnViewCreate();
        /*10、监听viewmodel的数据变化*/
        initObserve();

    }

    /**
     * 初始化界面等默认参数数值等
     */
    void initDataOnViewCreate() {
        // Indirection so onViewCreated's data step can be traced apart from the retry callers of
        // initData.
        initData();
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 注入绑定
     */
    protected void setViewModel() {
        // An initViewModel override wins. Otherwise the class is read from the concrete class's
        // direct generic superclass, e.g. class A extends ZGBaseFragment<ABinding, AViewModel>
        // gives index 1 = AViewModel.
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
            // createViewModel already adds the class to the list and the lifecycle observer, which
            // is why only the else branch does those two steps here.
            viewModel = (VM) createViewModel(this, modelClass);
        } else {
            //初始化ViewModel
            mViewModelList.add(viewModel.getClass());
            getLifecycle().addObserver(viewModel);
        }

        // Called after the main view model is registered, so extra view models come after it in
        // the list.
        initOtherViewModel();
    }

    /**
     * 绑定ViewMode
     */
    void bindViewModel() {

        //绑定ViewModel
        viewModelId = initVariableId();
        // A returned id of 0 or less leaves the binding without a view-model variable.
        if (viewModelId > 0) {
            binding.setVariable(viewModelId, viewModel);
        }

    }

    /**
     * 父类的设置ui
     */

    protected View initViewDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the container for layout params but not attached; the fragment manager
        // attaches the returned root.
        CommonsdkLayoutPageBinding pageBinding = DataBindingUtil.inflate(inflater, R.layout.commonsdk_layout_page, container, false);
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        V binding = this.binding = DataBindingUtil.inflate(inflater, initContentView(), null, false);
        // Ties LiveData in binding expressions to the view lifecycle, so updates stop when the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.statusContentView = binding.getRoot();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Nests the subclass content in the page's content area, filling it in both directions.
        pageBinding.commonBizLlContentLayout.addView(statusContentView, params);

        return pageBinding.getRoot();
    }


    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Uses the id stored by bindViewModel, so it only re-binds correctly after onViewCreated
        // has run.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 创建ViewModel
     */
    public <T extends ZGBaseViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Adds the class to the managed list, so initParam, initData and the UI callbacks cover
        // it. Calling this twice with one class adds it twice, and that view model then gets each
        // call and each event observer twice.
        ZGBaseViewModel mViewModel = ZGViewModelProviders.of(fragment).get(cls);
        getLifecycle().addObserver(mViewModel);
        mViewModelList.add(cls);
        return (T) mViewModel;

    }

    /**
     * 创建 StatusLayoutManager
     */
    @SuppressLint("ResourceType")
    protected StatusLayoutManager createStatusLayout(View view) {
        // An override may return null; a plain builder is then used, without the retry button ids
        // and listeners.
        StatusLayoutManager.Builder builder =
                createStatusLayoutBuilder(new StatusLayoutManager.Builder(view));
        if (null == builder) {
            builder = new StatusLayoutManager.Builder(view);
        }
        return builder.build();
    }

    /**
     * 配置 StatusLayoutManager
     */
    @SuppressLint("ResourceAsColor")
    protected StatusLayoutManager.Builder createStatusLayoutBuilder(StatusLayoutManager.Builder builder) {
        // 1、配置结构元素
        StatusLayoutManager.Builder resultBuilder = builder.setEmptyClickViewID(R.id.empty_view_button)
                .setErrorClickViewID(R.id.error_view_button);

        // Both retry buttons re-run initData, which reloads every managed view model.
        resultBuilder.setOnEmptyChildClickListener(new OnEmptyChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                initData();
            }
        }).setOnErrorClickListener(new OnErrorClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                initData();
            }
        });
        return resultBuilder;
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private void registerUIChangeLiveDataCallBack() {

        // Each view model gets its own observers, but they share the dialog and status-layout
        // fields, so a dismiss event from one view model hides a loading dialog shown by another.
        for (Class<? extends ZGBaseViewModel> viewModelClass : mViewModelList) {
            ZGBaseViewModel viewModel = getRegisteredViewModel(viewModelClass);
            //加载对话框显示
            viewModel.UIChangeEvent().getShowLoadingDialog().observe(getViewLifecycleOwner(),
                    new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean isCancel) {
                            if (mZGUITipLoadingDialog == null) {
                                // A null payload means not cancelable.
                                isCancel = isCancel == null ? false : isCancel;
                                mZGUITipLoadingDialog = new ZGLoadingDialog(binding.getRoot().getContext());
                                mZGUITipLoadingDialog.setCancelable(isCancel);
                            }
                            mZGUITipLoadingDialog.show();
                        }
                    });
            //加载对话框消失
            viewModel.UIChangeEvent().getDismissLoadingDialog().observe(getViewLifecycleOwner(),
                    new Observer<Void>() {
                        @Override
                        public void onChanged(@Nullable Void v) {
                            if (null != mZGUITipLoadingDialog && mZGUITipLoadingDialog.isShowing()) {
                                mZGUITipLoadingDialog.dismiss();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowLoadingLayout().observe(getViewLifecycleOwner(),
                    new Observer<Void>() {
                        @Override
                        public void onChanged(@Nullable Void aVoid) {
                            if (null != mStatusLayoutManager) {
                                mStatusLayoutManager.showLoadingLayout();
                            }
                        }
                    });
            viewModel.UIChangeEvent().getShowErrorLayout().observe(getViewLifecycleOwner(),
                    new Observer<ErrorLayoutBean>() {
                        @Override
                        public void onChanged(@Nullable ErrorLayoutBean errorLayoutBean) {
                            if (null != mStatusLayoutManager) {
                                mStatusLayoutManager.showErrorLayout(errorLayoutBean);
                            }
                        }
                    });
            viewModel.UIChangeEvent().getShowEmptyLayout().observe(getViewLifecycleOwner(),
                    new Observer<Void>() {
                        @Override
                        public void onChanged(@Nullable Void aVoid) {
                            if (null != mStatusLayoutManager) {
                                mStatusLayoutManager.showEmptyLayout();
                            }
                        }
                    });
            viewModel.UIChangeEvent().getShowContentLayout().observe(getViewLifecycleOwner(),
                    new Observer<Void>() {
                        @Override
                        public void onChanged(@Nullable Void aVoid) {
                            if (null != mStatusLayoutManager) {
                                mStatusLayoutManager.showSuccessLayout();
                            }
                        }
                    });
            //关闭界面
            viewModel.UIChangeEvent().getFinishEvent().observe(getViewLifecycleOwner(),
                    new Observer<Void>() {
                        @Override
                        public void onChanged(@Nullable Void v) {
                            // Null once the fragment is detached, so a late event does nothing.
                            if (null != getActivity()) {
                                getActivity().finish();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowTipDialog().observe(getViewLifecycleOwner(), msg -> {
                // A new dialog per message, built on the binding root's context.
                mZGUITipDialog = new QMUITipDialog.Builder(binding.getRoot().getContext())
                        .setTipWord(msg)
                        .create(true);
                ZGTipDialogKt.show(mZGUITipDialog, ZGTipDialog.DEFAULT_DELAY_MILLI_SECONDS);
            });

            viewModel.UIChangeEvent().getJumpRouter().observe(getViewLifecycleOwner(), postcard -> {
                if (null != postcard) {
                    // A null postcard is ignored; otherwise navigation starts from the fragment's
                    // context.
                    postcard.navigation(getContext());
                }
            });
        }
    }

    protected void initOtherViewModel() {
    }

    /**
     * The main instance is returned when its class matches exactly. Any other class is fetched
     * from ViewModelProviders.of(this).
     */
    private ZGBaseViewModel getRegisteredViewModel(Class<? extends ZGBaseViewModel> cls) {
        if (viewModel != null && viewModel.getClass() == cls) {
            return viewModel;
        }
        return ViewModelProviders.of(this).get(cls);
    }

    /**
     * Default null makes setViewModel fall back to the generic type argument.
     */
    public VM initViewModel() {
        return null;
    }


    public abstract int initContentView();


    @Override
    public void onClick(View v) {

    }

    @Override
    public void registerAction() {

    }

    @Override
    public void registerView() {

    }


}
