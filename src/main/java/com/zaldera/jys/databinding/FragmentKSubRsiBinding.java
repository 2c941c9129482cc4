/*
 * Binds the fragment_k_sub_rsi layout, exposing a CrossYView, a KLineView under k_cci, the
 * included title layout's binding and an RsiView beneath a LinearLayout root. Either inflate
 * overload creates the tree and delegates to bind. bind checks the four children in order and
 * builds the instance only when none is missing; a missing one ends in a NullPointerException
 * naming its resource ID.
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

import com.renvonor.lib_kline.KLineView;
import com.zaldera.jys.R;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.RsiView;

public final class FragmentKSubRsiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Declared in the layout under the k_cci ID.
     */
    @NonNull
    public final KLineView kCci;

    @NonNull
    public final IndexTitleRsiBinding layoutTitle;

    @NonNull
    public final RsiView rsiView;

    private FragmentKSubRsiBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
                                   @NonNull KLineView kCci,
                                   @NonNull IndexTitleRsiBinding layoutTitle,
                                   @NonNull RsiView rsiView) {
        this.rootView = rootView;
        this.cyv = cyv;
        this.kCci = kCci;
        this.layoutTitle = layoutTitle;
        this.rsiView = rsiView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKSubRsiBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKSubRsiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view as the inflated root, which bind
        // needs; parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_k_sub_rsi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKSubRsiBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is reassigned before each lookup, so after a break it holds the first absent child.
        // For example, cyv and k_cci found but layout_title missing reports layout_title and
        // leaves rsiView unchecked.
        missingId: {
            id = R.id.cyv;
            CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
            if (cyv == null) {
                break missingId;
            }

            id = R.id.k_cci;
            KLineView kCci = ViewBindings.findChildViewById(rootView, id);
            if (kCci == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            IndexTitleRsiBinding binding_layoutTitle = IndexTitleRsiBinding.bind(layoutTitle);

            id = R.id.rsiView;
            RsiView rsiView = ViewBindings.findChildViewById(rootView, id);
            if (rsiView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other type throws
            // ClassCastException.
            return new FragmentKSubRsiBinding((LinearLayout) rootView, cyv, kCci,
                binding_layoutTitle, rsiView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
