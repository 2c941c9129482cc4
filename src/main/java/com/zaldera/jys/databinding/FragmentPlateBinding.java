/*
 * Gives typed access to the views of the fragment_plate layout: a horizontal scroller, an info
 * row, a RecyclerView list and six SortTextView headers. The inflate overloads build the tree from
 * R.layout.fragment_plate and pass it to bind. bind finds every child by ID, stops at the first
 * missing one, and throws with that ID's name. The private constructor is reached only from bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class FragmentPlateBinding implements ViewBinding {
    public final JSLHorizontalScrollView jsTopscroll;
    public final LinearLayout llPlateInfo;
    public final RecyclerView ryList;
    /**
     * Returned by getRoot(); bind fills it by casting the passed view to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final SortTextView tvRate;
    public final SortTextView tvRateFive;
    public final SortTextView tvRateTen;
    public final SortTextView tvRateTwenty;
    public final SortTextView tvZT;
    public final SortTextView tvZhuli;

    /**
     * The six SortTextView parameters come in a row, so the argument order in bind must follow
     * this list; swapping two of them compiles but attaches the wrong header.
     */
    private FragmentPlateBinding(ConstraintLayout rootView, JSLHorizontalScrollView jsTopscroll, LinearLayout llPlateInfo,
                                 RecyclerView ryList, SortTextView tvRate, SortTextView tvRateFive, SortTextView tvRateTen,
                                 SortTextView tvRateTwenty, SortTextView tvZT, SortTextView tvZhuli) {
        this.rootView = rootView;
        this.jsTopscroll = jsTopscroll;
        this.llPlateInfo = llPlateInfo;
        this.ryList = ryList;
        this.tvRate = tvRate;
        this.tvRateFive = tvRateFive;
        this.tvRateTen = tvRateTen;
        this.tvRateTwenty = tvRateTwenty;
        this.tvZT = tvZT;
        this.tvZhuli = tvZhuli;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attachment; the caller must add the returned root itself.
     */
    public static FragmentPlateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attach set to false lets the inflater build layout params from that
     * parent. addView runs only when attachToParent is true, which then requires a non-null
     * viewGroup.
     */
    public static FragmentPlateBinding inflate(LayoutInflater layoutInflater,
                                               ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_plate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up nine IDs in a fixed order and writes each into i before its lookup. Example: if
     * js_topscroll, ll_plate_info and ry_list are found but tv_rate is not, i holds R.id.tv_rate
     * and the exception names it.
     */
    public static FragmentPlateBinding bind(View view) {
        int i = R.id.js_topscroll;
        JSLHorizontalScrollView jSLHorizontalScrollView = (JSLHorizontalScrollView) ViewBindings.findChildViewById(view,
                R.id.js_topscroll);
        if (jSLHorizontalScrollView != null) {
            i = R.id.ll_plate_info;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_plate_info);
            if (linearLayout != null) {
                i = R.id.ry_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ry_list);
                if (recyclerView != null) {
                    i = R.id.tv_rate;
                    SortTextView sortTextView = (SortTextView) ViewBindings.findChildViewById(view, R.id.tv_rate);
                    if (sortTextView != null) {
                        i = R.id.tv_rate_five;
                        SortTextView sortTextView2 = (SortTextView) ViewBindings.findChildViewById(view, R.id.tv_rate_five);
                        if (sortTextView2 != null) {
                            i = R.id.tv_rate_ten;
                            SortTextView sortTextView3 = (SortTextView) ViewBindings.findChildViewById(view, R.id.tv_rate_ten);
                            if (sortTextView3 != null) {
                                i = R.id.tv_rate_twenty;
                                SortTextView sortTextView4 = (SortTextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_rate_twenty);
                                if (sortTextView4 != null) {
                                    // tvZT and tvZhuli use camel-case IDs, unlike the underscore
                                    // names above; the lookup must use these exact R.id names.
                                    i = R.id.tvZT;
                                    SortTextView sortTextView5 = (SortTextView) ViewBindings.findChildViewById(view, R.id.tvZT);
                                    if (sortTextView5 != null) {
                                        i = R.id.tvZhuli;
                                        SortTextView sortTextView6 = (SortTextView) ViewBindings.findChildViewById(view,
                                                R.id.tvZhuli);
                                        if (sortTextView6 != null) {
                                            // The root cast happens only here, after every child
                                            // is found. A root that is not a ConstraintLayout
                                            // fails with ClassCastException rather than the
                                            // missing-view message.
                                            return new FragmentPlateBinding((ConstraintLayout) view, jSLHorizontalScrollView,
                                                    linearLayout, recyclerView, sortTextView, sortTextView2, sortTextView3,
                                                    sortTextView4, sortTextView5, sortTextView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i holds the first ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
