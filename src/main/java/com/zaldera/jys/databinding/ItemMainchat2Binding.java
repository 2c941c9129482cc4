/*
 * Holds the item_mainchat_2 layout's root ConstraintLayout and four child views. inflate creates
 * the layout and hands it to bind, which looks up each child by id and builds the object. If a
 * child is not found, bind throws NullPointerException naming the first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldera.jys.R;

public final class ItemMainchat2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imGoto;

    @NonNull
    public final RoundedImageView imHead;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvTitle;

    private ItemMainchat2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imGoto,
            @NonNull RoundedImageView imHead, @NonNull TextView tvIntro, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imGoto = imGoto;
        this.imHead = imHead;
        this.tvIntro = tvIntro;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainchat2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainchat2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so parent still supplies layout
        // parameters and attaching happens afterwards. If attachToParent is true and parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.item_mainchat_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainchat2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the missing
        // view's id. For example, if im_head is absent, id is R.id.im_head and the message names
        // it.
        missingId: {
            id = R.id.im_goto;
            // findChildViewById searches below rootView, not rootView itself. A view of the wrong
            // type under this id fails with ClassCastException at this assignment.
            ImageView imGoto = ViewBindings.findChildViewById(rootView, id);
            if (imGoto == null) {
                break missingId;
            }

            id = R.id.im_head;
            RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
            if (imHead == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws.
            return new ItemMainchat2Binding((ConstraintLayout) rootView, imGoto, imHead, tvIntro,
                    tvTitle);
        }
        // getResourceName returns the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
