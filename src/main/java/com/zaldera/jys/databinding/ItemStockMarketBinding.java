/*
 * Holds typed references into item_stock_market, a ConstraintLayout root with a MyKLineView, a
 * RelativeLayout, a NormalStockTv, two TextViews and two MarketTextViews. Either inflate overload
 * produces the tree and calls bind. bind fetches each child by ID, takes the root itself as main,
 * and builds the binding, whose fields then stay fixed. The first missing child stops the process
 * with a NullPointerException naming its ID.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.MarketTextView;
import com.zaldera.common.view.NormalStockTv;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyKLineView;

public final class ItemStockMarketBinding implements ViewBinding {
    /**
     * The same object as main; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyKLineView kline;

    /**
     * Not looked up by ID: bind assigns the root here, so main and getRoot refer to one view.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final NormalStockTv tvNormal;

    @NonNull
    public final TextView tvStockCode;

    @NonNull
    public final TextView tvStockName;

    @NonNull
    public final MarketTextView tvStockNewprice;

    @NonNull
    public final MarketTextView tvStockPercent;

    /**
     * Called only by bind, after each child lookup has returned non-null.
     */
    private ItemStockMarketBinding(@NonNull ConstraintLayout rootView, @NonNull MyKLineView kline,
            @NonNull ConstraintLayout main, @NonNull RelativeLayout rlRight,
            @NonNull NormalStockTv tvNormal, @NonNull TextView tvStockCode,
            @NonNull TextView tvStockName, @NonNull MarketTextView tvStockNewprice,
            @NonNull MarketTextView tvStockPercent) {
        this.rootView = rootView;
        this.kline = kline;
        this.main = main;
        this.rlRight = rlRight;
        this.tvNormal = tvNormal;
        this.tvStockCode = tvStockCode;
        this.tvStockName = tvStockName;
        this.tvStockNewprice = tvStockNewprice;
        this.tvStockPercent = tvStockPercent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value for bind; the parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.item_stock_market, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockMarketBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is set before each lookup, so a break reports the view being sought. If kline is
        // missing, no further lookups run and the message names kline.
        missingId: {
            id = R.id.kline;
            MyKLineView kline = ViewBindings.findChildViewById(rootView, id);
            if (kline == null) {
                break missingId;
            }

            // findChildViewById only searches descendants and could never match the root's own ID,
            // so the root is cast instead; it must be a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            NormalStockTv tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_stock_code;
            TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStockCode == null) {
                break missingId;
            }

            id = R.id.tv_stock_name;
            TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
            if (tvStockName == null) {
                break missingId;
            }

            id = R.id.tv_stock_newprice;
            MarketTextView tvStockNewprice = ViewBindings.findChildViewById(rootView, id);
            if (tvStockNewprice == null) {
                break missingId;
            }

            id = R.id.tv_stock_percent;
            MarketTextView tvStockPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStockPercent == null) {
                break missingId;
            }

            return new ItemStockMarketBinding((ConstraintLayout) rootView, kline, main, rlRight,
                    tvNormal, tvStockCode, tvStockName, tvStockNewprice, tvStockPercent);
        }
        // Converts the ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
