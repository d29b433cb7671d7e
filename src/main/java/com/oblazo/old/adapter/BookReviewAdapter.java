/*
 * Shows a grid of images: each item is a drawable resource id used as a cell's background. The
 * cell is tagged with "[position]", for example "[2]" for the third cell, and sends taps to the
 * adapter's item-child click handling.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;

import java.util.List;

/**
 * 书评适配
 */
public class BookReviewAdapter extends BaseQuickAdapter<Integer> {
    public BookReviewAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, Integer integer) {
        mHolder.setBackgroundRes(R.id.griditem_iv,integer);
        mHolder.setTag(R.id.griditem_iv,"["+mHolder.getPosition()+"]");
        mHolder.setOnClickListener(R.id.griditem_iv,new OnItemChildClickListener());
    }


}
