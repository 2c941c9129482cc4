/*
 * A non-cancelable dialog built in code: a vertical layout with a horizontal ProgressBar and a
 * percentage label, both set by updateProgress.
 */
package com.zaldera.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Download progress: a bar and its percentage.
 */
public class DownLoadDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView tvProgress;

    public DownLoadDialog(Context context) {
        super(context);
        // Back presses and outside taps do not dismiss it; the owner has to call dismiss.
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 16dp turned into pixels for the padding, e.g. 48 at density 3.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        tvProgress = new TextView(context);
        tvProgress.setGravity(Gravity.CENTER);
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(tvProgress);
        setContentView(root);
        // Starts the label at "0%" rather than empty.
        updateProgress(0);
    }

    /**
     * @param progress percent, 0..100
     */
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
        // The bar keeps progress within 0..100, while the label shows the raw number, so 120 reads
        // "120%".
        tvProgress.setText(progress + "%");
    }
}
