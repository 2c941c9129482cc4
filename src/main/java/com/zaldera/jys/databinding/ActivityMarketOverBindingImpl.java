/*
 * Concrete binding for the market overview screen. It maps fourteen slots of the inflated tree,
 * wraps two included layouts in their own bindings, and passes a scroll view, four radio buttons,
 * a radio group, three plain views and a NormalWebView to the base constructor. It binds no
 * variables itself, so its work is keeping the included bindings layoutMarket and layoutTopHead in
 * step. Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to
 * both after this binding's own flag is handled.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NormalWebView;

public class ActivityMarketOverBindingImpl extends ActivityMarketOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar sits in the root (slot 0); the overview sits in the scrolled column
        // (slot 13), next to the day tabs whose ids the activity's listener checks.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include found in slot 0 is stored at slot 2, which is why bindings[2] is cast to
        // LayoutHeadNewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_new"},
            new int[] {2},
            new int[] {R.layout.layout_head_new});
        // This include's binding is stored at slot 1 and becomes layoutMarket through bindings[1].
        sIncludes.setIncludes(13, 
            new String[] {"layout_market_ove"},
            new int[] {1},
            new int[] {R.layout.layout_market_ove});
        // Id-mapped views fill slots 3 to 12; each number must match the cast position in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.rb_1, 4);
        sViewsWithIds.put(R.id.rb_20, 5);
        sViewsWithIds.put(R.id.rb_5, 6);
        sViewsWithIds.put(R.id.rb_60, 7);
        sViewsWithIds.put(R.id.rb_tab_mo, 8);
        sViewsWithIds.put(R.id.v_divide1, 9);
        sViewsWithIds.put(R.id.v_divide2, 10);
        sViewsWithIds.put(R.id.v_divide3, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }

    public ActivityMarketOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMarketOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutMarketOveBinding) bindings[1]
            , (LayoutHeadNewBinding) bindings[2]
            , (NestedScrollView) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (NormalWebView) bindings[12]
            );
        // Clears the layout tags on the root and on the view in slot 13 once mapping is done.
        root.setTag(null);
        ((View) bindings[13]).setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutTopHead);
        setRootTag(root);
        // Runs after the included bindings are linked, since invalidateAll invalidates them too.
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
        // A pending change in either included layout counts as pending here, even when this
        // binding's own flag is clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included bindings observe against the screen's
        // lifecycle.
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
        // Runs each included binding's pending work within this pass: market content first, then
        // the head.
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutTopHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
