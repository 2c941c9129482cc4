package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zaldera.jys.R;

public class ActivityIndexMasetBindingImpl extends ActivityIndexMasetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAdd, 1);
        sViewsWithIds.put(R.id.clDay, 2);
        sViewsWithIds.put(R.id.clDay2, 3);
        sViewsWithIds.put(R.id.clDay3, 4);
        sViewsWithIds.put(R.id.clDay4, 5);
        sViewsWithIds.put(R.id.clDay5, 6);
        sViewsWithIds.put(R.id.clDay6, 7);
        sViewsWithIds.put(R.id.clDay7, 8);
        sViewsWithIds.put(R.id.clDay8, 9);
        sViewsWithIds.put(R.id.etDay, 10);
        sViewsWithIds.put(R.id.etDay2, 11);
        sViewsWithIds.put(R.id.etDay3, 12);
        sViewsWithIds.put(R.id.etDay4, 13);
        sViewsWithIds.put(R.id.etDay5, 14);
        sViewsWithIds.put(R.id.etDay6, 15);
        sViewsWithIds.put(R.id.etDay7, 16);
        sViewsWithIds.put(R.id.etDay8, 17);
        sViewsWithIds.put(R.id.layoutTopHead, 18);
        sViewsWithIds.put(R.id.sbDay, 19);
        sViewsWithIds.put(R.id.sbDay2, 20);
        sViewsWithIds.put(R.id.sbDay3, 21);
        sViewsWithIds.put(R.id.sbDay4, 22);
        sViewsWithIds.put(R.id.sbDay5, 23);
        sViewsWithIds.put(R.id.sbDay6, 24);
        sViewsWithIds.put(R.id.sbDay7, 25);
        sViewsWithIds.put(R.id.sbDay8, 26);
        sViewsWithIds.put(R.id.tvAdd1, 27);
        sViewsWithIds.put(R.id.tvAdd2, 28);
        sViewsWithIds.put(R.id.tvAdd3, 29);
        sViewsWithIds.put(R.id.tvDay, 30);
        sViewsWithIds.put(R.id.tvDay2, 31);
        sViewsWithIds.put(R.id.tvDay3, 32);
        sViewsWithIds.put(R.id.tvDay4, 33);
        sViewsWithIds.put(R.id.tvDay5, 34);
        sViewsWithIds.put(R.id.tvDay6, 35);
        sViewsWithIds.put(R.id.tvDay7, 36);
        sViewsWithIds.put(R.id.tvDay8, 37);
    }

    public ActivityIndexMasetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityIndexMasetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (bindings[18] != null) ? com.zaldera.common.databinding.LayoutHeadBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
