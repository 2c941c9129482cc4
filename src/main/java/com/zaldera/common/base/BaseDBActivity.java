/*
 * Data-binding activity base: after BaseActivity's setup it inflates the getLayoutId layout into
 * binding, then runs the BaseContentView hooks in order, so every hook can already use binding.
 */
package com.zaldera.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.R;

public abstract class BaseDBActivity<T extends ViewDataBinding> extends BaseActivity implements BaseContentView, View.OnClickListener {

    protected T binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId must be overridden with a real layout, because the value inherited from
        // BaseActivity is 0.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        baseInit();
    }

    public void baseInit() {
        getIntentData();
        getLayoutId();
        initActionBar();
        initView();
        initViewData();
        initViewListener();
        initNetRequest();
    }

    @Override
    public void onClick(View view) {
        onClickWidget(view);
    }

    @Override
    public void initActionBar() {
        // iv_back is optional: when the bound layout has one it finishes the activity, and layouts
        // without it are skipped.
        ImageView iv_back = binding.getRoot().findViewById(R.id.iv_back);
        if (iv_back != null) {
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }
}
