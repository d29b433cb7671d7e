/*
 * Binds a reading-team row: party name, an optional title, and a layout chosen by the item's type.
 * Type 0 shows only a large cover. Type 1 shows body text with a small image beside it. Any other
 * type shows body text alone. The title and body are colored by the isReading flag. The party name
 * view is registered as an item-child click target.
 */
package com.oblazo.old.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class FindReadingsMeAdapter extends BaseQuickAdapter<ReadTeams.DataBean.ListBean> {

    public FindReadingsMeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadTeams.DataBean.ListBean item) {
        // The divider line is hidden on the row at position 0 and shown on every other row, so
        // there is no line above the first item.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.find_readings_item_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.find_readings_item_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.find_readings_item_type, item.getPartyName());
        helper.setOnClickListener(R.id.find_readings_item_type, new BaseQuickAdapter.OnItemChildClickListener());
        // An empty title hides the name view entirely. Otherwise the view is made visible again,
        // because a recycled row may have hidden it.
        if (StringUtils.isEmpty(item.getRecoTitle())) {
            helper.getView(R.id.find_readings_item_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.find_readings_item_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.find_readings_item_name, item.getRecoTitle());
        }
        // Reading items use the say_tv color and all others use select_note_back. The same choice
        // is repeated below for the body text.
        if (item.isReading()) {
            ((TextView) helper.getView(R.id.find_readings_item_name)).
                    setTextColor(mContext.getResources().getColor(R.color.say_tv));
        } else {
            ((TextView) helper.getView(R.id.find_readings_item_name)).
                    setTextColor(mContext.getResources().getColor(R.color.select_note_back));
        }
        if (item.isatten()) {
            helper.setText(R.id.find_readings_item_isatten, "");
        } else {
            helper.setText(R.id.find_readings_item_isatten, "");
        }

        // Type 0 hides the text column (find_readings_item_ll) and shows the big-image block
        // instead.
        if (item.getType() == 0) {  //大图片
            helper.getView(R.id.find_readings_item_ll).setVisibility(View.GONE);
            helper.getView(R.id.find_readings_item_rel).setVisibility(View.VISIBLE);
            ImageView iv = helper.getView(R.id.find_readings_item_imgbig);
            Xutils3Img.getBigCover(iv, item.getRecoPhoto());
        } else if (item.getType() == 1) {  //左边文字右边图片
            // Types 1 and other both show the text column and hide the big-image block. This
            // reverses what a recycled type-0 row set.
            helper.getView(R.id.find_readings_item_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_rel).setVisibility(View.GONE);

            // The body and image visibility is set explicitly because a recycled row may have come
            // from the text-only layout, which hides the image.
            helper.getView(R.id.find_readings_item_body).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_img).setVisibility(View.VISIBLE);
            // The body is cleared when content is empty, and HTML tags are stripped
            // before display.
            if (item.getRecoContent() != null && !"".equals(item.getRecoContent())) {
                helper.setText(R.id.find_readings_item_body, StringUtils.delHTMLTag(item.getRecoContent()));
            } else {
                helper.setText(R.id.find_readings_item_body, "");
            }
            if (item.isReading()) {
                ((TextView) helper.getView(R.id.find_readings_item_body)).
                        setTextColor(mContext.getResources().getColor(R.color.say_tv));
            } else {
                ((TextView) helper.getView(R.id.find_readings_item_body)).
                        setTextColor(mContext.getResources().getColor(R.color.select_note_back));
            }
            ImageView iv = helper.getView(R.id.find_readings_item_img);
            Xutils3Img.getCoverSmoall(iv, item.getRecoPhoto());
            helper.setOnClickListener(R.id.find_readings_item_type, new BaseQuickAdapter.OnItemChildClickListener());
        } else { //左边文字
            helper.getView(R.id.find_readings_item_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_rel).setVisibility(View.GONE);

            helper.getView(R.id.find_readings_item_body).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_img).setVisibility(View.GONE);
            if (item.getRecoContent() != null && !"".equals(item.getRecoContent())) {
                helper.setText(R.id.find_readings_item_body, StringUtils.delHTMLTag(item.getRecoContent()));
            } else {
                helper.setText(R.id.find_readings_item_body, "");
            }
            if (item.isReading()) {
                ((TextView) helper.getView(R.id.find_readings_item_body)).
                        setTextColor(mContext.getResources().getColor(R.color.say_tv));
            } else {
                ((TextView) helper.getView(R.id.find_readings_item_body)).
                        setTextColor(mContext.getResources().getColor(R.color.select_note_back));
            }
        }
    }
}
