/*
 * Binds the fragment_k_sub_wr layout: a CrossYView, the included title layout's binding and a
 * LineView stored as wrView, under a LinearLayout root. Inflating goes through bind, which is the
 * only route to the private constructor and fails with a NullPointerException naming the first
 * missing child.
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
import com.zaldera.jys.widget.LineView;

public final class FragmentKSubWrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    @NonNull
    public final IndexTitleWrBinding layoutTitle;

    /**
     * Typed LineView but found under the wrView ID.
     */
    @NonNull
    public final LineView wrView;

    private FragmentKSubWrBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                  @NonNull IndexTitleWrBinding layoutTitle,
                                  @NonNull LineView wrView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutTitle = layoutTitle;
        this.wrView = wrView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKSubWrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubWrBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root; attaching to a null parent when
        // attachToParent is true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_k_sub_wr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubWrBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is cyv, layout_title, wrView. For example, a layout lacking both cyv and
        // wrView reports only cyv, since the break happens at the first lookup.
        missingId: {
            id = R.id.cyv;
            CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
            if (cyv == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            IndexTitleWrBinding binding_layoutTitle = IndexTitleWrBinding.bind(layoutTitle);

            id = R.id.wrView;
            LineView wrView = ViewBindings.findChildViewById(rootView, id);
            if (wrView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentKSubWrBinding((LinearLayout) rootView, cyv, binding_layoutTitle,
                wrView);
        }
        // getResourceName gives the package:id/name text used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
