/*
 * List adapter for friend book search results: each row shows a book's name, author and lend
 * count, and row views are reused through a ViewHolder kept in the view's tag.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.FriendBookSearch;

import java.util.ArrayList;
import java.util.List;

public class ListViewSearchFriendAdapter extends BaseAdapter {

    /**
     * Replaced by the constructor argument; if that is null, getCount reports 0 and getView skips
     * filling the row.
     */
    private List<FriendBookSearch.DataBean.ListBean> mList = new ArrayList<FriendBookSearch.DataBean.ListBean>();
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Caches the row's child views so a reused row needs no further findViewById calls.
     */
    public class ViewHolder {

        ImageView mImageView;
        TextView mTvBookName;
        TextView mTvName;
        TextView mTvSum;

        public ViewHolder(View mV) {
            mImageView = (ImageView) mV.findViewById(R.id.search_listbookitem_iv);
            mTvBookName = (TextView) mV.findViewById(R.id.search_listbookitem_bookname);
            mTvName = (TextView) mV.findViewById(R.id.search_listbookitem_name);
            mTvSum = (TextView) mV.findViewById(R.id.search_listbookitem_sum);
        }

    }


    public ListViewSearchFriendAdapter(List<FriendBookSearch.DataBean.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Not null-guarded; it is only valid for positions below getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the book.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        // A new row is inflated without a parent and gets its holder once; a recycled row takes
        // the holder back from its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_searchbook_listbookitem, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        if (mList != null) {
            FriendBookSearch.DataBean.ListBean mBook = mList.get(position);
            mHolder.mTvBookName.setText(mBook.getYyName());
            mHolder.mTvName.setText(mBook.getYyAuthor());
            // Appending "" turns the lend count into text before it is shown.
            mHolder.mTvSum.setText(mBook.getTotalLendnum() + "");
        }
        return convertView;
    }

}
