/*
 * Builds a horizontal row from an inflated bound layout and keeps references to its selector
 * label, content text, container and switch icon. Callers set the texts through the setters and
 * reach the views through the getters, for example to attach click handlers.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldera.jys.databinding.WidgetIndexlayout2Binding;

public class IndexLayout2 extends LinearLayout {
    private RelativeLayout layout_tv_select;
    private TextView tv_select;
    private TextView tv_content;
    private ImageView iv_index_switch;

    public IndexLayout2(Context context) {
        this(context, null);
    }

    public IndexLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // The binding is inflated without a parent, so its root is added with this
        // `LinearLayout`'s default child params rather than the params declared on the root in
        // XML.
        WidgetIndexlayout2Binding layoutBinding = WidgetIndexlayout2Binding.inflate(LayoutInflater.from(getContext()));
        removeAllViews();
        addView(layoutBinding.getRoot());

        // These fields are assigned only once, here, so all getters return views from the layout
        // inflated during construction.
        layout_tv_select = layoutBinding.layoutTvSelect;
        tv_select = layoutBinding.tvSelect;
        tv_content = layoutBinding.tvContent;
        iv_index_switch = layoutBinding.ivIndexSwitch;
    }

    public RelativeLayout getLayout_tv_select() {
        return layout_tv_select;
    }

    public TextView getTv_select() {
        return tv_select;
    }

    public TextView getTv_content() {
        return tv_content;
    }

    /**
     * Sets both texts in one call; either can also be changed alone with `setTvSelect` or
     * `setTvContent`.
     */
    public void setText(CharSequence select, CharSequence content) {
        tv_select.setText(select);
        tv_content.setText(content);
    }

    public void setTvSelect(CharSequence select) {
        tv_select.setText(select);
    }

    public void setTvContent(CharSequence content) {
        tv_content.setText(content);
    }

    public ImageView getIv_index_switch() {
        return iv_index_switch;
    }
}
