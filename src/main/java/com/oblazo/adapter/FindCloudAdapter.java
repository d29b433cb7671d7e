/*
 * Shows cloud-library platforms with the quick-adapter library: each row gets the platform logo,
 * loaded through Xutils3Img.getCropImg, and the platform name.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.CloudLibraryBean;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class FindCloudAdapter extends BaseQuickAdapter<CloudLibraryBean.DataBean.ListBean> {


    /**
     * The raw List is accepted as-is; its elements must be CloudLibraryBean.DataBean.ListBean or
     * convert fails with a ClassCastException.
     */
    public FindCloudAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudLibraryBean.DataBean.ListBean item) {
        Xutils3Img.getCropImg((ImageView)helper.getView(R.id.find_cloud_item_img),item.getAppLogo(),3);
        helper.setText(R.id.find_cloud_item_Tv,item.getPlatName());
    }
}
