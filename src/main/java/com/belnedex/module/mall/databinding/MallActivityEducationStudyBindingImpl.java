/*
 * Builds the concrete binding for mall_activity_education_study. The constructor walks the
 * inflated tree once with mapBindings into an eighteen-slot array, placing the two includes by
 * sIncludes and every other view by sViewsWithIds, then casts each slot into the parent
 * constructor. The layout declares no variables, so mDirtyFlags is the only state, with one bit
 * per watched include and a catch-all bit. Changes reported by either include set a bit,
 * requestRebind schedules a pass, and executeBindings clears the bits and runs both includes'
 * pending bindings.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallActivityEducationStudyBindingImpl extends MallActivityEducationStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds both includes: the title in slot 1 and the study list in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"mall_layout_title", "mall_layout_education_study_list"},
            new int[] {1, 2},
            new int[] {R.layout.mall_layout_title, R.layout.mall_layout_education_study_list});
        // Views found by id fill slots 3 to 17, so together with the includes every slot from 1 to
        // 17 is taken.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_education_study_video_parent, 3);
        sViewsWithIds.put(R.id.mall_education_study_video, 4);
        sViewsWithIds.put(R.id.mall_education_study_section_title, 5);
        sViewsWithIds.put(R.id.mall_education_study_section_teacher_iv, 6);
        sViewsWithIds.put(R.id.mall_education_study_section_teacher_name, 7);
        sViewsWithIds.put(R.id.mall_education_study_section_teacher_number, 8);
        sViewsWithIds.put(R.id.mall_education_study_section, 9);
        sViewsWithIds.put(R.id.mall_education_study_section_chapter, 10);
        sViewsWithIds.put(R.id.mall_education_study_chapter, 11);
        sViewsWithIds.put(R.id.mall_education_study_practice_root, 12);
        sViewsWithIds.put(R.id.mall_education_study_practice_tv, 13);
        sViewsWithIds.put(R.id.mall_education_study_practice_title, 14);
        sViewsWithIds.put(R.id.mall_education_study_practice, 15);
        sViewsWithIds.put(R.id.mall_education_study_introduce, 16);
        sViewsWithIds.put(R.id.mall_education_study_introduce_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to the catch-all 0x4.
     */
    private long mDirtyFlags = -1L;

    public MallActivityEducationStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MallActivityEducationStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order: the chapter RecyclerView comes from
        // slot 11 and the next field, the introduce text view, from slot 16.
        super(bindingComponent, root, 2
            , (com.belnedex.module.mall.databinding.MallLayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.belnedex.module.mall.databinding.MallLayoutEducationStudyListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.belnedex.module.mall.video.MyJzvdStd) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Makes this binding the container of both includes, so a rebind they request runs through
        // this binding's pass.
        setContainedBinding(this.layoutEducationStudyTitle);
        setContainedBinding(this.mallEducationStudyList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, which was needed only while mapBindings located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Children are invalidated before requestRebind so the single scheduled pass
                // covers them too.
                mDirtyFlags = 0x4L;
        }
        layoutEducationStudyTitle.invalidateAll();
        mallEducationStudyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the includes are asked only when those
            // are clear, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEducationStudyTitle.hasPendingBindings()) {
            return true;
        }
        if (mallEducationStudyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEducationStudyTitle.setLifecycleOwner(lifecycleOwner);
        mallEducationStudyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the bits in mDirtyFlags: 0 is the title, 1 the study list; any other id
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEducationStudyTitle((com.belnedex.module.mall.databinding.MallLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeMallEducationStudyList((com.belnedex.module.mall.databinding.MallLayoutEducationStudyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEducationStudyTitle(com.belnedex.module.mall.databinding.MallLayoutTitleBinding LayoutEducationStudyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallEducationStudyList(com.belnedex.module.mall.databinding.MallLayoutEducationStudyListBinding MallEducationStudyList, int fieldId) {
        // Only a change of all fields counts: with the title bit already set, this makes
        // mDirtyFlags 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change flagged during their execution stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEducationStudyTitle);
        executeBindingsOn(mallEducationStudyList);
    }
    /* flag mapping
        flag 0 (0x1L): LayoutEducationStudyTitle
        flag 1 (0x2L): MallEducationStudyList
        flag 2 (0x4L): null
    flag mapping end*/
}
