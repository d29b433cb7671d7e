/*
 * Fills each suggestion row with just the book name from a ThinkSearch.ListBean, shown in
 * search_think_tv.
 */
package com.oblazo.adapter;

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
    protected void convert(BaseViewHolder bHolder, ThinkSearch.ListBean  mItem) {
        bHolder.setText(R.id.search_think_tv,mItem.getYyName());
    }
}
