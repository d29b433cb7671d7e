/*
 * Binds a list row with a title, HTML-stripped content, a cover image and a formatted creation
 * date. A date header view (rel00) appears only on a row whose date differs from the date of the
 * row before it in the backing list. Rows that share a date therefore form one group under a
 * single header.
 */
package com.oblazo.old.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * 阅读Fragmentlist
 */
public class FindReadingsContentListAdapter extends BaseQuickAdapter<FindReadingsContentListBean.DataBean.ListBean> {

    /**
     * Date of the last row bound with its date header shown.
     */
    private String date = "";

    public FindReadingsContentListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindReadingsContentListBean.DataBean.ListBean item) {
        // The numeric createTime is turned into a string and reformatted from the yyyyMMddHHmmss
        // pattern to yyyy-MM-dd, so two rows compare equal when they fall on the same day.
        String time = TimeZoneUtil.conversionTime(item.getCreateTime() + "", "yyyyMMddHHmmss", "yyyy-MM-dd");
        String content = StringUtils.delHTMLTag(item.getRecoContent());
        helper.setText(R.id.find_readings_content_list_item_tv, item.getRecoTitle())
                .setText(R.id.find_readings_content_list_item_tv1, content)
                .setText(R.id.find_readings_content_list_item_time_tv, time);

        // A row shows the rel00 header only if its date differs from the row before it in the
        // data list.
        int pos = getData().indexOf(item);
        // indexOf returns the first element equal to this item. For the first row, pos is 0 and
        // prevTime is "", so the header is always shown there.
        String prevTime = pos > 0 ? TimeZoneUtil.conversionTime(getData().get(pos - 1).getCreateTime() + "",
                "yyyyMMddHHmmss", "yyyy-MM-dd") : "";
        if (!time.equals(prevTime)) {
            helper.getView(R.id.rel00).setVisibility(View.VISIBLE);
            // This keeps the date of the most recent row that was bound with its header visible.
            date = time;
        } else {
            helper.getView(R.id.rel00).setVisibility(View.GONE);
        }
        Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_readings_content_list_item_img),
                item.getRecoPhoto(), 3);
    }
}
