/*
 * Binds the hq_chip_view layout, a ConstraintLayout root holding fourteen required children, into
 * one immutable holder whose public final fields callers read directly. The children are one
 * IndexChipView, two radio buttons, seven text views and four plain View fields. Both inflate
 * overloads route through bind, which looks up every child by id in a fixed order. bind builds the
 * holder only when all are found; otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.IndexChipView;

public final class HqChipViewBinding implements ViewBinding {
    /**
     * Private; exposed through getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IndexChipView indexChip;

    /**
     * Fields typed as plain View accept whatever view carries the id. The TextView and RadioButton
     * fields instead need their lookup to yield a view of that class.
     */
    @NonNull
    public final View layoutWarn;

    @NonNull
    public final RadioButton rb70;

    @NonNull
    public final RadioButton rb90;

    @NonNull
    public final TextView tvChipDes;

    @NonNull
    public final TextView tvChipHide;

    @NonNull
    public final TextView tvConcentration;

    @NonNull
    public final TextView tvHuoli;

    @NonNull
    public final TextView tvPriceAvg;

    @NonNull
    public final TextView tvPriceLimit;

    @NonNull
    public final TextView tvTaolao;

    @NonNull
    public final View vDividerLeft;

    @NonNull
    public final View vDividerLeft2;

    @NonNull
    public final View vDividerTop;

    private HqChipViewBinding(@NonNull ConstraintLayout rootView, @NonNull IndexChipView indexChip,
            @NonNull View layoutWarn, @NonNull RadioButton rb70, @NonNull RadioButton rb90,
            @NonNull TextView tvChipDes, @NonNull TextView tvChipHide, @NonNull TextView tvConcentration,
            @NonNull TextView tvHuoli, @NonNull TextView tvPriceAvg, @NonNull TextView tvPriceLimit,
            @NonNull TextView tvTaolao, @NonNull View vDividerLeft, @NonNull View vDividerLeft2,
            @NonNull View vDividerTop) {
        this.rootView = rootView;
        this.indexChip = indexChip;
        this.layoutWarn = layoutWarn;
        this.rb70 = rb70;
        this.rb90 = rb90;
        this.tvChipDes = tvChipDes;
        this.tvChipHide = tvChipHide;
        this.tvConcentration = tvConcentration;
        this.tvHuoli = tvHuoli;
        this.tvPriceAvg = tvPriceAvg;
        this.tvPriceLimit = tvPriceLimit;
        this.tvTaolao = tvTaolao;
        this.vDividerLeft = vDividerLeft;
        this.vDividerLeft2 = vDividerLeft2;
        this.vDividerTop = vDividerTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HqChipViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HqChipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here. Attaching is done by the addView below, so
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.hq_chip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HqChipViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before searching, so breaking out of this labelled block leaves
        // id set to the view that was not found. Lookups run top to bottom and stop at the first
        // gap.
        missingId: {
            id = R.id.indexChip;
            IndexChipView indexChip = ViewBindings.findChildViewById(rootView, id);
            if (indexChip == null) {
                break missingId;
            }

            id = R.id.layoutWarn;
            View layoutWarn = ViewBindings.findChildViewById(rootView, id);
            if (layoutWarn == null) {
                break missingId;
            }

            id = R.id.rb70;
            RadioButton rb70 = ViewBindings.findChildViewById(rootView, id);
            if (rb70 == null) {
                break missingId;
            }

            id = R.id.rb90;
            RadioButton rb90 = ViewBindings.findChildViewById(rootView, id);
            if (rb90 == null) {
                break missingId;
            }

            id = R.id.tvChipDes;
            TextView tvChipDes = ViewBindings.findChildViewById(rootView, id);
            if (tvChipDes == null) {
                break missingId;
            }

            id = R.id.tvChipHide;
            TextView tvChipHide = ViewBindings.findChildViewById(rootView, id);
            if (tvChipHide == null) {
                break missingId;
            }

            id = R.id.tvConcentration;
            TextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
            if (tvConcentration == null) {
                break missingId;
            }

            id = R.id.tvHuoli;
            TextView tvHuoli = ViewBindings.findChildViewById(rootView, id);
            if (tvHuoli == null) {
                break missingId;
            }

            id = R.id.tvPriceAvg;
            TextView tvPriceAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAvg == null) {
                break missingId;
            }

            id = R.id.tvPriceLimit;
            TextView tvPriceLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceLimit == null) {
                break missingId;
            }

            id = R.id.tvTaolao;
            TextView tvTaolao = ViewBindings.findChildViewById(rootView, id);
            if (tvTaolao == null) {
                break missingId;
            }

            id = R.id.vDividerLeft;
            View vDividerLeft = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLeft == null) {
                break missingId;
            }

            id = R.id.vDividerLeft2;
            View vDividerLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLeft2 == null) {
                break missingId;
            }

            id = R.id.vDividerTop;
            View vDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (vDividerTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all fourteen lookups. A
            // missing child is therefore reported before a root of the wrong type would fail the
            // cast.
            return new HqChipViewBinding((ConstraintLayout) rootView, indexChip, layoutWarn, rb70, rb90, tvChipDes,
                    tvChipHide, tvConcentration, tvHuoli, tvPriceAvg, tvPriceLimit, tvTaolao, vDividerLeft,
                    vDividerLeft2, vDividerTop);
        }
        // Turns the numeric id into its resource name. For example, if rb70 and tvHuoli are both
        // absent, the block exits at rb70 first and only that name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
