/*
 * Binds a notes list row with a book cover, the book name and the number of notes on that book.
 */
package com.oblazo.old.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.FindNotesListBean;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * 笔记
 */
public class FindSelectNotesAdapter extends BaseQuickAdapter<FindNotesListBean.DataBean.ListBean> {

    public FindSelectNotesAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindNotesListBean.DataBean.ListBean item) {
        Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_select_notes_list_roundRectImageView),
                item.getCOVER_PATH(), 3);
        // Appending "" turns the numeric note count into text before it is set.
        helper.setText(R.id.find_select_notes_list_bookname, item.getBOOK_NAME())
                .setText(R.id.find_select_notes_list_code, item.getNoteNum() + "");
    }
}
