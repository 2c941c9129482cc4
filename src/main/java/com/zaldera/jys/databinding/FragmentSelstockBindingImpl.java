/*
 * Concrete binding for fragment_selstock that maps its views and runs one included layout's
 * binding alongside its own. Static tables give mapBindings the include slot and the id-to-slot
 * map. The constructor casts the 8 resulting slots, registers layoutEmpty as a contained binding
 * and invalidates both. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach layoutEmpty, so the two bindings act as one unit. In mDirtyFlags, bit 0x2 marks
 * a full invalidation and bit 0x1 a change reported by layoutEmpty.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentSelstockBindingImpl extends FragmentSelstockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; the include belongs to the view in slot 0, and its
        // binding goes into slot 1, which the constructor casts to LayoutEmptyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.layout_empty});
        // Plain views take slots 2 through 7, because slots 0 and 1 are already used by the root
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.im_sel_left, 3);
        sViewsWithIds.put(R.id.im_sel_mid, 4);
        sViewsWithIds.put(R.id.rcTitle, 5);
        sViewsWithIds.put(R.id.ry_list, 6);
        sViewsWithIds.put(R.id.north_funds, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the included binding and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for layoutEmpty, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zaldera.jys.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.ui.view.NorthFundsView) bindings[7]
            , (com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutEmpty so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well leaves both bindings pending, so one rebind refreshes
        // them together.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.zaldera.jys.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.zaldera.jys.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 to whatever bits are already set, so 0x2 becomes 0x3;
                    // executeBindings later clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so the child
        // is updated in the same pass.
        executeBindingsOn(layoutEmpty);
    }
}
