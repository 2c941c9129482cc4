/*
 * Binds the import-stock screen's layout to a presenter and a title string. setPresenter and
 * setTitle store the value, set a bit in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits and pushes the changes into the views. The two buttons get their
 * click listeners on a full bind. A click comes back through _internalCallbackOnClick with source
 * id 1 (gallery) or 2 (camera) and reaches the presenter only when one is set. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one, and
 * its changes mark bit 0x1.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zaldera.jys.BR;

public class ActivityImportStockBindingImpl extends ActivityImportStockBinding implements com.zaldera.jys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0 is the root, 1 and 2 are the buttons, 3 is the included
        // toolbar layout placed inside slot 0, and 4 and 5 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zaldera.jys.R.layout.layout_toolbar});
        // These two views carry no binding tag, so they are located by resource id and stored at
        // indexes 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_image_notice, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_stock_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks route back into this class, mCallback1 with source id 1 and mCallback2 with
     * source id 2, and the switch in _internalCallbackOnClick picks the action from that id.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityImportStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged and id-mapped views under root into a 6-element array,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImportStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zaldera.common.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The buttons' binding tags are cleared once the views have been captured into fields.
        this.btnOpenCamera.setTag(null);
        this.btnOpenGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that its pending work is run along with this
        // binding's.
        setContainedBinding(this.toolbarHead);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.jys.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldera.jys.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the listeners and sets
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. executeBindings tests 0x8 for the listeners and
                // 0xc (0x4 | 0x8) for the title, so this one bit reaches every branch.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are refreshed on the same pass.
        toolbarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the toolbar binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 are the BR ids for presenter and title. Any other id returns false, so the
        // caller can tell the variable was not accepted. A value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setPresenter((com.zaldera.jys.ui.optional.ImportStockActivity.Presenter) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zaldera.jys.ui.optional.ImportStockActivity.Presenter Presenter) {
        // The presenter is read only when a click arrives. Its bit 0x2 is tested by no branch of
        // executeBindings, so setting it changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x4 makes the next pass push the title. For example, setTitle("X") leaves flags 0x4,
        // 0x4 & 0xc is nonzero, and toolbarHead.setTitle("X") runs.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle.
        toolbarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHead((com.zaldera.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.zaldera.common.databinding.LayoutToolbarBinding ToolbarHead, int fieldId) {
        switch (fieldId) {
            // Any change on the toolbar (BR._all) sets bit 0x1 and returns true. No branch tests
            // 0x1, but executeBindingsOn(toolbarHead) runs on every pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters that run during the bind set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.ui.optional.ImportStockActivity.Presenter presenter = mPresenter;
        java.lang.String title = mTitle;

        // Listeners are set only on a full invalidate, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOpenCamera.setOnClickListener(mCallback2);
            this.btnOpenGallery.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarHead.setTitle(title);
        }
        // The toolbar rebinds on every pass, whichever bits were set.
        executeBindingsOn(toolbarHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given when mCallback1 and mCallback2 were built. The
        // presenter is read fresh on each click, and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.zaldera.jys.ui.optional.ImportStockActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOpenGallery();
                }
                break;
            }
            case 2: {
                com.zaldera.jys.ui.optional.ImportStockActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOpenCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHead
        flag 1 (0x2L): presenter
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
