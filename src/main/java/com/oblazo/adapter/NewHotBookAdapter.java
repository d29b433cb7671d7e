/*
 * Binds book rows in a BaseQuickAdapter list, showing each book's name, author and cover.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.NewHotBook;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class NewHotBookAdapter extends BaseQuickAdapter<NewHotBook.DataBean.ListBean> {
    public NewHotBookAdapter(int layoutResId, List<NewHotBook.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, NewHotBook.DataBean.ListBean listBean) {

        mHolder.setText(R.id.newhotbook_item_tv, listBean.getYyName());
        mHolder.setText(R.id.newhotbook_item_tv_content, listBean.getYyAuthor());

        // A null or empty cover path sets the shelf placeholder, so a recycled row never keeps an
        // earlier book's cover. Any other path is loaded through Xutils3Img.
        if (listBean.getYyCoverPath() != null && !"".equals(listBean.getYyCoverPath())) {
            Xutils3Img.getBookImg((ImageView) mHolder.getView(R.id.newhotbook_item_iv), listBean.getYyCoverPath(), 3);
        } else {
            mHolder.setImageResource(R.id.newhotbook_item_iv, R.mipmap.book_shelf_cover);
        }
    }
}
