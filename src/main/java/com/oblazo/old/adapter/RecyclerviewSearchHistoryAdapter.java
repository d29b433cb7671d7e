/*
 * Shows each search-history entry's text, with an icon whose taps go to the adapter's item-child
 * listener.
 */
package com.oblazo.old.adapter;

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
        // Registered on every bind, so a recycled row's icon always reports its current entry.
        bHolder.setOnClickListener(R.id.search_history_iv, new BaseQuickAdapter.OnItemChildClickListener());

    }
}
