/*
 * Binds the stock-manage screen layout: it locates views and an included empty-state layout by
 * slot index, wires the delete and move text views to click callbacks, and forwards those clicks
 * to the presenter it holds. Dirty flags, kept under this object's lock, record what changed.
 * invalidateAll or setPresenter set them and request a rebind, and executeBindings later snapshots
 * and clears them, attaching the click listeners only on the pass that follows invalidateAll.
 * Clicks read the presenter at click time, so a presenter set after binding is used on the next
 * click.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.ui.optional.StockManageFragment;
import com.zaldera.jys.ui.optional.StockManageViewModel;

@SuppressWarnings("unchecked")
public class FragmentStockManageBindingImpl extends FragmentStockManageBinding implements com.zaldera.jys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slot 0, the root, holds the included empty-state layout in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.zaldera.jys.R.layout.layout_empty});
        // Views located by id fill slots 4 to 10; slots 1 and 2, the delete and move text views,
        // are not in this map and have their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.line1, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_name, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_up, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.line2, 7);
        sViewsWithIds.put(com.zaldera.jys.R.id.rv_data_list, 8);
        sViewsWithIds.put(com.zaldera.jys.R.id.cl_manage, 9);
        sViewsWithIds.put(com.zaldera.jys.R.id.cb_select, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStockManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStockManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included empty layout, watched as
        // local field 0. Each cast takes its view from the slot array that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zaldera.jys.databinding.LayoutEmptyBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a child, so its changes reach onFieldChange with local field id
        // 0 and its bindings run from executeBindings.
        setContainedBinding(this.layoutEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two clickable text views removes the markers
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldera.jys.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zaldera.jys.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, the one executeBindings checks before attaching listeners;
                // the include is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the included layout's pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setPresenter and 9 to setViewModel. Any other id returns false,
        // so the caller learns the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setPresenter((StockManageFragment.Presenter) variable);
        }
        else if (9 == variableId) {
            setViewModel((StockManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable StockManageFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 marks the presenter, but executeBindings never tests it; the listeners look
            // up mPresenter when clicked rather than capturing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StockManageViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty layout registered in the constructor; any
                // other id reports no change.
                return onChangeLayoutEmpty((com.zaldera.jys.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.zaldera.jys.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Field id 0 marks flag 0x1 and returns true, which tells the base class that a rebind is
        // needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock keeps any flag set after this point
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockManageFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a pass after invalidateAll, for example with flags 0x8 or
        // 0xA. A pass holding only 0x2 from setPresenter skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDelete.setOnClickListener(mCallback2);
            this.tvMove.setOnClickListener(mCallback3);
        }
        // Runs the included empty layout's pending bindings after this layout's own.
        executeBindingsOn(layoutEmpty);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_ = false;
        StockManageFragment.Presenter presenter = mPresenter;

        // Each case calls the presenter only if it is non-null, so clicks before setPresenter do
        // nothing; an unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                callbackArg_0_ = presenter != null;
                if (callbackArg_0_) {
                    presenter.onDelete();
                }
                break;
            }
            case 2: {
                callbackArg_0_ = presenter != null;
                if (callbackArg_0_) {
                    presenter.onMove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
