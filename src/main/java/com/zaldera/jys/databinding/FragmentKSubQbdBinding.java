/*
 * Binds the fragment_k_sub_qbd layout: a LinearLayout root whose children are a CrossYView, an
 * included lock layout, an included title layout, a LinearLayout lockRoot and a QBDView. Inflating
 * goes through inflate, which always hands the new tree to bind. bind resolves the five children
 * in a fixed order and only then calls the private constructor, so no field of an instance is
 * null.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.sub.view.QBDView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubQbdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Binding for the included lock layout, produced by IndexLockBinding.bind on the view found
     * under layout_lock.
     */
    @NonNull
    public final IndexLockBinding layoutLock;

    @NonNull
    public final IndexTitleSbfBinding layoutTitle;

    /**
     * Looked up separately from layoutLock, under its own lockRoot ID.
     */
    @NonNull
    public final LinearLayout lockRoot;

    @NonNull
    public final QBDView qbdView;

    private FragmentKSubQbdBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                   @NonNull IndexLockBinding layoutLock,
                                   @NonNull IndexTitleSbfBinding layoutTitle,
                                   @NonNull LinearLayout lockRoot,
                                   @NonNull QBDView qbdView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutLock = layoutLock;
        this.layoutTitle = layoutTitle;
        this.lockRoot = lockRoot;
        this.qbdView = qbdView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKSubQbdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubQbdBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false so that bind receives the inflated root itself rather than
        // the parent; attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_k_sub_qbd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubQbdBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run cyv, layout_lock, layout_title, lockRoot, qbdView. The first missing one
        // stops the rest and leaves id pointing at it, so with lockRoot absent the message names
        // lockRoot even though qbdView was never checked.
        missingId: {
            id = R.id.cyv;
            CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
            if (cyv == null) {
                break missingId;
            }

            id = R.id.layout_lock;
            View layoutLock = ViewBindings.findChildViewById(rootView, id);
            if (layoutLock == null) {
                break missingId;
            }
            IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            IndexTitleSbfBinding binding_layoutTitle = IndexTitleSbfBinding.bind(layoutTitle);

            id = R.id.lockRoot;
            LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
            if (lockRoot == null) {
                break missingId;
            }

            id = R.id.qbdView;
            QBDView qbdView = ViewBindings.findChildViewById(rootView, id);
            if (qbdView == null) {
                break missingId;
            }

            return new FragmentKSubQbdBinding((LinearLayout) rootView, cyv, binding_layoutLock,
                binding_layoutTitle, lockRoot, qbdView);
        }
        // Reached only through break; getResourceName yields the package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
