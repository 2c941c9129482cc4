/*
 * Passes the layout, binding variable id and item list straight to BaseRVAdapter and adds nothing
 * else.
 */
package com.zaldera.jys.ui.stock.fs.tab;

import com.zaldera.jys.ui.base.adapter.BaseRVAdapter;

import java.util.List;

public class TabNewsAdapter extends BaseRVAdapter {
    public TabNewsAdapter(int layoutRes, int variableId, List list) {
        super(layoutRes, variableId, list);
    }
}
