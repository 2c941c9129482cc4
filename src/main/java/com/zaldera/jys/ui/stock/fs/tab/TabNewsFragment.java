/*
 * Fills a vertical news list in a data-binding fragment with sample items built in code. initView
 * creates 49 MyItem entries, numbered 10 to 58 in their title, source and date minute. It then
 * adds a divider between rows and attaches a TabNewsAdapter over the list. MyItem maps its fields
 * onto TextItem: text1 is the title, text2 joins source and date, and text3 to text10 return null.
 * The other lifecycle hooks are empty.
 */
package com.zaldera.jys.ui.stock.fs.tab;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.TextItem;
import com.zaldera.jys.databinding.FragmentTabNewsBinding;

import java.util.ArrayList;

public class TabNewsFragment extends BaseVDBFragment<FragmentTabNewsBinding> {
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_news;
    }

    @Override
    public void getIntentData() {

    }

    boolean loadFinish;
    @Override
    public void initView() {
        ArrayList<MyItem> list = new ArrayList<>();
        // With i running from 10 to 58, the minute always has two digits; for example i = 10
        // yields the date "02-04 15:10".
        for (int i = 10; i < 59; i++) {
            MyItem m = new MyItem();
            m.setTitle("业绩暴涨 格林美涨停上龙虎榜 机构、外资集体爆买"+ i);
            m.setSource("上交所股票"+ i);
            m.setDate("02-04 15:"+ i);
            list.add(m);
        }
        // The divider is drawn with a ColorDrawable, and the setOrientation call repeats the
        // VERTICAL already given to the constructor.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setOrientation(LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(Color.parseColor("#EEEEEE")));
        // The value 3 is passed through as the binding variable id the adapter uses for each row.
        TabNewsAdapter adapter = new TabNewsAdapter(R.layout.adpater_tab_news, 3, list);
        binding.rvNews.addItemDecoration(itemDecoration);
        binding.rvNews.setAdapter(adapter);
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void onClickWidget(View v) {

    }

    @Override
    public void initNetRequest() {

    }

    @Override
    public void initActionBar() {

    }

    /**
     * As a non-static inner class, each MyItem keeps a reference to the fragment that created it.
     */
    class MyItem implements TextItem{
        String title;
        String source;
        String date;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public String getText1() {
            return getTitle();
        }

        @Override
        public String getText2() {
            // Source and date are joined with two spaces, so source S and date D give "S  D"; a
            // null field appears as "null".
            return getSource() +"  "+ getDate();
        }

        @Override
        public String getText3() {
            return null;
        }

        @Override
        public String getText4() {
            return null;
        }

        @Override
        public String getText5() {
            return null;
        }

        @Override
        public String getText6() {
            return null;
        }

        @Override
        public String getText7() {
            return null;
        }

        @Override
        public String getText8() {
            return null;
        }

        @Override
        public String getText9() {
            return null;
        }

        @Override
        public String getText10() {
            return null;
        }
    }
}
