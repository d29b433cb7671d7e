/*
 * Binds friend-book search results to rows showing title, author, total lend count and cover
 * image.
 */
package com.oblazo.old.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.FriendBookSearch;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class RecyclerviewFriendSearchAdapter extends BaseQuickAdapter<FriendBookSearch.DataBean.ListBean> {
    public RecyclerviewFriendSearchAdapter(int layoutResId, List data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, FriendBookSearch.DataBean.ListBean mItem) {
        bHolder.setText(R.id.search_listbookitem_bookname, mItem.getYyName());
        bHolder.setText(R.id.search_listbookitem_name, mItem.getYyAuthor());
        // Appending "" makes the count a CharSequence, so it is shown as text and not read as a
        // string resource id.
        bHolder.setText(R.id.search_listbookitem_sum, mItem.getTotalLendnum() + "");
        ImageView mImageView = bHolder.getView(R.id.search_listbookitem_iv);
        Xutils3Img.getBookImg(mImageView, mItem.getYyCoverPath(),3);

    }
}
