/*
 * Builds the concrete binding for the stock rank management screen. Its root holds an included
 * layout_head_new header alongside a reset LinearLayout and a RecyclerView. The header arrives as
 * a nested binding in slot 1 and is registered with setContainedBinding. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to clTop
 * after handling this binding's own dirty flag. The parent and header therefore refresh and report
 * pending work together.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ActivityStockRankManageBindingImpl extends ActivityStockRankManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included header at 1, and the two id-mapped views at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 says the include sits inside the root; the arrays give its layout name, its slot
        // (1) and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_new"},
            new int[] {1},
            new int[] {R.layout.layout_head_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutReset, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityStockRankManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStockRankManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field here, compared with 0 in the layouts without includes; the casts
        // follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (LayoutHeadNewBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        root.setTag(null);
        // Links the header binding to this one; it must run before invalidateAll, which calls into
        // clTop.
        setContainedBinding(this.clTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the header too, so both rebind on the next pass.
        clTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header still has work, even if this binding's own flag is clear.
        if (clTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as its parent.
        clTop.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(clTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
