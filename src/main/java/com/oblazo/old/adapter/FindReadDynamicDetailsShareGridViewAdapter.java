/*
 * Adapter for CoverPathBean items whose convert sets nothing, so each row shows its layout exactly
 * as inflated.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.old.bean.CoverPathBean;

import java.util.List;

public class FindReadDynamicDetailsShareGridViewAdapter extends BaseQuickAdapter<CoverPathBean> {

    public FindReadDynamicDetailsShareGridViewAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoverPathBean item) {
    }
}
