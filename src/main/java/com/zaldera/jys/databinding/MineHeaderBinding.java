/*
 * Gives typed access to the fourteen bound views of the mine_header layout plus one bindable
 * variable, the unread-message bean. Every inflate overload reaches inflateInternal with
 * R.layout.mine_header, and the shorter ones use the default component. The bind overloads wrap a
 * view already inflated from the layout. The constructor stores the views a subclass hands in.
 * setUnReadMsg is left to that subclass, while getUnReadMsg only returns whatever the protected
 * field holds.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

/**
 * Abstract; a subclass finds the views and implements the variable setter.
 */
public abstract class MineHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserInfo;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgSign;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivSet;
    @NonNull
    public final android.widget.ImageView ivTwoCode;
    @NonNull
    public final com.zaldera.common.view.CircleImageView ivUserImage;
    @NonNull
    public final android.widget.ImageView ivUserImageGround;
    @NonNull
    public final android.widget.ImageView ivUserMemberLevel;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvUserMemberDate;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView viewMsg;
    // variables
    @Bindable
    protected UnReadMsgBean mUnReadMsg;

    /**
     * Views arrive in alphabetical order of field names, so a subclass must pass them in exactly
     * this sequence. The field count sets how many observable objects the base class tracks.
     */
    protected MineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clUserInfo, android.widget.ImageView imgBack, android.widget.ImageView imgSign, android.widget.ImageView ivMessage, android.widget.ImageView ivRight, android.widget.ImageView ivSet, android.widget.ImageView ivTwoCode, com.zaldera.common.view.CircleImageView ivUserImage, android.widget.ImageView ivUserImageGround, android.widget.ImageView ivUserMemberLevel, android.widget.TextView tvLogin, android.widget.TextView tvUserMemberDate, android.widget.TextView tvUserName, android.widget.TextView viewMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserInfo = clUserInfo;
        this.imgBack = imgBack;
        this.imgSign = imgSign;
        this.ivMessage = ivMessage;
        this.ivRight = ivRight;
        this.ivSet = ivSet;
        this.ivTwoCode = ivTwoCode;
        this.ivUserImage = ivUserImage;
        this.ivUserImageGround = ivUserImageGround;
        this.ivUserMemberLevel = ivUserMemberLevel;
        this.tvLogin = tvLogin;
        this.tvUserMemberDate = tvUserMemberDate;
        this.tvUserName = tvUserName;
        this.viewMsg = viewMsg;
    }


    @NonNull
    public static MineHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates mine_header under root, attaching it only when attachToRoot is true, and casts
        // the binding built for it.
        return (MineHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_header
                , root, attachToRoot, component);
    }

    @NonNull
    public static MineHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component as above, but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attachment, so the returned root is not attached anywhere.
        return (MineHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_header
                , null, false, component);
    }

    @NonNull
    public static MineHeaderBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a mine_header inflation for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class creates the binding type that matches this
        // layout.
        return (MineHeaderBinding) bind(component, view, R.layout.mine_header);
    }

    /**
     * Whether the value is stored and a rebind requested depends entirely on the subclass.
     */
    public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

    @Nullable
    public UnReadMsgBean getUnReadMsg() {
        return mUnReadMsg;
    }
}
