/*
 * Fills a grid whose items are drawable resource ids: each id becomes the background of
 * griditem_iv. The view is tagged with its bracketed position and wired to the library's
 * child-click listener.
 */
package com.oblazo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;

import java.util.List;

public class BookReviewAdapter extends BaseQuickAdapter<Integer> {

    public BookReviewAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder mHolder, Integer integer) {
        mHolder.setBackgroundRes(R.id.griditem_iv,integer);
        // The tag holds the position wrapped in brackets, e.g. "[2]" for the third item.
        mHolder.setTag(R.id.griditem_iv,  "["+mHolder.getPosition()+"]");
        mHolder.setOnClickListener(R.id.griditem_iv, new OnItemChildClickListener());
    }
}
