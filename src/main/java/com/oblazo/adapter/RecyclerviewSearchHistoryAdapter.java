/*
 * Shows each past search's text in a row and routes taps on the row's search_history_iv view
 * through the adapter's item-child click handling, so the hosting screen decides what that tap
 * does.
 */
package com.oblazo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.Searchbook;

import java.util.List;

public class RecyclerviewSearchHistoryAdapter extends BaseQuickAdapter<Searchbook> {
    public RecyclerviewSearchHistoryAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, Searchbook mItem) {
        bHolder.setText(R.id.search_history_tv,mItem.getSearchcontent());
        bHolder.setOnClickListener(R.id.search_history_iv,new BaseQuickAdapter.OnItemChildClickListener());
    }
}
