/*
 * Binds the home_video_live layout to typed fields, one banner, one rectangle indicator and two
 * text views held beside the ConstraintLayout root in a single immutable object. Both inflate
 * overloads build the view tree and pass its root to bind. A view inflated elsewhere can go to
 * bind directly. Either way, a layout lacking any of the four ids fails with a
 * NullPointerException naming that id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaldera.jys.R;

public final class HomeVideoLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerVideo;

    @NonNull
    public final RectangleIndicator indicatorVideo;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    private HomeVideoLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerVideo,
            @NonNull RectangleIndicator indicatorVideo, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerVideo = bannerVideo;
        this.indicatorVideo = indicatorVideo;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_video_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeVideoLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.bannerVideo;
            // Searches the views under rootView and yields null instead of throwing when the id is
            // absent. The null check turns that into a jump to the error path.
            Banner bannerVideo = ViewBindings.findChildViewById(rootView, id);
            if (bannerVideo == null) {
                break missingId;
            }

            id = R.id.indicatorVideo;
            RectangleIndicator indicatorVideo = ViewBindings.findChildViewById(rootView, id);
            if (indicatorVideo == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HomeVideoLiveBinding((ConstraintLayout) rootView, bannerVideo, indicatorVideo, tvMore, tvTitle);
        }
        // id still holds the last id tried. If tvMore is absent, the message carries tvMore's
        // resource name, not an earlier view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
