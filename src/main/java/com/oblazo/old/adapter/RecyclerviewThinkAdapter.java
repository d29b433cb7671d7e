/*
 * Fills each search-suggestion row with a book name.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.ThinkSearch;

import java.util.List;

public class RecyclerviewThinkAdapter extends BaseQuickAdapter<ThinkSearch.ListBean> {
    public RecyclerviewThinkAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, ThinkSearch.ListBean mItem) {
        // Only the name is shown; tapping the row is handled by the adapter's item-level
        // listeners.
        bHolder.setText(R.id.search_think_tv,mItem.getYyName());
    }
}
