/*
 * Shows a loading indicator by inflating loading_layout to fill this frame and starting the
 * rotate_loading animation on its imgLoading image as soon as the view is constructed.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaldera.jys.R;

public class LoadingLayout extends FrameLayout {

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, so the view's size comes from the MATCH_PARENT values given to
        // addView.
        View view = View.inflate(context, R.layout.loading_layout, null);
        ImageView imgLoading = view.findViewById(R.id.imgLoading);
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
        imgLoading.setAnimation(animation);
        // setAnimation only attaches the animation; startAnimation starts it immediately.
        imgLoading.startAnimation(animation);
    }
}
