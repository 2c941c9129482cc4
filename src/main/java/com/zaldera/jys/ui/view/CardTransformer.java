/*
 * Scales ViewPager pages by their distance from the centre, so the centred page is enlarged and
 * its neighbours shrink and shift slightly toward it.
 */
package com.zaldera.jys.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.2f;

    @Override
    public void transformPage(View page, float position) {
        // position 可以看作是 pager 中的 index 索引值
        // left : position = -1
        // center : position = 0
        // right : position = 1
        float minScale = MIN_SCALE;
        if (position >= -1 && position <= 1) {
            // Scale runs linearly from 1.2 at position 0 down to 0.85 at ±1; for example position
            // 0.5 gives 0.85 + 0.5 × 0.35 = 1.025.
            float scale = minScale + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);

            page.setScaleX(scale);

            if(position>0){
                page.setTranslationX(-scale*2);
            }else if(position<0){
                page.setTranslationX(scale*2);
            }

            page.setScaleY(scale);

        } else {
            page.setScaleX(0.85f);
            page.setScaleY(0.85f);
        }
    }

}
