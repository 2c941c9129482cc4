/*
 * Binds the fragment_k_sub_sqgz layout: beneath a LinearLayout root it holds a CrossYView,
 * bindings of the included lock and title layouts, a plain View under layout_waring and an
 * SQGZView. Both inflate overloads inflate the layout and return bind's result. bind resolves all
 * five children before the private constructor runs, so a returned binding never has a null field.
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
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.SQGZView;

public final class FragmentKSubSqgzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    @NonNull
    public final IndexLockBinding layoutLock;

    @NonNull
    public final IndexTitleSqgzBinding layoutTitle;

    /**
     * Kept as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutWaring;

    @NonNull
    public final SQGZView sqgzView;

    private FragmentKSubSqgzBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                    @NonNull IndexLockBinding layoutLock,
                                    @NonNull IndexTitleSqgzBinding layoutTitle,
                                    @NonNull View layoutWaring, @NonNull SQGZView sqgzView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutLock = layoutLock;
        this.layoutTitle = layoutTitle;
        this.layoutWaring = layoutWaring;
        this.sqgzView = sqgzView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKSubSqgzBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubSqgzBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root; a given
        // parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.fragment_k_sub_sqgz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubSqgzBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step stores the ID before looking it up, and a null result jumps past the return
        // with id still on that child. For example, with layout_waring absent, cyv, layout_lock
        // and layout_title are bound first, sqgzView is never looked up, and layout_waring is
        // reported.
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
            IndexTitleSqgzBinding binding_layoutTitle = IndexTitleSqgzBinding.bind(layoutTitle);

            id = R.id.layout_waring;
            View layoutWaring = ViewBindings.findChildViewById(rootView, id);
            if (layoutWaring == null) {
                break missingId;
            }

            id = R.id.sqgzView;
            SQGZView sqgzView = ViewBindings.findChildViewById(rootView, id);
            if (sqgzView == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast requires a LinearLayout
            // root.
            return new FragmentKSubSqgzBinding((LinearLayout) rootView, cyv, binding_layoutLock,
                binding_layoutTitle, layoutWaring, sqgzView);
        }
        // Turns the int ID into its package:id/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
