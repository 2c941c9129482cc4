/*
 * Implements the group-manage binding. It maps the layout's views into a nine-slot array, passes
 * them to the base constructor and wires a click listener on tvAdd. A long of dirty flags, guarded
 * by synchronized(this), records pending work: invalidateAll sets 0x4 and setPresenter sets 0x1.
 * executeBindings takes and clears the flags, then attaches the listener when 0x4 was set. Clicks
 * arrive in _internalCallbackOnClick, which calls addGroup on whatever presenter is current at
 * that moment.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentGroupManageBindingImpl extends FragmentGroupManageBinding implements com.zaldera.jys.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds maps seven
     * view ids to their slots in the bindings array, leaving slots 0 and 1 for the root and tvAdd.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_show, 4);
        sViewsWithIds.put(R.id.tv_up, 5);
        sViewsWithIds.put(R.id.line0, 6);
        sViewsWithIds.put(R.id.rv_data_list, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is built once in the constructor and reused on every binding
     * pass, constructed with this binding and the number 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, one slot per index from 0 to 8 used below,
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the root and tvAdd are cleared after mapping, and setRootTag then tags the
        // root so the binding can later be found from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zaldera.jys.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x4 and requests a rebind, so the first
        // executeBindings attaches the tvAdd listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than |=, so any bits set earlier are replaced by 0x4
                // alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter: 4 goes to setPresenter and 9 to setViewModel; any
        // other id returns false, telling the caller this binding does not hold that variable.
        if (4 == variableId) {
            setPresenter((com.zaldera.jys.ui.optional.GroupManageFragment.Presenter) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.zaldera.jys.ui.optional.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zaldera.jys.ui.optional.GroupManageFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; notifyPropertyChanged(4) uses the same id
            // that setVariable routes to setPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zaldera.jys.ui.optional.GroupManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the base constructor was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.ui.optional.GroupManageFragment.Presenter presenter = mPresenter;
        // Only the 0x4 bit leads to re-attaching the listener; a presenter change alone (0x1) does
        // not, which works because the click handler reads mPresenter fresh on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAdd.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so clicks after setPresenter(null) do
        // nothing, and a later presenter takes effect without a rebind; sourceId is not checked.
        com.zaldera.jys.ui.optional.GroupManageFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.addGroup();
        }
    }
}
