/*
 * Holds the item_mine_banner layout's root ConstraintLayout with a RadioGroup and a
 * RecyclerViewAtViewPagerKt. inflate creates the layout, and bind finds both children by id,
 * throwing NullPointerException for the first one missing.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.RecyclerViewAtViewPagerKt;

public final class ItemMineBannerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerViewAtViewPagerKt recyclerview;

    private ItemMineBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup radioGroup,
            @NonNull RecyclerViewAtViewPagerKt recyclerview) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout parameters.
        // attachToParent true adds it afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineBannerBinding bind(@NonNull View rootView) {
        int id;
        // radio_group is searched first, so if both children are absent the message names
        // radio_group.
        missingId: {
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // The view with this id must be a RecyclerViewAtViewPagerKt; any other view class
            // there fails at the assignment.
            RecyclerViewAtViewPagerKt recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast.
            return new ItemMineBannerBinding((ConstraintLayout) rootView, radioGroup, recyclerview);
        }
        // getResourceName turns the failing id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
