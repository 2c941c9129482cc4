/*
 * Binds the hot_track_title_sub layout, whose root FrameLayout serves both as rootView and as the
 * public layoutRoot field, and which must contain a LinearLayout with id layoutTitle. The inflate
 * overloads and direct callers all end in bind. It returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class HotTrackTitleSubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutTitle;

    private HotTrackTitleSubBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutRoot,
            @NonNull LinearLayout layoutTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotTrackTitleSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotTrackTitleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from the parent, but attaching waits for the explicit addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.hot_track_title_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotTrackTitleSubBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
        // ClassCastException ahead of the missing-id check.
        FrameLayout layoutRoot = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.layoutTitle;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            return new HotTrackTitleSubBinding((FrameLayout) rootView, layoutRoot, layoutTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
