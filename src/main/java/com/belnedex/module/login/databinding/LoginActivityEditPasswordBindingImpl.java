/*
 * Concrete binding for login_activity_edit_password. mapBindings walks the inflated tree into ten
 * slots: slot 0 is the root LinearLayout, slot 1 the included title binding, and slots 2 to 9 the
 * views listed in sViewsWithIds. The layout declares no variables, so the only work tracked by
 * mDirtyFlags is refreshing the title binding, which executeBindings delegates to.
 */
package com.belnedex.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.login.BR;

public class LoginActivityEditPasswordBindingImpl extends LoginActivityEditPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 is the total slot count; setIncludes records that the view in slot 0 includes
    // login_layout_title, stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"login_layout_title"},
        new int[] {1},
        new int[] {com.belnedex.module.login.R.layout.login_layout_title});
    sViewsWithIds = new SparseIntArray();
    // Maps view id to slot index; the constructor casts each slot to its field type, e.g.
    // R.id.btnNext to slot 9, a QMUIRoundButton.
    sViewsWithIds.put(com.belnedex.module.login.R.id.rl_input_phone, 2);
    sViewsWithIds.put(com.belnedex.module.login.R.id.etPhone, 3);
    sViewsWithIds.put(com.belnedex.module.login.R.id.iv_clear_phone, 4);
    sViewsWithIds.put(com.belnedex.module.login.R.id.etCode, 5);
    sViewsWithIds.put(com.belnedex.module.login.R.id.layoutCode, 6);
    sViewsWithIds.put(com.belnedex.module.login.R.id.tvCodeGet, 7);
    sViewsWithIds.put(com.belnedex.module.login.R.id.tvTime, 8);
    sViewsWithIds.put(com.belnedex.module.login.R.id.btnNext, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: layoutTitle is observed as local field 0, which onFieldChange
    // relies on.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (com.belnedex.module.login.databinding.LoginLayoutTitleBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag associates the root view with this
    // binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks the whole layout dirty; the title's own state is invalidated separately on
        // the next line.
        mDirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title also counts, so this reports true until both this binding
    // and the title have executed.
    if (layoutTitle.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // the layout declares no variables
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTitle((com.belnedex.module.login.databinding.LoginLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.belnedex.module.login.databinding.LoginLayoutTitleBinding LayoutTitle, int fieldId) {
    // Only a whole-object change of the title (BR._all) sets bit 0; changes to individual fields
    // return false here.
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
    synchronized(this) {
      // Flags are cleared under the lock before running, so a change that arrives during execution
      // sets them again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
