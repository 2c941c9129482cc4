/*
 * Shows a dialog that lists the names from `IndexTabBean`s, with the selected row highlighted in a
 * larger accent-coloured font. Tapping a row records it as the selection, passes its position and
 * bean to the listener and closes the dialog. `orientation`, the list, the selection and the title
 * are read in `onCreate`/`init`, so they must be set before the dialog is first shown. When it is
 * created, the list scrolls so the selected row sits roughly in the middle, and every show
 * refreshes the rows.
 */
package com.zaldera.jys.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.databinding.DialogIndexBinding;
import com.zaldera.jys.ui.bean.IndexTabBean;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.ui.view.recyclerview.MaxCountLayoutManager;
import com.zaldera.jys.util.DisplayUtil;
import com.belnedex.commonlib.log.ZGLog;

import java.util.List;

public class IndexDialog extends Dialog {
    /**
     * A value of 0 shows a full-width bottom sheet and 1 shows a 375dp-wide, full-height panel at
     * the end side. Any other value leaves the window's layout as the style sets it.
     */
    public int orientation = 0;
    private static final String TAG = "IndexDialog";
    private static final float MAX_SHOW_NUM = 8.5f;
    private OnItemClickListener onItemClickListener;
    private List<IndexTabBean> indexTabBeans;
    private String title;
    private Context context;
    private DialogIndexBinding binding;
    private RecyclerView recyclerView;
    private int selectP;

    public IndexDialog(@NonNull Context context) {
        super(context, R.style.dialog_full_width);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (orientation == 0) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (orientation == 1) {
            window.setGravity(Gravity.END);
            window.setLayout(DisplayUtil.dp2px(375f), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.shape_dialog_klineset));
        }

        init();
    }

    private void init() {
        // The stored title is applied only here, during creation, so calling `setTitle` after the
        // dialog has been created does not change the shown text.
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);

        // This runs at show time, after `recyclerView` has been assigned below. It rebinds every
        // row so the highlight matches the current `selectP`.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        recyclerView = findViewById(R.id.recyclerView);
        MaxCountLayoutManager maxCountLayoutManager = new MaxCountLayoutManager(context, RecyclerView.VERTICAL, false);
        maxCountLayoutManager.setMaxCount(MAX_SHOW_NUM);
        recyclerView.setLayoutManager(maxCountLayoutManager);
        recyclerView.setAdapter(new Adapter());

        //设置默认Item显示在中间
        int showP = selectP;
        // For a selection of 4 or more, the target is four rows past it, so that scrolling to the
        // target leaves the selection near the middle. For example, `selectP` 6 gives a target of
        // 10; below 4 the target is the selection itself.
        if (selectP >= 4) {
            int p0 = selectP - 4;
            int p1 = 8;
            showP = p0 + p1;
        }

        try {
            // A target at or past the item count is moved to the last item. For example, selectP 10
            // in 12 items gives 14, so it scrolls to 11.
            if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0
                    && showP >= recyclerView.getAdapter().getItemCount())
                showP = recyclerView.getAdapter().getItemCount() - 1;
            // With an empty list and a non-negative target, nothing is scrolled.
            if (recyclerView.getAdapter() != null && (showP < 0 || showP < recyclerView.getAdapter().getItemCount()))
                recyclerView.smoothScrollToPosition(showP);
        } catch (Exception e) {
            // A failure while scrolling is only logged, so the dialog still shows.
            ZGLog.e(e);
        }
    }

    public void setData(List<IndexTabBean> indexTabBeanList) {
        // The first row is highlighted by default.
        setData(indexTabBeanList, 0);
    }

    /**
     * The list is kept by reference and read by the adapter on every bind and click, so changes to
     * it show up on the next refresh.
     */
    public void setData(List<IndexTabBean> indexTabBeanList, int selectPosition) {
        this.indexTabBeans = indexTabBeanList;
        this.selectP = selectPosition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, IndexTabBean bean);
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_index_dialog, parent, false));
            // The selection is updated and reported only when a listener is set, but the dialog
            // closes on every tap.
            viewHolder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    selectP = viewHolder.getBindingAdapterPosition();
                    onItemClickListener.onItemClick(selectP, indexTabBeans.get(selectP));
                }
                dismiss();
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // Both branches set the colour and the size, so a recycled row never keeps the
            // previous row's highlight.
            IndexTabBean bean = indexTabBeans.get(viewHolder.getBindingAdapterPosition());
            viewHolder.tv.setText(bean.getName());
            if (selectP == viewHolder.getBindingAdapterPosition()) {
                viewHolder.tv.setTextColor(ResUtil.getColor(R.color.color_fa6029));
                viewHolder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            } else {
                viewHolder.tv.setTextColor(ResUtil.getColor(R.color.color_333333));
                viewHolder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }

        @Override
        public int getItemCount() {
            return indexTabBeans != null ? indexTabBeans.size() : 0;
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
