/*
 * Implements the school main binding. Views are mapped into fifteen slots, and UserBean fields are
 * pushed into the header views. mDirtyFlags uses bit 0x1 for setUser and 0x2 for invalidateAll.
 * executeBindings takes and clears both bits under the lock. If either bit was set, it reads the
 * user's image url, default image, id and introduction. It then hands them to ImageHelper and
 * TextHelper. No observable fields are tracked, so the views change only after setUser or
 * invalidateAll.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallFragmentSchoolMainBindingImpl extends MallFragmentSchoolMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries. layoutNoData is found by its id in slot 5 and wrapped with
        // MallLayoutNoDataSeriesBinding.bind in the constructor.
        sIncludes = null;
        // Id-only views fill slots 5 to 14. Slots 0 to 4 are tagged views: refreshLayout (the
        // root) at 0, the LinearLayout at 1, imgMine at 2, tvId at 3 and tvIntroduce at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoData, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.img_my_course, 7);
        sViewsWithIds.put(R.id.rvCourse, 8);
        sViewsWithIds.put(R.id.tvSeeAll, 9);
        sViewsWithIds.put(R.id.rv_hot, 10);
        sViewsWithIds.put(R.id.tv_hot_change, 11);
        sViewsWithIds.put(R.id.tabSeries, 12);
        sViewsWithIds.put(R.id.rvSeries, 13);
        sViewsWithIds.put(R.id.tvSeriesMore, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MallFragmentSchoolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: five tagged views plus ten id-only views, all read by index in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallFragmentSchoolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched. This is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (bindings[5] != null) ? com.belnedex.module.mall.databinding.MallLayoutNoDataSeriesBinding.bind((android.view.View) bindings[5]) : null
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the lookup tags of the five tagged views once they are captured. setRootTag then
        // tags the root.
        this.imgMine.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvId.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the views even though mUser is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 alone still satisfies the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.user is accepted. Any other id returns false and changes nothing.
        if (BR.user == variableId) {
            setUser((com.belnedex.module.mall.school.model.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.belnedex.module.mall.school.model.UserBean User) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about BR.user, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setUser that runs during this pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImgUrl = null;
        int userImgDef = 0;
        java.lang.String userIntroduction = null;
        // mUser is read once into a local, so every getter below uses the same object even if
        // setUser runs meanwhile.
        com.belnedex.module.mall.school.model.UserBean user = mUser;
        java.lang.String userId = null;

        // 0x3 covers both setUser (0x1) and invalidateAll (0x2). With neither bit set, the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, the four values stay null or 0 and are still pushed to the
                // views. For example, setUser(null) passes a null id to tvId.
                if (user != null) {
                    // read user.imgUrl
                    userImgUrl = user.getImgUrl();
                    // read user.imgDef
                    userImgDef = user.getImgDef();
                    // read user.introduction
                    userIntroduction = user.getIntroduction();
                    // read user.id
                    userId = user.getId();
                }
        }
        // Same test as above. The views are written only in the passes where the user values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image url and default image value travel together, so the helper gets both in one
            // call.
            com.belnedex.module.mall.school.viewmodel.ImageHelper.setImageShow(this.imgMine, userImgUrl, userImgDef);
            com.belnedex.module.mall.school.viewmodel.TextHelper.setTextShow(this.tvId, userId);
            com.belnedex.module.mall.school.viewmodel.TextHelper.setTextShow(this.tvIntroduce, userIntroduction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
