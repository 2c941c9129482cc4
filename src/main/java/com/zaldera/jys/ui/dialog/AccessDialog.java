/*
 * A DialogFragment showing a promo card that is sized to the screen and cannot be dismissed by
 * tapping outside. It shows one of two fixed title and body texts, chosen by the infoType
 * argument. getInstance puts infoType into the arguments, onAttach reads it back, and
 * onCreateDialog builds the window. The close button dismisses the dialog and then calls
 * onClickDismiss on a listener of AdDialog's listener type.
 */
package com.zaldera.jys.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.zaldera.common.util.ScreenUtil;
import com.zaldera.jys.R;

public class AccessDialog extends DialogFragment {
    private String imgUrl;
    private String windowLocation;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int infoType = 0;

    private AdDialog.OnClickListener onClickListener;

    /**
     * Passing infoType through the fragment arguments keeps it when the system recreates the
     * fragment.
     */
    public static AccessDialog getInstance(int infoType) {
        AccessDialog dialog = new AccessDialog();
        Bundle args = new Bundle();
        args.putInt("infoType",infoType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // If the key is missing, getInt returns 0, which selects the else branch text.
            infoType = getArguments().getInt("infoType");
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return null;
        }
        // The card is 70% of screen width and 50% of screen height, e.g. 1080x2340 gives 756x1170.
        maxWidth = (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.7f);
        maxHeight = (int) (ScreenUtil.getScreenHeight(getActivity()) * 0.5f);

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_full_width);
        dialog.setContentView(R.layout.dialog_access);
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout clMain = dialog.findViewById(R.id.clMain);
        // The cast only works while clMain's parent in dialog_access is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clMain.getLayoutParams();
        layoutParams.width = maxWidth;
        layoutParams.height = maxHeight;
        clMain.setLayoutParams(layoutParams);

        ImageView img_close = dialog.findViewById(R.id.img_dismiss);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvInfo = dialog.findViewById(R.id.tvInfo);
        // Only the value 1 picks the first text. Every other value, including the default 0, picks
        // the second.
        if(infoType == 1){
            tvTitle.setText("立即开通服务\n解锁研报内参");
            tvInfo.setText("盘后行情深度复盘，洞悉先机掌握盘面动态，潜在板块机会一览无余，机构观点尽收眼底，动态挖掘具备预期差的投资布局方向，更早获悉市场进攻方向。");
        }else {
            tvTitle.setText("立即开通服务\n解锁主题专案");
            tvInfo.setText("聚焦热点主题，深入背后逻辑，把握未来风口，同时融合投顾老师的选股思维，快速补抓优质个股，享受高效率的选股策略");
        }
        img_close.setOnClickListener(v -> {
            // Dismisses first, then notifies. onClickAd is never called from this dialog.
            dismiss();
            if(onClickListener != null){
                onClickListener.onClickDismiss();
            }
        });

        Window window = dialog.getWindow();
        // The window spans the full width and wraps its height, while clMain itself keeps the
        // fixed size set above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        return dialog;
    }
    public void setOnClickListener(AdDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickAd();
        void onClickDismiss();
    }
}
