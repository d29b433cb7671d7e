/*
 * Fills one comment row in a post's comment list: the commenter's name, time and avatar, plus tap
 * targets for the name, avatar and comment text. When the reply content is present it is shown
 * alone with smiley spans. Otherwise the text is built from three parts in a fixed order: the word
 * "回复", the replied nickname and the commenter's own content. Each part is colored through a
 * ClickableSpan and appended to the same TextView.
 */
package com.oblazo.old.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * Binds one ReviewListsBean.DataBean.ListBean per row. The class keeps no state of its own between
 * binds.
 */
public class FindReadDynamicDetailsListAdapter extends BaseQuickAdapter<ReviewListsBean.DataBean.ListBean> {

    /**
     * Passes the layout and a raw-typed list to BaseQuickAdapter. Each element must be a
     * ReviewListsBean.DataBean.ListBean for convert to accept it.
     */
    public FindReadDynamicDetailsListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewListsBean.DataBean.ListBean item) {
        //昵称
        helper.setText(R.id.find_read_dynamic_details_item_nickname_tv, item.getNickname())
                .setText(R.id.find_read_dynamic_details_mytimetv, TimeZoneUtil.getShowTime(item.getCreateTime()));

        //监听事件
        helper.setOnClickListener(R.id.find_read_dynamic_details_item_nickname_tv, new OnItemChildClickListener());//评论昵称
        helper.setOnClickListener(R.id.find_read_dynamic_details_item_img2, new OnItemChildClickListener());//头像
        // Registering the text view as a child click target sends taps on the whole comment text
        // to the host by view id.
        helper.setOnClickListener(R.id.find_read_dynamic_details_item_tv1, new OnItemChildClickListener());//回复内容

        //内容
        String reContent = item.getDyreContent(); //回复内容
        // This string ends with ":  " when a replied nickname exists. It is empty when there is
        // none, so its check below skips it.
        String rnickname = item.getRenickname() != null ? item.getRenickname() + ":  " : ""; //回复昵称
        String content = item.getContent(); //自己发表的内容
        // This is the fixed lead-in. For example, with renickname "abc" and content "hi", the
        // built text reads "回复  abc:  hi".
        String huifu = "回复" + "  "; //固定

        // A non-empty reply content replaces the composed form completely, and no nickname or own
        // content is appended.
        if (reContent != null && !reContent.isEmpty()) {
            //回复内容有值  只显示回复内容
            //初始化表情工具
            SmileyParser.init(mContext);
            SmileyParser msf = SmileyParser.getInstance();
            CharSequence msp = msf.addSmileySpans(reContent);
            helper.setText(R.id.find_read_dynamic_details_item_tv1, msp);
        } else {
            //回复内容没有值  显示回复：昵称 + 自己的内容
            TextView find_read_dynamic_details_item_tv1 = ((TextView) helper.getView(R.id.find_read_dynamic_details_item_tv1));

            //回复二字(固定)
            if (huifu != null && !"".equals(huifu)) {

                SpannableString spanhuifu = new SpannableString(huifu);
                // The span's updateDrawState does not call super, so the text takes only this
                // color and not the default link color or underline. onClick is empty, so tapping
                // the span triggers nothing of its own.
                ClickableSpan clickhuifu = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View widget) {

                    }
                };
                // The span covers the whole string, from index 0 to its length.
                spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //初始化表情工具
                SmileyParser.init(mContext);
                SmileyParser msf = SmileyParser.getInstance();
                CharSequence msp = msf.addSmileySpans(spanhuifu);
                // setText runs first and clears whatever a reused row held. The nickname and
                // content parts below are then appended after it.
                find_read_dynamic_details_item_tv1.setText(msp);
            } else {
                find_read_dynamic_details_item_tv1.setText("");
            }

            //回复昵称(根据被回复者变化内容)
            if (rnickname != null && !"".equals(rnickname)) {
                SpannableString spanrnickname = new SpannableString(rnickname);
                ClickableSpan clickreContent = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The replied nickname uses its own color resource, set apart from the
                        // lead-in word and the content, which share find_readings_item_name_c.
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_artecle_details_item_tv1_color));
                    }

                    @Override
                    public void onClick(View widget) {

                    }
                };
                spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //初始化表情工具
                SmileyParser.init(mContext);
                SmileyParser msf = SmileyParser.getInstance();
                CharSequence msp = msf.addSmileySpans(spanrnickname);
                // Appended after the lead-in word, so the order stays word, nickname, content.
                find_read_dynamic_details_item_tv1.append(msp);
            } else {
                find_read_dynamic_details_item_tv1.append("");
            }
            //本人发表的内容
            if (content != null && !"".equals(content)) {
                SpannableString spandyreContent = new SpannableString(content);
                ClickableSpan clickrnickname = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View widget) {

                    }
                };
                // Like the other two parts, the whole content string is spanned and colored before
                // the smiley spans are added.
                spandyreContent.setSpan(clickrnickname, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                //初始化表情工具
                SmileyParser.init(mContext);
                SmileyParser msf = SmileyParser.getInstance();
                CharSequence msp = msf.addSmileySpans(spandyreContent);
                find_read_dynamic_details_item_tv1.append(msp);
            } else {
                find_read_dynamic_details_item_tv1.append("");
            }
            // LinkMovementMethod lets the TextView pass touches to its ClickableSpans. It is set
            // only in the composed branch, the one that uses spans.
            find_read_dynamic_details_item_tv1.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //头像
        Xutils3Img.getHeadImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_item_img2)), item.getPhoto(), 3);
    }
}
