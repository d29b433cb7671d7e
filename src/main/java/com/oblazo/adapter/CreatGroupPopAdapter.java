/*
 * Adapts a list of folder entries to a list view, one simple_list_item_1 row per entry, with the
 * folder name in its text1 view. The list is held rather than copied, so changes to it show once
 * the adapter is notified.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.old.bean.CloundBookBean;

import java.util.List;

/**
 * The cloud shelf's "move to folder" list: one row per folder, showing its name.
 */
public class CreatGroupPopAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<CloundBookBean.DataBean.DsortListBean> mList;

    public CreatGroupPopAdapter(Context context, List<CloundBookBean.DataBean.DsortListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled row is given; a recycled row is just
            // relabelled, so every row must come from this same layout.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mList.get(position).getFolderName());
        return convertView;
    }
}
