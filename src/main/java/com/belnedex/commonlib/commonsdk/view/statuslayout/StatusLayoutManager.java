/*
 * The Builder gathers the content view, the ids of the clickable children in the empty and error
 * layouts, and their listeners. The manager tracks whichever view currently fills the content's
 * slot and swaps views through a single replace step. Each status binding is inflated once and
 * reused, and its click listener is wired only at that first inflation.
 */
package com.belnedex.commonlib.commonsdk.view.statuslayout;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutEmptyBinding;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutErrorBinding;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutLoadingBinding;

/**
 * Shows a loading, empty or error layout in place of the content view (same parent, same position,
 * same layout params) and the content again on success. The status layouts are inflated on first
 * use.
 */
public class StatusLayoutManager {

    /**
     * The view the manager starts with and returns to. It must already have a parent when a show
     * method runs, or no swap happens.
     */
    private final View contentLayout;
    private final int emptyClickViewId;
    private final int errorClickViewId;
    private final OnEmptyChildClickListener onEmptyChildClickListener;
    private final OnErrorClickListener onErrorClickListener;

    private CommonsdkLayoutLoadingBinding loadingBinding;
    private CommonsdkLayoutEmptyBinding emptyBinding;
    private CommonsdkLayoutErrorBinding errorBinding;
    /**
     * Whichever of the four views is in the parent now; it starts as the content.
     */
    private View currentLayout;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        emptyClickViewId = builder.emptyClickViewId;
        errorClickViewId = builder.errorClickViewId;
        onEmptyChildClickListener = builder.onEmptyChildClickListener;
        onErrorClickListener = builder.onErrorClickListener;
        currentLayout = contentLayout;
    }

    private LayoutInflater inflater() {
        // Status layouts inflate with the content's context, so they take on its theme.
        return LayoutInflater.from(contentLayout.getContext());
    }

    /**
     * Puts view where the shown layout is; does nothing while the content has no parent.
     */
    private void replace(View view) {
        // Showing the layout already shown does nothing, rather than removing it and adding it
        // back.
        if (view == currentLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        // Without a parent, currentLayout is left unchanged, so a later call tries again from the
        // same view.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentLayout);
        // Index and params are read before removal so the new view takes the same slot. For
        // example, content at index 2 of a LinearLayout is removed, and the status view is added
        // at index 2 with the content's size and weight.
        ViewGroup.LayoutParams params = currentLayout.getLayoutParams();
        parent.removeViewAt(index);
        // addView throws if the view still has a parent, so it is detached from any other parent
        // first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, params);
        currentLayout = view;
    }

    public void showSuccessLayout() {
        replace(contentLayout);
    }

    public void showLoadingLayout() {
        if (loadingBinding == null) {
            // Inflated without a parent; replace gives the root the content's layout params.
            loadingBinding = CommonsdkLayoutLoadingBinding.inflate(inflater());
        }
        replace(loadingBinding.getRoot());
    }

    public void showEmptyLayout() {
        if (emptyBinding == null) {
            emptyBinding = CommonsdkLayoutEmptyBinding.inflate(inflater());
            // Looked up and wired only here. Because the listeners are final, later calls need no
            // rewiring.
            View click = emptyBinding.getRoot().findViewById(emptyClickViewId);
            if (click != null && onEmptyChildClickListener != null) {
                click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onEmptyChildClickListener.onEmptyChildClick(v);
                    }
                });
            }
        }
        replace(emptyBinding.getRoot());
    }

    /**
     * The bean's icon and texts replace the layout's own where given.
     */
    public void showErrorLayout(ErrorLayoutBean bean) {
        if (errorBinding == null) {
            errorBinding = CommonsdkLayoutErrorBinding.inflate(inflater());
            View click = errorBinding.getRoot().findViewById(errorClickViewId);
            if (click != null && onErrorClickListener != null) {
                click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onErrorClickListener.onErrorChildClick(v);
                    }
                });
            }
        }
        // Fields left empty or 0 keep what the reused layout already shows, including values from
        // an earlier bean. For example, a bean with only errorText, shown after one with an icon,
        // keeps that icon.
        if (bean != null) {
            if (bean.errorIconResId != 0) {
                errorBinding.errorViewImage.setImageResource(bean.errorIconResId);
            }
            if (!TextUtils.isEmpty(bean.errorText)) {
                errorBinding.errorViewTitle.setText(bean.errorText);
            }
            if (!TextUtils.isEmpty(bean.errorSubText)) {
                errorBinding.errorViewSubTitle.setText(bean.errorSubText);
            }
        }
        replace(errorBinding.getRoot());
    }

    public static class Builder {
        private final View contentLayout;
        private int emptyClickViewId;
        private int errorClickViewId;
        private OnEmptyChildClickListener onEmptyChildClickListener;
        private OnErrorClickListener onErrorClickListener;

        /**
         * Only the content view is required; the click ids and listeners are optional.
         */
        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setEmptyClickViewID(int id) {
            emptyClickViewId = id;
            return this;
        }

        public Builder setErrorClickViewID(int id) {
            errorClickViewId = id;
            return this;
        }

        public Builder setOnEmptyChildClickListener(OnEmptyChildClickListener listener) {
            onEmptyChildClickListener = listener;
            return this;
        }

        public Builder setOnErrorClickListener(OnErrorClickListener listener) {
            onErrorClickListener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
