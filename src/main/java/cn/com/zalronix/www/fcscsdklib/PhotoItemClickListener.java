/*
 * Bridges the bottom photo-source dialog to the account-opening activity. It passes the clicked
 * item's position unchanged to doClickTakePhoto.
 */
package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.view.SelectPhotoBottomDialog;

class PhotoItemClickListener implements SelectPhotoBottomDialog.OnItemClickedListener {

    final FirstCapitalOpenAccountActivity activity;

    PhotoItemClickListener(FirstCapitalOpenAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(int position) {
        activity.doClickTakePhoto(position);
    }

}
