/*
 * Builds an ActivityIndexMasetBinding from a view tree by collecting 37 numbered views: nine
 * ConstraintLayouts, eight EditTexts, an included head layout, eight SeekBars and eleven
 * TextViews. The public constructor has mapBindings gather them into a 38-slot array keyed by the
 * numbers in sViewsWithIds. The private constructor casts each slot and passes it to the
 * superclass in that numeric order. No variables are bound, so the remaining methods only set,
 * report or clear a dirty flag.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.R;

public class ActivityIndexMasetBindingImpl extends ActivityIndexMasetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers start at 1 because slot 0 holds the root. Each number is both the array slot and
        // the position in the superclass argument list. Inserting a view therefore shifts every
        // later cast, and the array size of 38 must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_add, 1);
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
        // layoutTopHead is the root of an included layout. It is collected as a plain view here
        // and wrapped in LayoutHeadBinding by the private constructor.
        sViewsWithIds.put(R.id.layoutTopHead, 18);
        sViewsWithIds.put(R.id.sb_day, 19);
        sViewsWithIds.put(R.id.sb_day2, 20);
        sViewsWithIds.put(R.id.sb_day3, 21);
        sViewsWithIds.put(R.id.sb_day4, 22);
        sViewsWithIds.put(R.id.sb_day5, 23);
        sViewsWithIds.put(R.id.sb_day6, 24);
        sViewsWithIds.put(R.id.sb_day7, 25);
        sViewsWithIds.put(R.id.sb_day8, 26);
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

    public ActivityIndexMasetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot for the root plus the 37 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityIndexMasetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange returns false.
        // Slot 18 is wrapped in LayoutHeadBinding only when mapBindings found it, and otherwise
        // null is passed. Every other slot is cast as it is, so a view missing from the tree
        // arrives as null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (bindings[18] != null) ? LayoutHeadBinding.bind((View) bindings[18]) : null
            , (SeekBar) bindings[19]
            , (SeekBar) bindings[20]
            , (SeekBar) bindings[21]
            , (SeekBar) bindings[22]
            , (SeekBar) bindings[23]
            , (SeekBar) bindings[24]
            , (SeekBar) bindings[25]
            , (SeekBar) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings through requestRebind. Here
        // executeBindings only clears the flag.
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
            // Clearing the flag is all a rebind does, since no expressions are bound.
            // hasPendingBindings then returns false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
