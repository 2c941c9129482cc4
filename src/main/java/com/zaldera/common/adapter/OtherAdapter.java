/*
 * Backs a grid of column names with a caller-owned list and two hiding rules. The last cell is
 * blanked while isVisible is false, and the cell at removePosition is blanked until remove()
 * deletes it. Each mutator calls notifyDataSetChanged, so getView redraws every cell and checks
 * isHidden again for each one.
 */
package com.zaldera.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldera.common.R;
import com.zaldera.common.bean.ColumnAllListBean;

import java.util.List;

/**
 * 栏目编辑页里“更多栏目”的格子。
 * 移到这里的栏目先加到末尾并藏起来（setVisible(false)），飞入动画结束后再显示；
 * 移走的栏目先 setRemove 藏起，动画结束后 remove() 真正删掉。
 */
public class OtherAdapter extends BaseAdapter {

    protected final Context context;
    protected final List<ColumnAllListBean> list;
    protected final boolean isUser;
    /** 末尾那项是否显示 */
    protected boolean isVisible = true;
    /** 等待删除的位置，-1 表示没有 */
    protected int removePosition = -1;

    public OtherAdapter(Context context, List<ColumnAllListBean> list, boolean isUser) {
        this.context = context;
        // The caller's list is stored as is, so addItem and remove change that same list.
        this.list = list;
        this.isUser = isUser;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ColumnAllListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drag, parent, false);
        TextView textView = view.findViewById(R.id.text_item);
        textView.setText(getItem(position).getName());
        // A hidden cell keeps its slot but shows no text and is marked selected and enabled.
        if (isHidden(position)) {
            textView.setText("");
            textView.setSelected(true);
            textView.setEnabled(true);
        }
        return view;
    }

    protected boolean isHidden(int position) {
        // Example: with 5 items and isVisible false, position 4 is hidden. With removePosition 2,
        // position 2 is hidden as well.
        return (!isVisible && position == list.size() - 1) || position == removePosition;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void addItem(ColumnAllListBean bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    public void setRemove(int position) {
        removePosition = position;
        notifyDataSetChanged();
    }

    public void remove() {
        // When the marker no longer fits the list, nothing is removed and the marker is simply
        // cleared.
        if (removePosition >= 0 && removePosition < list.size()) {
            list.remove(removePosition);
        }
        removePosition = -1;
        notifyDataSetChanged();
    }
}
