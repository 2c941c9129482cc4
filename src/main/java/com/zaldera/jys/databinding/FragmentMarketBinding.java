package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * View binding for the {@code fragment_market} layout, whose root view is a
 * {@link ConstraintLayout}.
 *
 * @see FragmentMarketBinding#bind(View)
 * @see FragmentMarketBinding#inflate(LayoutInflater)
 * @see FragmentMarketBinding#inflate(LayoutInflater,ViewGroup,boolean)
 */
public final class FragmentMarketBinding implements ViewBinding
{
    /** Root layout view of this binder. */
    @NonNull
    private final ConstraintLayout rootView;

    /** ID : {@code R.id.recyclerview} */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Private; instances come only from bind, after the required view has been found.
     */
    private FragmentMarketBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerview)
    {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @param inflater The LayoutInflater instance you can use to inflate this class.
     * @return The binding class instance.
     */
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, optionally adding the inflated view
     * to {@code parent}.
     *
     * @param inflater The LayoutInflater instance you can use to inflate this class.
     * @param parent A {@link ViewGroup} used for the layout parameters and, if
     *     {@code attachToParent} is {@code true}, as the parent of the inflated view.
     * @param attachToParent {@code true} if the inflated view is to be inserted
     *     into {@code parent}; {@code false} otherwise.
     *
     * @return The binding class instance.
     */
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is false so that parent only supplies layout params and the returned view
        // is the layout root itself; it is attached below instead.
        final View rv = inflater.inflate(R.layout.fragment_market, parent, false);
        if (attachToParent)
        {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(rv);
        }
        return bind(rv);
    }

    /**
     * Binds an already inflated {@code fragment_market} view tree.
     *
     * @param root The root view of the inflated layout.
     * @return The binding class instance.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentMarketBinding bind(@NonNull View root)
    {
        final RecyclerView recyclerview;

        // Searches the children of root for this id; a null result means the layout lacks the
        // view.
        recyclerview = ViewBindings.findChildViewById(root, R.id.recyclerview);
        if (recyclerview == null)
        {
            // The exception message uses the full resource name of the missing id.
            final String resourceName = root.getResources().getResourceName(R.id.recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        return new FragmentMarketBinding((ConstraintLayout) root, recyclerview);
    }
}
