/*
 * Backs an AdapterView list of search history entries and shows at most the first five items of
 * bookBeanList. getView reuses convertView through a ViewHolder stored in its tag. Each row's
 * delete area removes that entry first from the xUtils3 database and then from the list, and then
 * redraws. refreshDate swaps in a new list and redraws.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.util.ArrayList;
import java.util.List;

public class SearchBookHistoryAdapter2 extends BaseAdapter {
    private Context mContext;

    public SearchBookHistoryAdapter2(Context context) {
        this.mContext = context;
    }

    /**
     * Starts as an empty list. refreshDate replaces the reference, and getBookBeanList returns the
     * live list, so a caller that changes it changes what the adapter shows.
     */
    private List<SearchBookContentBean> bookBeanList = new ArrayList<>();

    public List<SearchBookContentBean> getBookBeanList() {
        return bookBeanList;
    }

    @Override
    public int getCount() {
        // Caps the row count at five: a list of 8 gives 5, a list of 3 gives 3, and a null list
        // gives 0.
        int count = 0;
        if (bookBeanList == null) {
            count = 0;
        } else {
            if (bookBeanList.size() <= 5) {
                count = bookBeanList.size();
            } else {
                count = 5;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return bookBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports an id of 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A fresh row inflates its layout and caches its child views in a new ViewHolder. A
        // recycled row reads its ViewHolder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.it_search_book_history2, null);
            vh = new ViewHolder();
            vh.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            vh.historyName = (TextView) convertView.findViewById(R.id.historyName);
            vh.historyDel = (RelativeLayout) convertView.findViewById(R.id.historyDel);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        vh.historyName.setText(bookBeanList.get(position).getSwords());
        // A new listener is set on every getView call, so it captures the position of the row
        // being shown now.
        vh.historyDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The database delete runs first. If it throws, the catch skips the removal,
                    // so the list and the screen stay as they were.
                    Xutils3Db.getDbManager().delete((Object) bookBeanList.get(position));
                    getBookBeanList().remove(position);
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return convertView;
    }

    /**
     * Keeps the caller's list itself, not a copy, and triggers a redraw.
     */
    public void refreshDate(List<SearchBookContentBean> datas) {
        this.bookBeanList = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView historyName;
        RelativeLayout historyDel;
        LinearLayout ll;
    }
}
