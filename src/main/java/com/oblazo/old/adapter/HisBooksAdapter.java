/*
 * Binds each book entry of a list to a row, loading the entry's cover path into the row's image
 * view through Xutils3Img and setting its name text. convert does both for every bound row and
 * keeps no state between rows.
 */
package com.oblazo.old.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.HisBooksBean;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class HisBooksAdapter extends BaseQuickAdapter<HisBooksBean.DataBean.ListBean> {
    public HisBooksAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisBooksBean.DataBean.ListBean item) {
        Xutils3Img.getBookImg((ImageView) helper.getView(R.id.fragment_his_books_item_book), item.getYyCoverPath(), 3);
        helper.setText(R.id.fragment_his_books_item_bookname, item.getYyName());
    }
}
