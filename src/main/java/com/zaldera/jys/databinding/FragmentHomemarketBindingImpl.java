/*
 * Fills the market binding from an inflated view tree and keeps the included header's binding in
 * step with it. The public constructor maps the tree into eight slots: the root, the included
 * header and six views. The private constructor casts these into the base fields and registers the
 * header as observed field 0. Header changes set a dirty bit through onFieldChange. invalidateAll
 * and setLifecycleOwner are passed on to the header, hasPendingBindings also counts the header's
 * pending work, and executeBindings clears this binding's flags before running the header's
 * bindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentHomemarketBindingImpl extends FragmentHomemarketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings: slot 0 is the root, slot 1 the
        // included header, and slots 2 to 7 the six views with IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the main_hq_header include inside the view at slot 0 is bound into slot 1,
        // which the constructor casts to MainHqHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"main_hq_header"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.main_hq_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.rlTime, 3);
        sViewsWithIds.put(R.id.cDV, 4);
        sViewsWithIds.put(R.id.clAd, 5);
        sViewsWithIds.put(R.id.ivAd, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomemarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomemarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the header binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.CountDownView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zaldera.jys.databinding.MainHqHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registers the header so its change notifications reach onFieldChange with localFieldId
        // 0; without this call, onChangeLcHead would never run.
        setContainedBinding(this.lcHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets flag 1 alone and drops any pending flag 0, since a full rebind
                // covers the header change too.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately; otherwise its
        // views would keep stale values.
        lcHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the header still has work, even if this binding's own flags are
        // clear.
        if (lcHead.hasPendingBindings()) {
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
        // Forwarded so that the included header observes the same lifecycle as this binding.
        lcHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLcHead((MainHqHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLcHead(MainHqHeaderBinding LcHead, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included header changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 and returns true so that the caller schedules a rebind of
                        // this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared, so a change
        // recorded in flag 0 is applied through the header itself.
        executeBindingsOn(lcHead);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lcHead
        flag 1 (0x2L): null
    flag mapping end*/
}
