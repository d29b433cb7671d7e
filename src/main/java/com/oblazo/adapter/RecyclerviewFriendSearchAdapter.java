/*
 * Fills each friend-book search result row with the book's name, author, total lend count and
 * cover image.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.FriendBookSearch;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class RecyclerviewFriendSearchAdapter extends BaseQuickAdapter<FriendBookSearch.DataBean.ListBean> {
    public RecyclerviewFriendSearchAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, FriendBookSearch.DataBean.ListBean mItem) {
        bHolder.setText(R.id.search_listbookitem_bookname,mItem.getYyName());
        bHolder.setText(R.id.search_listbookitem_name,mItem.getYyAuthor());
        // The count is turned into a String so it is set as text.
        bHolder.setText(R.id.search_listbookitem_sum,mItem.getTotalLendnum()+"");
        // The cover is loaded through Xutils3Img into the row's ImageView.
        Xutils3Img.getBookImg((ImageView) bHolder.getView(R.id.search_listbookitem_iv),mItem.getYyCoverPath(),3);
    }
}
