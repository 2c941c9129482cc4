/*
 * Concrete binding for widget_bxjk with no variables of its own but one included binding,
 * layoutBxzjTitle, which it keeps in step. The constructor maps views, wraps layout_lock with
 * IndexLockBinding.bind when that view exists, and links the title binding to this one as its
 * container. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the title binding, so rebinding this object also rebinds the included layout.
 * Changes in the title binding arrive through onFieldChange as local field 0.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class WidgetBxjkBindingImpl extends WidgetBxjkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 and 1 hold the LinearLayout and FrameLayout kept below, 4 holds the included
        // title, and 2, 3, 5 and 6 come from the ID map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 0, fills slot 4 and uses index_title_bxzj, so
        // slot 4 holds an IndexTitleBxzjBinding rather than a plain view.
        sIncludes.setIncludes(0
            , new String[] {"index_title_bxzj"}
            , new int[] {4}
            , new int[] {R.layout.index_title_bxzj});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_warn_bxjk, 2);
        sViewsWithIds.put(R.id.layout_lock, 3);
        sViewsWithIds.put(R.id.view_bxjk, 5);
        sViewsWithIds.put(R.id.cyv_chart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WidgetBxjkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetBxjkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, tracked as field 0. layoutLock is built only when
        // slot 3 is non-null, so a layout without layout_lock gives a null layoutLock.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.CrossYView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleBxzjBinding) bindings[4]
            , bindings[3] != null ? com.zaldera.jys.databinding.IndexLockBinding.bind((android.view.View) bindings[3]) : null
            , (com.zaldera.jys.ui.stock.kine.sub.view.BXZJView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one, so it is rebound through this binding.
        setContainedBinding(this.layoutBxzjTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L, no expression); flag 0 for the title stays clear because
                // the title is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutBxzjTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (layoutBxzjTitle.hasPendingBindings()) {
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
        // Hands the same owner to the included layout, so both bindings observe under one
        // lifecycle.
        layoutBxzjTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBxzjTitle((com.zaldera.jys.databinding.IndexTitleBxzjBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBxzjTitle(com.zaldera.jys.databinding.IndexTitleBxzjBinding LayoutBxzjTitle, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (layoutBxzjTitle) and returns true; any other fieldId leaves the
                    // flags untouched and returns false.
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
        // This binding has nothing of its own to bind, so it only runs the title's pending
        // bindings.
        executeBindingsOn(layoutBxzjTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBxzjTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
