/*
 * Binds file cabinet items into a dialog list, showing each name and a selection icon whose
 * visibility follows the item's selectable flag and whose image follows its selected flag.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.MyFileCabinet;

import java.util.List;

public class MyFileCabinetDialogAdapter extends BaseQuickAdapter<MyFileCabinet.DataBean.ListBean> {
    public MyFileCabinetDialogAdapter(int layoutResId, List<MyFileCabinet.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, MyFileCabinet.DataBean.ListBean listBean) {
        mHolder.setText(R.id.file_cabinet_content,""+listBean.getLIB_NAME());
        if (listBean.getViewCanSelected())
        {
            mHolder.setVisible(R.id.iv_isSelected,true);
        }
        else
        {
            mHolder.setVisible(R.id.iv_isSelected,false);
        }

        // The selected state is set as the icon view's background resource, with select or
        // noagree, on every bind, so reused rows never keep a stale state.
        if(listBean.getSelected())
        {
            mHolder.setBackgroundRes(R.id.iv_isSelected,R.mipmap.select);
        }
        else
        {
            mHolder.setBackgroundRes(R.id.iv_isSelected,R.mipmap.noagree);
        }
    }
}
