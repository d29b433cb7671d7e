/*
 * Binds the user's own book search results to the same row layout as the friend search: title,
 * author and cover, with the lend-count field hidden.
 */
package com.oblazo.old.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.MybookSearch;
import com.oblazo.utils.xutils3.Xutils3Img;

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
        // The count is set and then hidden, so this adapter shows no count, though the value stays
        // in the view.
        bHolder.setVisible(R.id.search_listbookitem_sum,false);
        ImageView mImageView = bHolder.getView(R.id.search_listbookitem_iv);
        Xutils3Img.getBookImg(mImageView, mItem.getYyCoverPath(),3);
    }
}
