package com.zaldera.jys.main;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindingAdapterHelper {

    /**
     * The unread-message badge of the page headers: hidden below 1, the count up to 99, and "99+"
     * from 100 on.
     */
    @BindingAdapter("unReadMsg")
    public static void setUnReadMsg(TextView view, Integer num) {
        int count = num == null ? 0 : num;
        if (count < 1) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(count < 100 ? String.valueOf(count) : "99+");
        view.setVisibility(View.VISIBLE);
    }
}
