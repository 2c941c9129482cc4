/*
 * Fragment base that inflates its view with data binding when getLayoutId is non-zero, or else
 * from the deprecated getLayout, then runs the BaseContentView hooks before returning the view. It
 * records whether it is paused in isHidden, forwards hide and show changes to hideChanged, and
 * offers a reused loading dialog that is closed in onDestroy.
 */
package com.zaldera.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zaldera.common.util.LogBus;
import com.zaldera.common.view.webview.LoadingView;

public abstract class BaseVDBFragment<T extends ViewDataBinding> extends Fragment implements BaseContentView, View.OnClickListener {
    LoadingView dialog;
    public T binding = null;
    public boolean doFirst = false;
    public View fragmentView = null;
    /**
     * Set true in onPause and false in onResume; onHiddenChanged does not update it.
     */
    public boolean isHidden = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            fragmentView = binding.getRoot();
        } else {
            fragmentView = LayoutInflater.from(getActivity()).inflate(getLayout(), container, false);
        }
        // The hooks run inside onCreateView before the view is returned, so they can use binding
        // or fragmentView but getView() still returns null.
        baseInit();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hideChanged(hidden);
    }

    public void hideChanged(boolean hidden) {
    }

    private void baseInit() {
        LogBus.i("" + this.getClass().getSimpleName(), "onCreateView************************");
        getIntentData();
        // Unlike BaseDBActivity, initActionBar runs here before the layout id is read and before
        // initView.
        initActionBar();
        getLayoutId();
        initView();
        initViewData();
        initViewListener();
        initNetRequest();
    }

    public int getLayoutId() {
        return 0;
    }

    @Deprecated
    public abstract int getLayout();

    @Override
    public void initActionBar() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewData() {
    }

    @Override
    public void initViewListener() {
    }

    @Override
    public void initNetRequest() {
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public void onClick(View view) {
        onClickWidget(view);
    }

    @Override
    public void onClickWidget(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        isHidden = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden = false;
    }

    protected void showLoading(Context context) {
        if (dialog == null) {
            dialog = new LoadingView(context);
        }
        dialog.show();
    }

    protected void closeLoading() {
        if (dialog != null) {
            // Nulling the field makes the next showLoading build a fresh dialog with the context
            // it is given.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeLoading();
        LogBus.i(this.getClass().getSimpleName(), "onDestroy************************");
    }
}
