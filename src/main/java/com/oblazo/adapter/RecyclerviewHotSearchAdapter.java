/*
 * Binds hot-search entries to rows, each row showing only the keyword from getSwords in
 * search_hot_tv. The raw list passed in must hold HotSearch.DataBean.ListBean items.
 */
package com.oblazo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.HotSearch;

import java.util.List;

public class RecyclerviewHotSearchAdapter extends BaseQuickAdapter<HotSearch.DataBean.ListBean> {
    public RecyclerviewHotSearchAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, HotSearch.DataBean.ListBean mItem) {
        bHolder.setText(R.id.search_hot_tv,mItem.getSwords());
    }
}
