package com.zaldera.jys.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The rounded-corner banner image of the quote screen (loaded with Glide); it is
 * {@link com.zaldera.common.util.RoundImageView}.
 */
public class RoundBannerView extends com.zaldera.common.util.RoundImageView {

    public RoundBannerView(Context context) {
        super(context);
    }

    public RoundBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
