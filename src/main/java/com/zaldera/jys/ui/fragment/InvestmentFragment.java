/*
 * Inflates the layout from getLayout() and, when it has a tv_title view, makes a tap on it open a
 * fixed web address through the router's "/common/x5webview" route, with the address passed as the
 * "url" extra.
 */
package com.zaldera.jys.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.jys.R;
import com.belnedex.commonlib.commonsdk.feature.router.Router;

public class InvestmentFragment extends BaseVDBFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        View title = view.findViewById(R.id.tv_title);
        // findViewById returns null when the inflated layout has no tv_title view, so the listener
        // is set only if the view exists.
        if (title != null) {
            title.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_title) {

            Router.build("/common/x5webview")
                    .withExtra("url", "https://www.baidu.com")
                    .navigation();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }
}
