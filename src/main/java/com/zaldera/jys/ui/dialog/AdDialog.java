/*
 * A DialogFragment that shows one ad image loaded with Glide. The image size comes from screen
 * ratios, and the vertical position comes from a windowLocation code. getInstance stores the URL,
 * location, page type and title in the arguments, and onAttach copies them into fields. Taps on
 * the image and on the close button are forwarded to the listener. Each time the fragment resumes
 * it records a display event, tagged with the ad title and the page name for pageType.
 */
package com.zaldera.jys.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.ScreenUtil;
import com.zaldera.jys.R;

import java.util.HashMap;

public class AdDialog extends DialogFragment {
    private String imgUrl;
    private String windowLocation;
    private int pageType;
    private String adTitle;
    private Context mContext;

    private OnClickListener onClickListener;
    private int maxWidth = 0;
    private int maxHeight = 0;

    /**
     * All four values go through the arguments so they survive fragment recreation.
     */
    public static AdDialog getInstance(String url, String windowLocation, int pageType, String adTitle) {
        AdDialog dialog = new AdDialog();
        Bundle args = new Bundle();
        args.putString("imgUrl", url);
        args.putString("windowLocation", windowLocation);
        args.putInt("pageType", pageType);
        args.putString("adTitle", adTitle);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            imgUrl = getArguments().getString("imgUrl");
            windowLocation = getArguments().getString("windowLocation");
            pageType = getArguments().getInt("pageType");
            adTitle = getArguments().getString("adTitle");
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
        // Ratios 600/750 of screen width and 1000/1624 of height, truncated to int. E.g. 1080
        // gives 864 and 2340 gives 1440.
        maxWidth = (int) (ScreenUtil.getScreenWidth(getActivity()) * 600f / 750f);
        maxHeight = (int) (ScreenUtil.getScreenHeight(getActivity()) * 1000f / 1624f);

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_full_width);
        dialog.setContentView(R.layout.dialog_ad);
        dialog.setCanceledOnTouchOutside(false);
        ImageView img_ad = dialog.findViewById(R.id.img_ad);
        // The cast only works while img_ad's parent in dialog_ad is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img_ad.getLayoutParams();
        layoutParams.width = maxWidth;
        layoutParams.height = maxHeight;
        img_ad.setLayoutParams(layoutParams);
        img_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClickAd();
                }
            }
        });
        // With a null URL, no load is started and img_ad shows whatever the layout gives it.
        if (imgUrl != null) {
            Glide.with(getActivity()).load(imgUrl).into(img_ad);
        }
        ImageView img_close = dialog.findViewById(R.id.img_dismiss);
        img_close.setOnClickListener(v -> {
            // dismissAllowingStateLoss does not throw if the close tap arrives after the host has
            // saved its state, unlike dismiss.
            dismissAllowingStateLoss();
            if (onClickListener != null) {
                onClickListener.onClickDismiss();
            }
        });
        setDialogSize();
        int gravity = Gravity.CENTER;
        // "2" places the dialog at the top and "3" at the bottom, both centered horizontally. Any
        // other value, null included, keeps it centered, because TextUtils.equals accepts null.
        if (TextUtils.equals("2", windowLocation)) {
            gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        if (TextUtils.equals("3", windowLocation)) {
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        Window window = dialog.getWindow();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window fits the sized image.
        window.setLayout(-2, -2);
        window.setGravity(gravity);
        return dialog;
    }

    @Override
    public void onResume() {
        // This runs on every resume, so coming back to a screen with the dialog still open records
        // another display event.
        super.onResume();
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("广告名称", adTitle);
        // Only pageType 1, 6, 12, 13 and 14 map to a page name. Other values send the event
        // without that property.
        switch (pageType) {
            case 1:
                prop.put("触发页面", "行情页");
                break;
            case 6:
                prop.put("触发页面", "首页");
                break;
            case 13:
                prop.put("触发页面", "VIP页");
                break;
            case 12:
                prop.put("触发页面", "自选页");
                break;
            case 14:
                prop.put("触发页面", "学习页");
                break;
        }

        EventTracker.track(mContext, "活动弹窗展示", prop);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void setDialogSize() {
    }

    public interface OnClickListener {
        void onClickAd();

        void onClickDismiss();
    }
}
