/*
 * Ties the password-confirm layout's views to fields and keeps the included title bar in step. The
 * static tables give each view a slot: slot 0 is the root LinearLayout, slot 1 the included
 * login_layout_title, and slots 2 to 6 the views with ids. mapBindings fills an array of 7, and
 * the private constructor passes the slots on in the superclass's parameter order. With no
 * variables, rebinding only forwards to the title binding, tracked by two dirty bits.
 */
package com.belnedex.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.login.BR;
import com.belnedex.module.login.R;

public class LoginActivityPasswordConfirmBindingImpl extends LoginActivityPasswordConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 7 matches the slot count given to mapBindings; setIncludes(0, ...) puts the include
    // under the root at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"login_layout_title"},
        new int[] {1},
        new int[] {R.layout.login_layout_title});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot, for example et_password to 3, which the constructor casts to
    // EditText.
    sViewsWithIds.put(R.id.rl_input_phone, 2);
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.iv_clear_phone, 4);
    sViewsWithIds.put(R.id.et_password2, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoginActivityPasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LoginActivityPasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is layoutTitle, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.belnedex.module.login.databinding.LoginLayoutTitleBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Makes this the title's container, so the title's rebind requests go through this binding.
    this.setContainedBinding(this.layoutTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate, and any nonzero value makes hasPendingBindings report
        // true.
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
    // Pending work in the included title also counts, even when this binding's own flags are
    // clear.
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
    // The included title receives the same owner, so both observe with one lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTitle((LoginLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LoginLayoutTitleBinding LayoutTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any single field id returns false and
    // schedules nothing.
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
      // Flags are cleared before the child runs, so a change raised during the rebind sets them
      // again.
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
