package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ActivityMarketOverBindingImpl extends ActivityMarketOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_market_ove", "layout_head_new"},
            new int[] {1, 2},
            new int[] {R.layout.layout_market_ove, R.layout.layout_head_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb20, 5);
        sViewsWithIds.put(R.id.rb5, 6);
        sViewsWithIds.put(R.id.rb60, 7);
        sViewsWithIds.put(R.id.rbTabMo, 8);
        sViewsWithIds.put(R.id.vDivide1, 9);
        sViewsWithIds.put(R.id.vDivide2, 10);
        sViewsWithIds.put(R.id.vDivide3, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }

    public ActivityMarketOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMarketOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zaldera.jys.databinding.LayoutMarketOveBinding) bindings[1]
            , (com.zaldera.jys.databinding.LayoutHeadNewBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.zaldera.jys.ui.view.NormalWebView) bindings[12]
            );
        root.setTag(null);
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutTopHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutMarket.invalidateAll();
        layoutTopHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMarket.hasPendingBindings()) {
            return true;
        }
        if (layoutTopHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMarket.setLifecycleOwner(lifecycleOwner);
        layoutTopHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutTopHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
