/*
 * Holds typed references to the views of the fragment_k_line_main layout and offers static
 * factories that either inflate that layout or attach to one already inflated. Every factory ends
 * in the data binding library's inflateInternal or bind call with R.layout.fragment_k_line_main.
 * That call builds the concrete subclass, which fills the final fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.drawline.DrawLineView;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout;

public abstract class FragmentKLineMainBinding extends ViewDataBinding {
    @NonNull
    public final CrossLineView crossLineView;

    @NonNull
    public final DrawLineView drawLineView;

    @NonNull
    public final KMainIndexTitleLayout indexTitle;

    @NonNull
    public final KChartView kChartView;

    @NonNull
    public final TextView kDate1;

    @NonNull
    public final TextView kDate2;

    @NonNull
    public final RelativeLayout layoutDate;

    /**
     * Nested binding for an included title section; unlike the plain view fields, it exposes that
     * section's own children through its binding type, as does layoutLfqmTitle below.
     */
    @NonNull
    public final HjdTitleBinding layoutHjdTitle;

    @NonNull
    public final LfqmTitleBinding layoutLfqmTitle;

    @NonNull
    public final TextView tvChipShow;

    /**
     * Used only by the concrete subclass, which passes views it has already located in the
     * inflated tree; _localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected FragmentKLineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CrossLineView crossLineView, DrawLineView drawLineView, KMainIndexTitleLayout indexTitle,
        KChartView kChartView, TextView kDate1, TextView kDate2, RelativeLayout layoutDate,
        HjdTitleBinding layoutHjdTitle, LfqmTitleBinding layoutLfqmTitle, TextView tvChipShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossLineView = crossLineView;
        this.drawLineView = drawLineView;
        this.indexTitle = indexTitle;
        this.kChartView = kChartView;
        this.kDate1 = kDate1;
        this.kDate2 = kDate2;
        this.layoutDate = layoutDate;
        this.layoutHjdTitle = layoutHjdTitle;
        this.layoutLfqmTitle = layoutLfqmTitle;
        this.tvChipShow = tvChipShow;
    }

    @NonNull
    public static FragmentKLineMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root, otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKLineMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKLineMainBinding>inflateInternal(inflater, R.layout.fragment_k_line_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKLineMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKLineMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated root gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<FragmentKLineMainBinding>inflateInternal(inflater, R.layout.fragment_k_line_main, null, false, component);
    }

    public static FragmentKLineMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKLineMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it, so view must be the root
        // of a fragment_k_line_main layout.
        return (FragmentKLineMainBinding)bind(component, view, R.layout.fragment_k_line_main);
    }
}
