/*
 * Binds the stock-market screen layout by looking up its required child views once and holding
 * them as final fields for direct access. inflate builds the layout and hands its root to bind.
 * bind resolves each view id in turn and either returns a binding holding every view or throws,
 * naming the first id it could not find. The root must be a ConstraintLayout, which is exposed
 * both through getRoot and as the main field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

@SuppressWarnings("unchecked")
public final class FragmentStockMarketBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as main.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageView ivThreelines;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final LinearLayout llUpText;

    /**
     * Same view as the root, taken by casting rather than by an id lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final View splineline2;

    @NonNull
    public final View splineline3;

    @NonNull
    public final TextView tvNewpriceText;

    @NonNull
    public final TextView tvShapeText;

    @NonNull
    public final TextView tvStockText;

    @NonNull
    public final com.zaldera.common.view.SortTextView tvUpText;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private FragmentStockMarketBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ImageView ivThreelines, @NonNull LinearLayout llState, @NonNull LinearLayout llUpText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout main,
            @NonNull androidx.recyclerview.widget.RecyclerView recycleTag,
            @NonNull androidx.recyclerview.widget.RecyclerView recycleview,
            @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, @NonNull View splineline2,
            @NonNull View splineline3, @NonNull TextView tvNewpriceText, @NonNull TextView tvShapeText,
            @NonNull TextView tvStockText, @NonNull com.zaldera.common.view.SortTextView tvUpText) {
        this.rootView = rootView;
        this.ivThreelines = ivThreelines;
        this.llState = llState;
        this.llUpText = llUpText;
        this.main = main;
        this.recycleTag = recycleTag;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.splineline2 = splineline2;
        this.splineline3 = splineline3;
        this.tvNewpriceText = tvNewpriceText;
        this.tvShapeText = tvShapeText;
        this.tvStockText = tvStockText;
        this.tvUpText = tvUpText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. The parent still supplies
        // layout parameters, and bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_stock_market, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockMarketBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. A null result breaks out of this block,
        // so the code after it can report exactly which id was missing.
        missingId: {
            id = R.id.iv_threelines;
            ImageView ivThreelines = ViewBindings.findChildViewById(rootView, id);
            if (ivThreelines == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_up_text;
            LinearLayout llUpText = ViewBindings.findChildViewById(rootView, id);
            if (llUpText == null) {
                break missingId;
            }

            // Needs no lookup: the root itself serves as main, so this step cannot report a
            // missing id. A root that is not a ConstraintLayout throws ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.recycle_tag;
            androidx.recyclerview.widget.RecyclerView recycleTag = ViewBindings.findChildViewById(rootView, id);
            if (recycleTag == null) {
                break missingId;
            }

            id = R.id.recycleview;
            androidx.recyclerview.widget.RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
            if (recycleview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.splineline2;
            View splineline2 = ViewBindings.findChildViewById(rootView, id);
            if (splineline2 == null) {
                break missingId;
            }

            id = R.id.splineline3;
            View splineline3 = ViewBindings.findChildViewById(rootView, id);
            if (splineline3 == null) {
                break missingId;
            }

            id = R.id.tv_newprice_text;
            TextView tvNewpriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvNewpriceText == null) {
                break missingId;
            }

            id = R.id.tv_shape_text;
            TextView tvShapeText = ViewBindings.findChildViewById(rootView, id);
            if (tvShapeText == null) {
                break missingId;
            }

            id = R.id.tv_stock_text;
            TextView tvStockText = ViewBindings.findChildViewById(rootView, id);
            if (tvStockText == null) {
                break missingId;
            }

            id = R.id.tv_up_text;
            com.zaldera.common.view.SortTextView tvUpText = ViewBindings.findChildViewById(rootView, id);
            if (tvUpText == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups succeeded.
            return new FragmentStockMarketBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    ivThreelines, llState, llUpText, main, recycleTag, recycleview, refreshLayout, splineline2,
                    splineline3, tvNewpriceText, tvShapeText, tvStockText, tvUpText);
        }
        // id still holds the value set just before the failed lookup; for example, a missing
        // tv_up_text puts that id's full resource name into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
