/*
 * Binds the fragment_k_sub_yyz layout: a CrossYView, the included lock and title layouts'
 * bindings, a LinearLayout lockRoot and a YYZView, under a LinearLayout root. Both inflate
 * overloads hand the inflated tree to bind. bind finds each child by ID in a fixed order and only
 * then runs the private constructor, so all fields are set and stay final for the binding's life.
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
import com.zaldera.jys.ui.stock.kine.sub.view.YYZView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubYyzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Wraps the included layout found under layout_lock; lockRoot below is a separate view with
     * its own ID.
     */
    @NonNull
    public final IndexLockBinding layoutLock;

    @NonNull
    public final IndexTitleYyzBinding layoutTitle;

    @NonNull
    public final LinearLayout lockRoot;

    @NonNull
    public final YYZView yyzView;

    private FragmentKSubYyzBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                   @NonNull IndexLockBinding layoutLock,
                                   @NonNull IndexTitleYyzBinding layoutTitle,
                                   @NonNull LinearLayout lockRoot, @NonNull YYZView yyzView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutLock = layoutLock;
        this.layoutTitle = layoutTitle;
        this.lockRoot = lockRoot;
        this.yyzView = yyzView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentKSubYyzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubYyzBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the root. When attachToParent
        // is true, the explicit addView attaches it and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_k_sub_yyz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubYyzBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups go cyv, layout_lock, layout_title, lockRoot, yyzView, and the first null exits
        // with id on that child. For example, if yyzView alone is missing, four views are found
        // and the message names yyzView.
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
            IndexTitleYyzBinding binding_layoutTitle = IndexTitleYyzBinding.bind(layoutTitle);

            id = R.id.lockRoot;
            LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
            if (lockRoot == null) {
                break missingId;
            }

            id = R.id.yyzView;
            YYZView yyzView = ViewBindings.findChildViewById(rootView, id);
            if (yyzView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
            return new FragmentKSubYyzBinding((LinearLayout) rootView, cyv, binding_layoutLock,
                binding_layoutTitle, lockRoot, yyzView);
        }
        // getResourceName converts the int ID into package:id/name text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
