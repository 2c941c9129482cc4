/*
 * Binds the fragment_k_sub_yxt layout: a CrossYView, bindings for the included lock layout and for
 * a title layout of IndexTitleSbfBinding type, a LinearLayout lockRoot and a SinglePointView, all
 * under a LinearLayout root. inflate builds the tree and calls bind. bind looks up the five
 * children in order and constructs the binding only if all exist; otherwise it throws with the
 * missing child's resource name.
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

public final class FragmentKSubYxtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    @NonNull
    public final IndexLockBinding layoutLock;

    @NonNull
    public final IndexTitleSbfBinding layoutTitle;

    /**
     * Found under its own lockRoot ID, apart from the included lock layout held in layoutLock.
     */
    @NonNull
    public final LinearLayout lockRoot;

    @NonNull
    public final SinglePointView singlePointView;

    private FragmentKSubYxtBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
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
        return rootView;
    }

    @NonNull
    public static FragmentKSubYxtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubYxtBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params from it while
        // inflate still returns the root itself. Attaching is left to addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_k_sub_yxt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubYxtBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is set before each lookup so that a break leaves it on the failing child, and later
        // children are skipped. For example, a tree with cyv and layout_lock but no layout_title
        // has binding_layoutLock built, then breaks with id = R.id.layout_title.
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

            // All five children were found. rootView is cast, so a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentKSubYxtBinding((LinearLayout) rootView, cyv, binding_layoutLock,
                binding_layoutTitle, lockRoot, singlePointView);
        }
        // Builds the message from the resource name, for example package:id/singlePointView when
        // that view is the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
