/*
 * Holds typed references to the views of the fragment_k_sub_pe layout: a CrossYView, the included
 * title layout's own binding, and a LineView, all under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind is the only caller of the private
 * constructor, so an instance exists only once every child has been found.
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

public final class FragmentKSubPeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Wrapped in its own binding type, so the title's inner views are reached through this field
     * rather than through the root.
     */
    @NonNull
    public final IndexTitlePettmBinding layoutTitle;

    @NonNull
    public final LineView lineView;

    private FragmentKSubPeBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                  @NonNull IndexTitlePettmBinding layoutTitle,
                                  @NonNull LineView lineView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.layoutTitle = layoutTitle;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKSubPeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubPeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching, when asked, is done by the addView
        // below, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_k_sub_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubPeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The first absent child breaks out with id still set to it. For example, cyv found but
        // layout_title absent leaves id at R.id.layout_title for the message below.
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
            IndexTitlePettmBinding binding_layoutTitle = IndexTitlePettmBinding.bind(layoutTitle);

            id = R.id.lineView;
            LineView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentKSubPeBinding((LinearLayout) rootView, cyv, binding_layoutTitle,
                lineView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
