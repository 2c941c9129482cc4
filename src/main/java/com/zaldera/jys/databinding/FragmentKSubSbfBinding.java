/*
 * Binds the fragment_k_sub_sbf layout: under a LinearLayout root it collects a CrossYView,
 * bindings for the included lock and title layouts, a LinearLayout lockRoot and a SinglePointView.
 * The inflate overloads only create the view tree and pass it to bind. bind is where every child
 * is resolved, and since it alone calls the private constructor, each field of a returned instance
 * refers to a view that was present.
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
import com.zaldera.jys.ui.stock.kine.sub.view.SinglePointView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubSbfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    @NonNull
    public final IndexLockBinding layoutLock;

    @NonNull
    public final IndexTitleSbfBinding layoutTitle;

    /**
     * A plain LinearLayout child looked up by ID, separate from the included lock layout's binding
     * in layoutLock.
     */
    @NonNull
    public final LinearLayout lockRoot;

    @NonNull
    public final SinglePointView singlePointView;

    private FragmentKSubSbfBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                   @NonNull IndexLockBinding layoutLock,
                                   @NonNull IndexTitleSbfBinding layoutTitle,
                                   @NonNull LinearLayout lockRoot,
                                   @NonNull SinglePointView singlePointView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutLock = layoutLock;
        this.layoutTitle = layoutTitle;
        this.lockRoot = lockRoot;
        this.singlePointView = singlePointView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, typed as LinearLayout rather than View.
        return rootView;
    }

    @NonNull
    public static FragmentKSubSbfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubSbfBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. Inflating with attachToRoot false keeps the returned view as the
        // root that bind expects.
        View root = inflater.inflate(R.layout.fragment_k_sub_sbf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubSbfBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Five lookups run in order: cyv, layout_lock, layout_title, lockRoot, singlePointView. A
        // null result breaks out with id naming that child, and included layouts are wrapped by
        // their bindings as soon as they are found, before later children are checked.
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

            id = R.id.singlePointView;
            SinglePointView singlePointView = ViewBindings.findChildViewById(rootView, id);
            if (singlePointView == null) {
                break missingId;
            }

            return new FragmentKSubSbfBinding((LinearLayout) rootView, cyv, binding_layoutLock,
                binding_layoutTitle, lockRoot, singlePointView);
        }
        // For example, if only singlePointView is absent, the four earlier lookups succeed, id
        // ends at R.id.singlePointView, and the exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
