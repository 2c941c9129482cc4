/*
 * Binds the understand-result screen's views to a presenter and a view model, and refreshes only
 * the parts that changed. Setters and LiveData change callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock. It reads
 * importNumber, title and isLoading from the view model, re-registers their observers, and updates
 * the import button text, the loading panel's visibility and the toolbar title. Click listeners
 * are attached only on a full invalidation, and every click goes through _internalCallbackOnClick
 * to the presenter. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnderstandResultBindingImpl extends ActivityUnderstandResultBinding implements com.zaldera.jys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_toolbar, whose binding lands at index 5 of the 13-slot
        // bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zaldera.jys.R.layout.layout_toolbar});
        // Views with ids but no bound expressions get fixed slots 6 to 12 so mapBindings can place
        // them. Slots 1 to 4 are the views this class sets tags on and updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_understand_notice, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_stock_image, 7);
        sViewsWithIds.put(com.zaldera.jys.R.id.cl_result_fail, 8);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_fail_image, 9);
        sViewsWithIds.put(com.zaldera.jys.R.id.cl_result_success, 10);
        sViewsWithIds.put(com.zaldera.jys.R.id.cb_select, 11);
        sViewsWithIds.put(com.zaldera.jys.R.id.rv_data_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    @Nullable
    private final android.view.View.OnClickListener mImportCallback;
    @Nullable
    private final android.view.View.OnClickListener mRefreshSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mFinishCallback;

    public ActivityUnderstandResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns exactly 13 entries, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnderstandResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, as handled in onFieldChange.
        // The casts must follow the base constructor's parameter order, so reordering slots breaks
        // the bind with a ClassCastException or gives the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zaldera.common.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnImport.setTag(null);
        this.btnRefreshSelect.setTag(null);
        this.clResultLoading.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarHead);
        this.tvImportNotice.setTag(null);
        setRootTag(root);
        // listeners
        mImportCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 3);
        mRefreshSelectCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 1);
        mFinishCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 replaces any earlier bits. Every mask tested in
                // executeBindings (0x61, 0x62, 0x68) contains 0x40, so a full invalidation
                // re-reads all view-model data.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any unapplied bit, or if the contained toolbar does.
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
        // Ids 4 and 9 are the presenter and viewModel variable ids also passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // accepted.
        if (4 == variableId) {
            setPresenter((com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.zaldera.jys.ui.optional.UnderstandResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because the presenter is read from
            // mPresenter at click time, not bound into views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldera.jys.ui.optional.UnderstandResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in 0x61, 0x62 and 0x68, so a new view model re-reads importNumber, title and
            // isLoading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 importNumber, 1 title, 2 toolbarHead, 3
        // isLoading. The three LiveData slots match the first argument of
        // updateLiveDataRegistration. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImportNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarHead((com.zaldera.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImportNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImportNumber, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.zaldera.common.databinding.LayoutToolbarBinding ToolbarHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is not tested in executeBindings. The toolbar refreshes itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImportNumber = null;
        java.lang.String viewModelImportNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.zaldera.jys.ui.optional.UnderstandResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;

        // 0x6b is 0x61 | 0x62 | 0x68, so this skips all view-model reads when only unrelated bits
        // (presenter, toolbar) are set.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 is importNumber (0x1) plus viewModel (0x20) plus full invalidation (0x40). For
            // example, a title-only change (0x2) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importNumber
                        viewModelImportNumber = viewModel.getImportNumber();
                    }
                    // Runs even when viewModelImportNumber is null, so the observer on the old
                    // LiveData is dropped when the view model goes away.
                    updateLiveDataRegistration(0, viewModelImportNumber);


                    if (viewModelImportNumber != null) {
                        // read viewModel.importNumber.getValue()
                        viewModelImportNumberGetValue = viewModelImportNumber.getValue();
                    }
            }
            // 0x62 is title (0x2) plus viewModel plus full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x68 is isLoading (0x8) plus viewModel plus full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // The 0x100 and 0x80 bits record in the local copy which side of the VISIBLE/GONE
                // choice was taken.
                if((dirtyFlags & 0x68L) != 0) {
                    // safeUnbox turned a null value into false, so a null isLoading value or a
                    // missing view model gives GONE.
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The three listeners are fixed objects made in the constructor, so they only need
        // attaching on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnImport.setOnClickListener(mImportCallback);
            this.btnRefreshSelect.setOnClickListener(mRefreshSelectCallback);
            this.tvImportNotice.setOnClickListener(mFinishCallback);
        }
        // With no view model or a null value, the button text is set to null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnImport, viewModelImportNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The whole loading panel is shown or removed from layout, never just made invisible.
            this.clResultLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title goes through the toolbar binding's own setter, so the toolbar decides how
            // to display it.
            this.toolbarHead.setTitle(viewModelTitleGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(toolbarHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is copied into a local before the null check, so a concurrent setPresenter
        // cannot null it between the check and the call. With no presenter, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 1 comes from the refresh-select button.
                    presenter.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 2 comes from the import notice text.
                    presenter.onFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldera.jys.ui.optional.UnderstandResultActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source id 3 comes from the import button, the only one that imports.
                    presenter.onImport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.importNumber
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): toolbarHead
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
