/*
 * Shows book-category list entries from BookSortList with the quick-adapter library. Each row gets
 * the book name as text, and its cover path is handed to Xutils3Img to load into the row's image
 * view.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.BookSortList;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class BookSortsAdapter extends BaseQuickAdapter<BookSortList.DataBean.ListBean> {


    public BookSortsAdapter(int layoutResId, List<BookSortList.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, BookSortList.DataBean.ListBean listBean) {
        mHolder.setText(R.id.newhotbook_item_tv,listBean.getYyName());
        // getView is cast to ImageView because Xutils3Img.getBookImg takes an ImageView, and the
        // row layout's newhotbook_item_iv must be one.
        Xutils3Img.getBookImg((ImageView) mHolder.getView(R.id.newhotbook_item_iv), listBean.getYyCoverPath(), 3);
    }
}
