/*
 * Concrete binding for the debug environment screen: it keeps the five environment radio buttons
 * in step with the view model's debugEnv integer and hooks the radio group to the view model's
 * netDebugChecked command. Setting the view model, a change of debugEnv, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only what they cover. updateRegistration ties the debugEnv observable to local field 0,
 * so its change notices come back through onFieldChange. mDirtyFlags is read and written under the
 * instance lock.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonsdk.BR;
import com.belnedex.commonlib.commonsdk.R;

public class CommonsdkActivtiyDebugEnvBindingImpl extends CommonsdkActivtiyDebugEnvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 0
     * to 6 hold the root, the radio group and the five radio buttons, which are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.iv_finish, 8);
        sViewsWithIds.put(R.id.et_h5_base_url, 9);
        sViewsWithIds.put(R.id.et_base_url, 10);
        sViewsWithIds.put(R.id.et_mat_base_url, 11);
        sViewsWithIds.put(R.id.et_host_url, 12);
        sViewsWithIds.put(R.id.et_sign_url, 13);
        sViewsWithIds.put(R.id.et_h5f10_url, 14);
        sViewsWithIds.put(R.id.et_h5map_url, 15);
        sViewsWithIds.put(R.id.btn_restart, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public CommonsdkActivtiyDebugEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, indices 0 to 16, that mapBindings fills with views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonsdkActivtiyDebugEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of tracked observable fields: only the debugEnv
        // ObservableInt, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tagged views have their binding tags cleared once found, so their tags are free for
        // normal use; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.rbAlpha.setTag(null);
        this.rbBeta.setTag(null);
        this.rbDebug.setTag(null);
        this.rbDev.setTag(null);
        this.rbFormal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every checked state and attaches the radio
        // group command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both masks tested in
                // executeBindings, 0x7 and 0x6, so every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.belnedex.commonlib.commonsdk.initconfig.debug.vm.DebugEnvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belnedex.commonlib.commonsdk.initconfig.debug.vm.DebugEnvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, which makes the next pass re-read both
            // debugEnv and netDebugChecked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the debugEnv ObservableInt registered in executeBindings; no other id
        // is tracked, so others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebugEnv((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean  onChangeViewModelDebugEnv(androidx.databinding.ObservableInt ViewModelDebugEnv, int fieldId) {
        // Only a BR._all notice sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnedex.commonlib.commonsdk.initconfig.debug.vm.DebugEnvViewModel viewModel = mViewModel;
        boolean rbFormalIsCheckedDebugEnvVmDebugEnvGetValue2 = false;
        androidx.databinding.ObservableInt ViewModelDebugEnv = null;
        boolean rbBetaIsCheckedDebugEnvVmDebugEnvGetValue3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 = 0;
        boolean rbAlphaIsCheckedDebugEnvVmDebugEnvGetValue = false;
        boolean rbDevIsCheckedDebugEnvVmDebugEnvGetValue1 = false;
        boolean rbDebugIsCheckedDebugEnvVmDebugEnvGetValue = false;
        com.belnedex.commonlib.commonsdk.databinding.command.BindingCommand<Integer> viewModelNetDebugChecked = null;

        // Any of 0x1 (debugEnv changed), 0x2 (view model set) or 0x4 (invalidate all) means
        // debugEnv must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    ViewModelDebugEnv = viewModel.getDebugEnv();
                }
                // Registers local field 0 on the current observable, so after a view model swap
                // the new debugEnv is the one listened to; a null value drops the listener.
                updateRegistration(0, ViewModelDebugEnv);

                if (ViewModelDebugEnv != null) {
                    // With no view model or no observable the value stays 0, which checks
                    // rbFormal.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 = ViewModelDebugEnv.get();
                }

                // debugEnv: 0 formal, 1 dev, 2 debug, 3 alpha, 4 beta
                rbFormalIsCheckedDebugEnvVmDebugEnvGetValue2 = androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 == 0;
                // Example: debugEnv 3 makes only rbAlpha true; a value outside 0 to 4 leaves all
                // five false.
                rbAlphaIsCheckedDebugEnvVmDebugEnvGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 == 3;
                rbBetaIsCheckedDebugEnvVmDebugEnvGetValue3 = androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 == 4;
                rbDevIsCheckedDebugEnvVmDebugEnvGetValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 == 1;
                rbDebugIsCheckedDebugEnvVmDebugEnvGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelDebugEnvGet1 == 2;

            // The command is fetched only when the view model was set or everything was
            // invalidated, not for a debugEnv change alone (bit 0x1).
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelNetDebugChecked = viewModel.getNetDebugChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the view model's command for the radio group's checked-change events; with no
            // view model the command passed is null.
            com.belnedex.commonlib.commonsdk.databinding.adapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelNetDebugChecked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All five buttons are set on each such pass, so for values 0 to 4 exactly one ends up
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAlpha, rbAlphaIsCheckedDebugEnvVmDebugEnvGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBeta, rbBetaIsCheckedDebugEnvVmDebugEnvGetValue3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDebug, rbDebugIsCheckedDebugEnvVmDebugEnvGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDev, rbDevIsCheckedDebugEnvVmDebugEnvGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFormal, rbFormalIsCheckedDebugEnvVmDebugEnvGetValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
