/*
 * Binds one comment row: nickname, display time, avatar and a body text view. A comment with its
 * own reContent shows that text with smiley images. When reContent is empty, the body is built
 * instead from three styled parts: the "回复 " label, the replied-to nickname with a colon, and the
 * dyreContent text. Each part is wrapped in a colored ClickableSpan and passed through
 * SmileyParser before being added. The nickname, body and avatar views are registered as
 * item-child click targets through BaseQuickAdapter.OnItemChildClickListener.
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
import com.oblazo.old.bean.ArticleCommentListBean;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * 阅读-文章列表
 */
public class FindReadingsArticleDetailsListAdapter extends BaseQuickAdapter<ArticleCommentListBean.DataBean.ListBean> {

    public FindReadingsArticleDetailsListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentListBean.DataBean.ListBean item) {
        helper.setText(R.id.item_nickname_tv, item.getNickname())
                .setText(R.id.mytimetv, TimeZoneUtil.getShowTime(item.getCreateTime()));
        helper.setOnClickListener(R.id.item_nickname_tv, new BaseQuickAdapter.OnItemChildClickListener());
        helper.setOnClickListener(R.id.find_readings_artecle_details_item_tv1, new BaseQuickAdapter.OnItemChildClickListener());

        String reContent = item.getReContent();
        // The colon and two spaces go after the replied-to name, so it stays apart from the
        // dyreContent text appended after it.
        final String rnickname = item.getRnickname() + ":  ";
        String dyreContent = item.getDyreContent();
        String huifu = "回复 ";

        // A null or empty own comment is the reply case, so the body is composed from the label,
        // nickname and reply text instead.
        if (reContent == null || reContent.isEmpty()) {
            TextView tv = helper.getView(R.id.find_readings_artecle_details_item_tv1);

            if (huifu == null || "".equals(huifu)) {
                tv.setText("");
            } else {
                // The span covers the whole label, from index 0 to its length, so the entire word
                // takes the span's color.
                SpannableString spanhuifu = new SpannableString(huifu);
                ClickableSpan clickhuifu = new ClickableSpan() {

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // This override sets only the color and does not call super, so the text
                        // gets no default link underline or link color.
                        ds.setColor(mContext.getResources().
                                getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                };
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the span,
                // but not text added at its end.
                spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // init is called with the context before getInstance, the same order used at every
                // SmileyParser call in these adapters.
                SmileyParser.init(mContext);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(spanhuifu);
                // setText here replaces any text left on a recycled row, and the nickname and
                // reply parts are then appended after it.
                tv.setText(context);
            }

            if (rnickname == null || "".equals(rnickname)) {
                tv.append("");
            } else {
                SpannableString spanrnickname = new SpannableString(rnickname);
                ClickableSpan clickreContent = new ClickableSpan() {

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The replied-to nickname uses a different color resource from the label
                        // and the reply text around it.
                        ds.setColor(mContext.getResources().
                                getColor(R.color.find_readings_artecle_details_item_tv1_color));
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                };
                spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SmileyParser.init(mContext);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(spanrnickname);
                tv.append(context);
            }

            if (dyreContent == null || "".equals(dyreContent)) {
                tv.append("");
            } else {
                SpannableString spandyreContent = new SpannableString(dyreContent);
                // The reply text gets the same color resource as the "回复 " label.
                ClickableSpan clickrnickname = new ClickableSpan() {

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().
                                getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View widget) {
                    }

                };
                spandyreContent.setSpan(clickrnickname, 0, dyreContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SmileyParser.init(mContext);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(spandyreContent);
                tv.append(context);
            }

            // LinkMovementMethod is what passes touches in the text view on to its ClickableSpans.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            SmileyParser.init(mContext);
            SmileyParser parser = SmileyParser.getInstance();
            // The own-comment case needs no spans of its own; the smiley-parsed text is set
            // straight into the body view.
            CharSequence context = parser.addSmileySpans(reContent);
            helper.setText(R.id.find_readings_artecle_details_item_tv1, context);
        }

        //用户头像
        Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.item_img2), item.getPhoto(), 3);
        // The avatar is registered as an item-child click target, like the nickname and body text.
        helper.setOnClickListener(R.id.item_img2, new BaseQuickAdapter.OnItemChildClickListener());
    }
}
