/*
 * Binds list entries of type ReadTeams.DataBean.ListBean to rows of the given layout, but convert
 * writes nothing, so each row shows its layout as inflated.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.old.bean.ReadTeams;

import java.util.List;

public class FindReadDynamicDetailsAdapter extends BaseQuickAdapter<ReadTeams.DataBean.ListBean> {

    public FindReadDynamicDetailsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ReadTeams.DataBean.ListBean item) {

    }
}
