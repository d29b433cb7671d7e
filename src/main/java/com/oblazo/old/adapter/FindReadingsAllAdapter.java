/*
 * Fills one row per ReadTeams.DataBean.ListBean in the all-readings list. Each bind applies fonts,
 * registers the party name as a child click target and hides the divider on the first row. It then
 * sets the title, the follow label and the text colours from the item's flags. getType chooses the
 * layout: 0 shows only a large cover, 1 shows body text with a small cover, and any other value
 * shows body text alone.
 */
package com.oblazo.old.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * Description 全部共读适配器
 * <p/>
 */
public class FindReadingsAllAdapter extends BaseQuickAdapter<ReadTeams.DataBean.ListBean> {

    public FindReadingsAllAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ReadTeams.DataBean.ListBean item) {
        // Fonts are applied to the row on every bind. mContext must be an Activity or the cast
        // throws.
        ResourcesUtils.changeFonts((ViewGroup) helper.getView(R.id.rl), (Activity) mContext);
        helper.setOnClickListener(R.id.find_readings_item_type, new OnItemChildClickListener());
        // Only the row at position 0 has its divider hidden; every other row shows it.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.find_readings_item_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.find_readings_item_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.find_readings_item_type, item.getPartyName());
        // A null or empty recoTitle hides the title view instead of showing blank text.
        if(TextUtils.isEmpty(item.getRecoTitle())){
            helper.getView(R.id.find_readings_item_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.find_readings_item_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.find_readings_item_name, item.getRecoTitle());
        }
        // isReading chooses between two colours for the title, and the same flag colours the body
        // for every type except 0.
        if (item.isReading()) {
            ((TextView) helper.getView(R.id.find_readings_item_name)).setTextColor(mContext.getResources().getColor(R.color.say_tv));
        } else {
            ((TextView) helper.getView(R.id.find_readings_item_name)).setTextColor(mContext.getResources().getColor(R.color.select_note_back));
        }
        // The follow label gets fixed text when isatten is true and is cleared otherwise, so a
        // recycled row does not keep an earlier label.
        if (item.isatten()) {
            helper.setText(R.id.find_readings_item_isatten,"已关注");
        } else {
            helper.setText(R.id.find_readings_item_isatten,"");
        }
        // Type 0 hides the text block, shows the big-cover block and loads recoPhoto through
        // getBigCover.
        if (item.getType() == 0) {
            helper.getView(R.id.find_readings_item_ll).setVisibility(View.GONE);
            helper.getView(R.id.find_readings_item_rel).setVisibility(View.VISIBLE);
            ImageView iv = (ImageView) helper.getView(R.id.find_readings_item_imgbig);
            Xutils3Img.getBigCover(iv, item.getRecoPhoto());
        } else if (item.getType() == 1) {
            // Type 1 shows the text block with both the body and the small cover visible.
            helper.getView(R.id.find_readings_item_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_rel).setVisibility(View.GONE);
            helper.getView(R.id.find_readings_item_body).setVisibility(View.VISIBLE);
            helper.getView(R.id.find_readings_item_img).setVisibility(View.VISIBLE);
            // HTML tags are stripped before display. Null or empty content clears the body text.
            if (item.getRecoContent() != null && !"".equals(item.getRecoContent())) {
                helper.setText(R.id.find_readings_item_body, StringUtils.delHTMLTag(item.getRecoContent()));
            } else {
                helper.setText(R.id.find_readings_item_body, "");
            }
            if (item.isReading()) {
                ((TextView) helper.getView(R.id.find_readings_item_body)).setTextColor(mContext.getResources().getColor(R.color.say_tv));
            } else {
                ((TextView) helper.getView(R.id.find_readings_item_body)).setTextColor(mContext.getResources().getColor(R.color.select_note_back));
            }
            // The same recoPhoto field is loaded at small size here through getCoverSmoall.
            ImageView iv = (ImageView) helper.getView(R.id.find_readings_item_img);
            Xutils3Img.getCoverSmoall(iv, item.getRecoPhoto());
        } else {
            // Any type other than 0 or 1 shows the body but hides the small cover, and no picture
            // is loaded.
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
                ((TextView) helper.getView(R.id.find_readings_item_body)).setTextColor(mContext.getResources().getColor(R.color.say_tv));
            } else {
                ((TextView) helper.getView(R.id.find_readings_item_body)).setTextColor(mContext.getResources().getColor(R.color.select_note_back));
            }
        }


    }
}
