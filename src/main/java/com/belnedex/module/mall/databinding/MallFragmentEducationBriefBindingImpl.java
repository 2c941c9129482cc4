/*
 * Concrete binding for mall_fragment_education_brief. A static table maps five view ids to slots 1
 * to 5 of the array from mapBindings, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot to its view type: a Button, a RecyclerView, two AppCompatTextViews
 * and an inner LinearLayout. It passes them to the superclass, then clears the root's tag, tags
 * the root and sets the dirty flag. The layout binds nothing, so executeBindings only clears that
 * flag.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

/**
 * Concrete binding for mall_fragment_education_brief. The layout has no variables and no expressions, so it only finds
 * its views by id and keeps a dirty flag.
 */
public class MallFragmentEducationBriefBindingImpl extends MallFragmentEducationBriefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root; for example, mallEducationTvSj maps to bindings[4].
        sViewsWithIds.put(R.id.mall_education_buy, 1);
        sViewsWithIds.put(R.id.mallEducationRv, 2);
        sViewsWithIds.put(R.id.mallEducationTvPrice, 3);
        sViewsWithIds.put(R.id.mallEducationTvSj, 4);
        sViewsWithIds.put(R.id.mallLlBriefBuy, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallFragmentEducationBriefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallFragmentEducationBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, and a view whose type differs from the one named here fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // This root LinearLayout is a different view from the inner LinearLayout in slot 5; only
        // the root's tag is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty flag, then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with its writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
