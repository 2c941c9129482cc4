/*
 * Concrete binding for index_title_macd. A single mapBindings pass fills eight slots: the root,
 * the included title at slot 1, and the layout_data row and five text views at slots 2 to 7. The
 * constructor passes these to the abstract class and marks everything for a first bind. Since the
 * layout has no variables, the work is forwarding invalidation, pending checks, the lifecycle
 * owner and rebinds to the layoutStart include. mDirtyFlags, guarded by synchronized(this),
 * records a full child change as 0x1 and an invalidateAll as 0x2, and executeBindings resets it to
 * zero.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class IndexTitleMacdBindingImpl extends IndexTitleMacdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, include at 1, views at 2 to 7. This has to equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // One include directly under the slot 0 view, placed in slot 1 and bound as
        // index_title_left.
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {1},
            new int[] {R.layout.index_title_left});
        // Tells mapBindings where each id'd view goes. For example, R.id.tv_dea is slot 7 and
        // becomes tvDea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.tvIndexValue, 3);
        sViewsWithIds.put(R.id.tvMacdName, 4);
        sViewsWithIds.put(R.id.tvMacd, 5);
        sViewsWithIds.put(R.id.tv_dif, 6);
        sViewsWithIds.put(R.id.tv_dea, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexTitleMacdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IndexTitleMacdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the include. Casts follow the abstract constructor's
        // parameters, so tvDea comes from slot 7 and tvMacdName from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers layoutStart as a child so its changes arrive as local field 0.
        setContainedBinding(this.layoutStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root now that it has been read.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to 0x2 and a rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges: a pending 0x1 is subsumed by this full rebind.
                mDirtyFlags = 0x2L;
        }
        // The include is reset too, because it is only rebound through executeBindingsOn.
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has flags set or the include has pending work. Right after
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
        // No variables are declared, so any id returns true and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and the only one handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
        // Marks dirty only on a change to all of the child's properties; any narrower change
        // returns false.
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
            // Zeroed before rebinding, so an invalidation during the pass raises the flags again
            // and schedules another.
            mDirtyFlags = 0;
        }
        // Rebinding consists only of the include's pending bindings.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
        flag mapping end*/
}
