/*
 * A DialogFragment that shows one ad image loaded with Glide, using its own no-shadow style and
 * layout. No size is forced, so the image's layout size decides how big the window is. getInstance
 * stores the URL and a windowLocation code in the arguments, and onAttach reads them back. The
 * location code picks top, bottom or center placement. Image and close taps go to the listener.
 * Each resume records a display event with one fixed activity name.
 */
package com.zaldera.jys.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zaldera.common.util.EventTracker;
import com.zaldera.jys.R;

public class AdNoShadowDialog extends DialogFragment {
    private String imgUrl;
    private String windowLocation;
    private Context mContext;

    private OnClickListener onClickListener;
    private int maxWidth = 0;
    private int maxHeight = 0;

    /**
     * Both values travel in the fragment arguments so they survive recreation.
     */
    public static AdNoShadowDialog getInstance(String url, String windowLocation) {
        AdNoShadowDialog dialog = new AdNoShadowDialog();
        Bundle args = new Bundle();
        args.putString("imgUrl", url);
        args.putString("windowLocation", windowLocation);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            imgUrl = getArguments().getString("imgUrl");
            windowLocation = getArguments().getString("windowLocation");
            // mContext is set only when arguments exist, and onResume passes it to EventTracker.
            mContext = context;
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return null;
        }
        // The dialog_no_shadow style and layout are used here, so the ivAd and ivClose ids must
        // exist in that layout.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_no_shadow);
        dialog.setContentView(R.layout.dialog_no_shadow);
        dialog.setCanceledOnTouchOutside(false);
        ImageView img_ad = dialog.findViewById(R.id.ivAd);
        img_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClickAd();
                }
            }
        });
        // With a null URL, no load is started.
        if (imgUrl != null) {
            Glide.with(getActivity()).load(imgUrl).into(img_ad);
        }
        ImageView img_close = dialog.findViewById(R.id.ivClose);
        img_close.setOnClickListener(v -> {
            // Allows dismissal even after the host has saved its state. The listener is notified
            // after the dismiss call.
            dismissAllowingStateLoss();
            if (onClickListener != null) {
                onClickListener.onClickDismiss();
            }
        });

        int gravity = Gravity.CENTER;
        // "2" means top and "3" means bottom, both centered horizontally. Anything else, null
        // included, stays centered.
        if(TextUtils.equals("2",windowLocation)){
            gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        if(TextUtils.equals("3",windowLocation)){
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        Window window = dialog.getWindow();
        // Both dimensions wrap content, so the window takes the size of the layout's own views.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event always carries the same fixed activity-name property, whatever image URL was
        // shown. It fires again on every resume.
        EventTracker.track(mContext, "活动弹窗展示", "活动名称", "新人福利活动");
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickAd();

        void onClickDismiss();
    }
}
