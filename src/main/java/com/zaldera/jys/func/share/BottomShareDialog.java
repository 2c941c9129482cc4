/*
 * Bottom-sheet dialog offering four share targets in a grid, plus a cancel button. Both
 * constructors end in initView(), which builds the whole view at once. A tap on a grid item maps
 * its position to one callback of the optional OnShareClickListener. The sheet is then dismissed
 * whether or not a listener is set. The listener is read only at tap time, so it can be set or
 * replaced any time before a tap.
 */
package com.zaldera.jys.func.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldera.common.view.ShareAdapter;
import com.zaldera.jys.R;

import java.util.Arrays;

public class BottomShareDialog extends BottomSheetDialog {
    /**
     * Order matters: positions 0 to 3 here are what the click switch maps to onWxClick,
     * onCircleClick, onSinaClick and onQQClick.
     */
    private final String[] titles = new String[]{
            "微信好友",
            "朋友圈",
            "新浪微博",
            "QQ"
    };
    private OnShareClickListener onShareClickListener;

    public BottomShareDialog(@NonNull Context context) {
        // Applies R.style.mdialog when no theme is given.
        this(context, R.style.mdialog);
    }

    public BottomShareDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        initView();
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    private void initView() {
        // Inflated with a null parent, and setContentView attaches the root afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> dismiss());
        // A span count of 4 matches the four titles, so they fill exactly one row.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ShareAdapter shareAdapter = new ShareAdapter(R.layout.item_share, Arrays.asList(titles));
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position outside 0 to 3 matches no case, so it only dismisses.
                switch (position) {
                    case 0:
                        if (onShareClickListener != null) {
                            onShareClickListener.onWxClick();
                        }
                        break;
                    case 1:
                        if (onShareClickListener != null) {
                            onShareClickListener.onCircleClick();
                        }
                        break;
                    case 2:
                        if (onShareClickListener != null) {
                            onShareClickListener.onSinaClick();
                        }
                        break;
                    case 3:
                        if (onShareClickListener != null) {
                            onShareClickListener.onQQClick();
                        }
                        break;
                }
                // Runs after the callback, so the listener is invoked while the sheet is still
                // showing.
                dismiss();
            }
        });
        rv.setAdapter(shareAdapter);
        setContentView(view);
    }

    /**
     * One method per share target, in the same order as titles.
     */
    public interface OnShareClickListener {
        void onWxClick();

        void onCircleClick();

        void onSinaClick();

        void onQQClick();

    }
}
