/*
 * Glide target that, once a bitmap has loaded, hands it to BitmapUtil to save into the gallery
 * through the FuncNoImp activity; the transition is passed along but not read.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.graphics.Bitmap;

import cn.com.zalronix.www.fcscsdklib.util.BitmapUtil;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

class SaveBitmapTarget extends SimpleTarget<Bitmap> {
    final FuncNoImp funcNoImp;

    SaveBitmapTarget(FuncNoImp funcNoImp){
        this.funcNoImp=funcNoImp;
    }
    public void saveBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
        BitmapUtil.saveBitmapToGallery(funcNoImp.mActivity, resource);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition glideAnimation) {
        saveBitmap(resource, glideAnimation);
    }
}
