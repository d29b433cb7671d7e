/*
 * Fills each row of the user's own book search results with name, author and cover image, using
 * the same row ids as the friend-book search list.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.MybookSearch;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class RecyclerviewMySearchAdapter extends BaseQuickAdapter<MybookSearch.DataBean.BookBean> {
    public RecyclerviewMySearchAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, MybookSearch.DataBean.BookBean mItem) {
        bHolder.setText(R.id.search_listbookitem_bookname,mItem.getYyName());
        bHolder.setText(R.id.search_listbookitem_name,mItem.getYyAuthor());
        bHolder.setText(R.id.search_listbookitem_sum,mItem.getTotalLendnum()+"");
        // The lend count is still written, but the view is then hidden, so these rows show no
        // count.
        bHolder.setVisible(R.id.search_listbookitem_sum,false);
        Xutils3Img.getBookImg((ImageView)bHolder.getView(R.id.search_listbookitem_iv),mItem.getYyCoverPath(),3);
    }
}
