/*
 * Concrete binding for index_title_ltsh. It maps the inflated tree once into eight slots: the
 * root, the included title at slot 1, and six views with ids at slots 2 to 7. It passes these to
 * the abstract constructor and requests a first rebind. Without any layout variables, its state is
 * just mDirtyFlags under synchronized(this). Invalidation, pending checks, lifecycle owner and
 * rebinds are all forwarded to the layoutStart include. A change to all of the child's properties
 * sets 0x1, invalidateAll sets 0x2, and executeBindings zeroes the flags and then rebinds the
 * child.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class IndexTitleLtshBindingImpl extends IndexTitleLtshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root LinearLayout, 1 for the include and 2 to 7 for the views
        // below. This must agree with the 8 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares one include under the slot 0 view, stored at slot 1 and bound as
        // index_title_left.
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {1},
            new int[] {R.layout.index_title_left});
        // Id to slot table for mapBindings. For example, R.id.tvSeaLevel goes to slot 5, which the
        // constructor passes on as tvSeaLevel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.tvLoong, 3);
        sViewsWithIds.put(R.id.ivDownOrUp, 4);
        sViewsWithIds.put(R.id.tvSeaLevel, 5);
        sViewsWithIds.put(R.id.tvSeaAntenna, 6);
        sViewsWithIds.put(R.id.tvSkyline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexTitleLtshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IndexTitleLtshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. The casts follow the parameter order of the
        // abstract constructor, so tvSeaAntenna takes slot 6 before tvSeaLevel takes slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the include a child binding, so its changes come back as local field 0.
        setContainedBinding(this.layoutStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the mapping has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Instance initializers have already set the flags to all ones, and this call narrows them
        // to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any 0x1 left by the child is covered by this full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The child must be reset as well, since this binding reaches it only through
        // executeBindingsOn.
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has flags set or the include does. After
        // construction the flags are 0x2, so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
        // Sets bit 0x1 only when the child reports that all of its properties changed; a change to
        // one property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running, so invalidations that arrive mid-rebind set the flags again
            // and cause another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions here; the only binding work is the include's.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
        flag mapping end*/
}
