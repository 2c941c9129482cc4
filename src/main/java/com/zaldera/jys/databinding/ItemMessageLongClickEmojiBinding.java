/*
 * Holds the item_message_long_click_emoji layout's root LinearLayout and its single ImageView.
 * inflate creates the layout, and bind finds ivContent by id or throws NullPointerException naming
 * it.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemMessageLongClickEmojiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContent;

    private ItemMessageLongClickEmojiBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageLongClickEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageLongClickEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only lends layout parameters.
        // attachToParent true adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_long_click_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageLongClickEmojiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This uses the same ivContent id name as the long-click item layout, but the lookup
            // runs inside this layout's own root.
            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new ItemMessageLongClickEmojiBinding((LinearLayout) rootView, ivContent);
        }
        // This line is reached only when ivContent is missing, so id always names it here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
