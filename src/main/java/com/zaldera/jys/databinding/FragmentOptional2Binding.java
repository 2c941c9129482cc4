/*
 * Gives typed access to the views of the fragment_optional2 layout. Each inflate overload builds
 * the view tree from R.layout.fragment_optional2 and passes it to bind. bind looks up every
 * required child by ID in a fixed order and throws on the first one it cannot find. Only bind
 * calls the private constructor, and it passes the root ConstraintLayout twice, once as rootView
 * and once as layoutRoot, so getRoot() and layoutRoot are the same object.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.recyclerview.RoundImageView;

public final class FragmentOptional2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(); it holds the same instance as layoutRoot.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clLeft;
    public final ConstraintLayout clTop;
    public final FrameLayout fragmentMainTop;
    public final ImageView imClose;
    public final ImageView imMoreset;
    public final ImageView imPop;
    public final RoundImageView ivBanner;
    /**
     * This is the root view that was passed to bind, cast to ConstraintLayout. It is not a child
     * found by ID.
     */
    public final ConstraintLayout layoutRoot;
    /**
     * Typed as plain View because bind stores the lookup result without a cast, so any widget
     * class with this ID is accepted; tempview below works the same way.
     */
    public final View line1;
    public final LinearLayout llLeft;
    public final LinearLayout llMidleft;
    public final LinearLayout llMidright;
    public final LinearLayout llRight;
    public final RelativeLayout rlBanner;
    public final TabLayout tablayout;
    public final View tempview;
    /**
     * The three MarketTextView fields are cast in bind, so a layout that uses another class for
     * these IDs fails there with ClassCastException.
     */
    public final MarketTextView tvMarketIncrease;
    public final MarketTextView tvMarketIncreaserate;
    public final MarketTextView tvMarketIndex;
    public final TextView tvMarketName;
    public final ViewPager2 viewpage;

    /**
     * Only stores references. Many parameters share a type (three ConstraintLayouts, four
     * LinearLayouts, three MarketTextViews), so the argument order in bind must match this list
     * exactly; swapping two of the same type still compiles but binds the wrong views.
     */
    private FragmentOptional2Binding(ConstraintLayout rootView,
                                     ConstraintLayout clLeft, ConstraintLayout clTop, FrameLayout fragmentMainTop, ImageView imClose,
                                     ImageView imMoreset, ImageView imPop, RoundImageView ivBanner, ConstraintLayout layoutRoot, View line1, LinearLayout llLeft, LinearLayout llMidleft,
                                     LinearLayout llMidright, LinearLayout llRight, RelativeLayout rlBanner,
                                     TabLayout tablayout, View tempview, MarketTextView tvMarketIncrease, MarketTextView tvMarketIncreaserate, MarketTextView tvMarketIndex, TextView tvMarketName,
                                     ViewPager2 viewpage) {
        this.rootView = rootView;
        this.clLeft = clLeft;
        this.clTop = clTop;
        this.fragmentMainTop = fragmentMainTop;
        this.imClose = imClose;
        this.imMoreset = imMoreset;
        this.imPop = imPop;
        this.ivBanner = ivBanner;
        this.layoutRoot = layoutRoot;
        this.line1 = line1;
        this.llLeft = llLeft;
        this.llMidleft = llMidleft;
        this.llMidright = llMidright;
        this.llRight = llRight;
        this.rlBanner = rlBanner;
        this.tablayout = tablayout;
        this.tempview = tempview;
        this.tvMarketIncrease = tvMarketIncrease;
        this.tvMarketIncreaserate = tvMarketIncreaserate;
        this.tvMarketIndex = tvMarketIndex;
        this.tvMarketName = tvMarketName;
        this.viewpage = viewpage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is not
     * attached anywhere; the caller must add it.
     */
    public static FragmentOptional2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach set to false but still hands viewGroup to the inflater, so the root's
     * layout params come from that parent. It then adds the view by hand only when attachToParent
     * is true, in which case viewGroup must be non-null or addView throws NullPointerException.
     */
    public static FragmentOptional2Binding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_optional2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so when a required view is missing the exception is thrown with
        // the view already added to viewGroup.
        return bind(view);
    }

    /**
     * Requires view to be the layout's ConstraintLayout root. Each lookup first stores its ID in i
     * and nests the next step inside the null check, so the throw at the end names the first ID
     * that was not found. Example: if cl_left and cl_top are found but fragment_main_top is not, i
     * still holds R.id.fragment_main_top and the message ends with that ID's resource name.
     */
    public static FragmentOptional2Binding bind(View view) {
        // Set before the first lookup so a missing cl_left is reported by its own ID.
        int i = R.id.cl_left;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                R.id.cl_left);
        if (constraintLayout != null) {
            i = R.id.cl_top;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                    R.id.cl_top);
            if (constraintLayout2 != null) {
                i = R.id.fragment_main_top;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                        R.id.fragment_main_top);
                if (frameLayout != null) {
                    i = R.id.im_close;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.im_close);
                    if (imageView != null) {
                        i = R.id.im_moreset;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.im_moreset);
                        if (imageView2 != null) {
                            i = R.id.im_pop;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.im_pop);
                            if (imageView3 != null) {
                                i = R.id.iv_banner;
                                RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view,
                                        R.id.iv_banner);
                                if (roundImageView != null) {
                                    // The root is cast only after seven lookups have passed. A
                                    // root that is not a ConstraintLayout therefore gets past
                                    // those lookups and then fails here with ClassCastException
                                    // instead of the missing-view message.
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                    i = R.id.line1;
                                    // Stored uncast; the null check alone decides whether the
                                    // binding proceeds.
                                    View line1View = ViewBindings.findChildViewById(view, R.id.line1);
                                    if (line1View != null) {
                                        i = R.id.ll_left;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.ll_left);
                                        if (linearLayout != null) {
                                            i = R.id.ll_midleft;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.ll_midleft);
                                            if (linearLayout2 != null) {
                                                i = R.id.ll_midright;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.ll_midright);
                                                if (linearLayout3 != null) {
                                                    i = R.id.ll_right;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.ll_right);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.rl_banner;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                R.id.rl_banner);
                                                        if (relativeLayout != null) {
                                                            i = R.id.tablayout;
                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.tablayout);
                                                            if (tabLayout != null) {
                                                                i = R.id.tempview;
                                                                View tempView = ViewBindings.findChildViewById(view, R.id.tempview);
                                                                if (tempView != null) {
                                                                    i = R.id.tv_market_increase;
                                                                    MarketTextView marketTextView = (MarketTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tv_market_increase);
                                                                    if (marketTextView != null) {
                                                                        i = R.id.tv_market_increaserate;
                                                                        MarketTextView marketTextView2 = (MarketTextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tv_market_increaserate);
                                                                        if (marketTextView2 != null) {
                                                                            i = R.id.tv_market_index;
                                                                            MarketTextView marketTextView3 = (MarketTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.tv_market_index);
                                                                            if (marketTextView3 != null) {
                                                                                i = R.id.tv_market_name;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_market_name);
                                                                                if (textView != null) {
                                                                                    i = R.id.viewpage;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                                            R.id.viewpage);
                                                                                    if (viewPager2 != null) {
                                                                                        // constraintLayout3 appears twice, first for
                                                                                        // rootView and again for layoutRoot.
                                                                                        return new FragmentOptional2Binding(constraintLayout3, constraintLayout,
                                                                                                constraintLayout2, frameLayout, imageView, imageView2, imageView3,
                                                                                                roundImageView, constraintLayout3, line1View, linearLayout,
                                                                                                linearLayout2, linearLayout3, linearLayout4, relativeLayout,
                                                                                                tabLayout, tempView, marketTextView, marketTextView2,
                                                                                                marketTextView3, textView, viewPager2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int in i into its
        // package:type/entry name, so the message reads as an ID name instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
