/*
 * Base Activity that ties a data-binding layout to one or more ZGBaseViewModel instances and turns
 * their UI-change events into dialogs, status layouts, finishing and routing. onCreate runs a
 * fixed order: resolve the view model, inflate and bind the layout, forward intent extras, then
 * registerView, registerAction, initData and initObserve. mViewModelList holds the class of every
 * registered view model; initParam, initData and observer registration each walk it and look up
 * the instance again. Teardown runs onImmediateDestroy once, on a finishing onPause or in
 * onDestroy, then dismisses any dialogs.
 */
package com.belnedex.commonlib.commonsdk.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.belnedex.commonlib.commonsdk.R;
import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.feature.router.ZGPostcard;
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

public abstract class ZGBaseActivity<V extends ViewDataBinding, VM extends ZGBaseViewModel>
        extends RxAppCompatActivity implements IBaseView, View.OnClickListener {

    /**
     * Set in initViewDataBinding; it is still null while setViewModel and initOtherViewModel run.
     */
    protected V binding;

    /**
     * Primary view model, bound into the layout under viewModelId.
     */
    protected VM viewModel;

    /**
     * Value returned by initVariableId; only a positive id makes initViewDataBinding set the
     * variable.
     */
    protected int viewModelId;

    //这是可能涉及到的ViewModel的类class
    private List<Class<? extends ZGBaseViewModel>> mViewModelList = new ArrayList<>();

    /**
     * Created lazily on the first show event and then reused, so the cancelable flag from that
     * first event stays for later shows.
     */
    private ZGLoadingDialog mZGUITipLoadingDialog;
    /**
     * Replaced on every show-tip event; only the newest dialog is kept and dismissed in onDestroy.
     */
    private QMUITipDialog mQMUITipDialog;
    /**
     * Built around the binding root in initViewDataBinding; the layout-state observers ignore
     * events while it is null.
     */
    private StatusLayoutManager mStatusLayoutManager;

    /**
     * Guard that lets doImmediateDestroy call onImmediateDestroy at most once.
     */
    private boolean onImmediateDestroyCalled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setViewModel must come before binding creation because initViewDataBinding writes
        // viewModel into the layout.
        onImmediateDestroyCalled = false;
        //初始会使用的ViewModel
        setViewModel();
        //初始化DataBinding
        initViewDataBinding(savedInstanceState);
        //获取传递过来的参数
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Arguments are forwarded only when both the intent and its extras exist, so view
            // models never get a null Bundle from here.
            initParam(getIntent().getExtras());
        }

        // The binding exists by now, so registerView and registerAction overrides can use it.
        registerView();

        registerAction();

        initData();

        // Observers are attached last, after initData; each one is tied to this activity's
        // lifecycle and is removed when it is destroyed.
        initObserve();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //如果activity要被干掉 立即执行销毁操作
        if (isFinishing()) {
            // A finishing activity runs its teardown hook here rather than waiting for onDestroy,
            // which may come later.
            doImmediateDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //用一个bool判断是否执行过 保证销毁操作只执行一次
        doImmediateDestroy();
        // Clearing the list stops any later walk from reaching a view model.
        if (mViewModelList != null) {
            mViewModelList.clear();
        }

        if (mZGUITipLoadingDialog != null && mZGUITipLoadingDialog.isShowing()) {
            mZGUITipLoadingDialog.dismiss();
        }

        if (mQMUITipDialog != null && mQMUITipDialog.isShowing()) {
            // The tip dialog is closed through the ZGTipDialogKt.dismissSafely helper, not
            // dismiss().
            ZGTipDialogKt.dismissSafely(mQMUITipDialog);
        }
    }

    private void doImmediateDestroy() {
        // onPause and onDestroy can both reach this point for a finishing activity; the flag makes
        // the second call return early.
        if (onImmediateDestroyCalled) {
            return;
        }
        onImmediateDestroyCalled = true;
        onImmediateDestroy();
    }

    /**
     * Empty hook for subclasses; it runs at most once, at the earliest finishing point.
     */
    protected void onImmediateDestroy() {
    }

    @Override
    public void initObserve() {
        // Overrides must call super, or no view model's UI events reach this screen.
        registerUIChangeLiveDataCallBack();
    }

    @Override
    public void initParam(Bundle arguments) {
        // Every registered view model receives the same Bundle. An override that skips super stops
        // this forwarding.
        if (mViewModelList != null) {
            for (Class cls : mViewModelList) {
                getRegisteredViewModel(cls).initParam(arguments);
            }
        }
    }

    @Override
    public void initData() {
        // Also called by the empty and error retry clicks, so view model initData can run more
        // than once per screen.
        if (mViewModelList != null) {
            for (Class cls : mViewModelList) {
                getRegisteredViewModel(cls).initData();
            }
        }
    }

    @Override
    public void registerView() {

    }

    @Override
    public void registerAction() {
    }

    private ZGBaseViewModel getRegisteredViewModel(Class cls) {
        // An exact class match returns the primary instance, including one built by initViewModel
        // that no provider knows about. Any other class is fetched from androidx
        // ViewModelProviders scoped to this activity.
        if (viewModel != null && viewModel.getClass() == cls) {
            return viewModel;
        }
        return (ZGBaseViewModel) ViewModelProviders.of(this).get(cls);
    }


    /**
     * 判断初始化那个ViewModel
     */
    private void setViewModel() {
        // A non-null result from the initViewModel override wins over the generic type argument.
        viewModel = initViewModel();
        if (viewModel == null) {
            // Only the direct superclass is read. A subclass of a non-parameterized subclass falls
            // to ZGBaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM. For example, X extends ZGBaseActivity<B, M> yields M.class.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<VM>) ZGBaseViewModel.class;
            }
            // createViewModel also registers the class and the lifecycle observer.
            viewModel = createViewModel(this, modelClass);
        } else {
            // 如果你自己new 的 viewModel

            // 1.添加到 viewModelList列表中
            mViewModelList.add(viewModel.getClass());
            // 2.lifecycle
            getLifecycle().addObserver(viewModel);
        }
        //初始化其他可能有关联的VM
        initOtherViewModel();
    }

    /**
     * 初始化View的DataBinding
     */
    protected void initViewDataBinding(Bundle savedInstanceState) {
        //初始化binding
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        //初始化 StatusLayoutManager
        mStatusLayoutManager = createStatusLayout(binding.getRoot());
        //关联ViewModel
        viewModelId = initVariableId();
        // An id of zero or below skips binding the view model into the layout.
        if (viewModelId > 0) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 如果子Activity需要其他的ViewModel 从这里初始化 --- 非默认关联的
     */
    protected void initOtherViewModel() {
    }

    /**
     * 初始化根布局
     * 布局要是DataBinding布局
     *
     * @return 布局layout的id
     */
    protected abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化VViewModel的id
     *
     * @return BR的id
     */
    protected abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 我们自己创建的ViewModel 传递进来 不传递走默认的
     */
    protected VM initViewModel() {
        // Null selects the view model class from the generic type argument. A non-null instance is
        // registered and observed, but it does not come from a provider.
        return null;
    }

    /**
     * 创建一个ViewModel 或者说是拿出来
     */
    protected final <T extends ZGBaseViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // The instance comes from ZGViewModelProviders for the given activity, is added as a
        // lifecycle observer, and its class is registered. initParam, initData and the UI-event
        // observers then reach it.
        ZGBaseViewModel viewModel = ZGViewModelProviders.of(activity).get(cls);
        getLifecycle().addObserver(viewModel);
        // Calling this twice with the same class lists it twice, so initParam and initData run
        // twice and each observer is attached twice.
        mViewModelList.add(cls);
        return (T) viewModel;
    }

    @Override
    public void onClick(View v) {

    }

    public void refreshLayout() {
        // Sets the primary view model into the binding again under viewModelId.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 创建StatusLayoutManager 在关联成功之后如果想要修改里面的属性 则复写下面方法，默认是配置全部支持用
     *
     * @param rootLayout
     * @return
     */
    protected StatusLayoutManager createStatusLayout(View rootLayout) {
        // An override that returns null gets a plain builder without the click ids or retry
        // listeners.
        StatusLayoutManager.Builder builder = createStatusLayoutBuilder(new StatusLayoutManager.Builder(rootLayout));
        if (builder == null) {
            builder = new StatusLayoutManager.Builder(rootLayout);
        }
        return builder.build();
    }

    protected StatusLayoutManager.Builder createStatusLayoutBuilder(StatusLayoutManager.Builder builder) {
        // The empty and error buttons both retry by calling initData, which again runs every
        // registered view model's initData.
        builder.setEmptyClickViewID(R.id.empty_view_button)
                .setErrorClickViewID(R.id.error_view_button)
                .setOnEmptyChildClickListener(new OnEmptyChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        initData();
                    }
                })
                .setOnErrorClickListener(new OnErrorClickListener() {
                    @Override
                    public void onErrorChildClick(View view) {
                        initData();
                    }
                });
        return builder;
    }

    /**
     * Subscribes to the UIChangeEvent of every class in mViewModelList, with this activity as the
     * LifecycleOwner.
     */
    private void registerUIChangeLiveDataCallBack() {
        //如果 mViewModelList == null 则不走下面的
        if(mViewModelList == null)return ;

        //遍历所有的ViewModel的事件来进行订阅处理
        for (Class cls : mViewModelList) {
            //让Activity监听每个subViewModels对UI的操作
            ZGBaseViewModel viewModel = getRegisteredViewModel(cls);

            // Shows the shared loading dialog; the Boolean payload is the cancelable flag.
            viewModel.UIChangeEvent().getShowLoadingDialog().observe(this,
                    new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean cancelAble) {
                            //如果界面自己没有创建 则创建一个
                            if (mZGUITipLoadingDialog == null) {
                                // A null payload counts as not cancelable. The flag is applied
                                // only when the dialog is first created.
                                if (cancelAble == null) {
                                    cancelAble = false;
                                }
                                // Built from the binding root's context, so binding must already
                                // exist when this fires.
                                mZGUITipLoadingDialog = new ZGLoadingDialog(binding.getRoot().getContext());
                                mZGUITipLoadingDialog.setCancelable(cancelAble);
                            }
                            mZGUITipLoadingDialog.show();
                        }
                    });

            viewModel.UIChangeEvent().getDismissLoadingDialog().observe(this,
                    new Observer<Void>() {
                        @Override
                        public void onChanged(Void aVoid) {
                            // Dismiss runs only while the dialog is showing, so repeated dismiss
                            // events do nothing.
                            if (mZGUITipLoadingDialog != null && mZGUITipLoadingDialog.isShowing()) {
                                mZGUITipLoadingDialog.dismiss();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowLoadingLayout().observe(this,
                    new Observer<Void>() {
                        @Override
                        public void onChanged(Void aVoid) {
                            // This and the other layout-state observers do nothing while
                            // mStatusLayoutManager is null.
                            if (mStatusLayoutManager != null) {
                                mStatusLayoutManager.showLoadingLayout();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowErrorLayout().observe(this,
                    new Observer<ErrorLayoutBean>() {
                        @Override
                        public void onChanged(ErrorLayoutBean errorLayoutBean) {
                            if (mStatusLayoutManager != null) {
                                // The ErrorLayoutBean payload passes unchanged to the status
                                // layout.
                                mStatusLayoutManager.showErrorLayout(errorLayoutBean);
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowEmptyLayout().observe(this,
                    new Observer<Void>() {
                        @Override
                        public void onChanged(Void aVoid) {
                            if (mStatusLayoutManager != null) {
                                mStatusLayoutManager.showEmptyLayout();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getShowContentLayout().observe(this,
                    new Observer<Void>() {
                        @Override
                        public void onChanged(Void aVoid) {
                            if (mStatusLayoutManager != null) {
                                // A content event maps to showSuccessLayout.
                                mStatusLayoutManager.showSuccessLayout();
                            }
                        }
                    });

            viewModel.UIChangeEvent().getFinishEvent().observe(this,
                    new Observer<Void>() {
                        @Override
                        public void onChanged(Void aVoid) {
                            // A finish event ends the activity, which then runs the onPause and
                            // onDestroy teardown.
                            ZGBaseActivity.this.finish();
                        }
                    });

            viewModel.UIChangeEvent().getShowTipDialog().observe(this,
                    new Observer<String>() {
                        @Override
                        public void onChanged(String text) {
                            // A new tip dialog is built for each event, and the field then holds
                            // only this newest one.
                            mQMUITipDialog = new QMUITipDialog.Builder(binding.getRoot().getContext())
                                    .setTipWord(text)
                                    .create(true);
                            // Displayed through the ZGTipDialogKt.show helper with
                            // ZGTipDialog.DEFAULT_DELAY_MILLI_SECONDS.
                            ZGTipDialogKt.show(mQMUITipDialog, ZGTipDialog.DEFAULT_DELAY_MILLI_SECONDS);
                        }
                    });

            viewModel.UIChangeEvent().getJumpRouter().observe(this, new Observer<ZGPostcard>() {
                @Override
                public void onChanged(ZGPostcard zgPostcard) {
                    // A null postcard is ignored; otherwise navigation uses the root view's
                    // context.
                    if (zgPostcard != null) {
                        zgPostcard.navigation(binding.getRoot().getContext());
                    }
                }
            });
        }
    }

}
