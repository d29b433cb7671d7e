/*
 * Fills each row of a review's comment list with the commenter's nickname, time, avatar and one
 * line of reply text. If the item has its own reply content, that text is shown with emoji turned
 * into images. Otherwise the line is built from the text "回复:  ", the replied-to nickname and the
 * comment content, each colored through a ClickableSpan. Row views come from BaseQuickAdapter's
 * holder and are reused, so each branch replaces what was shown before.
 */
package com.oblazo.old.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.BookDetailsComment;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class BookDetailsCommentAdapter extends BaseQuickAdapter<BookDetailsComment.DataBean.ListBean> {

    public BookDetailsCommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, BookDetailsComment.DataBean.ListBean listBean) {
        //1.回复

        String reContent = listBean.getDyreContent();
        // The two trailing spaces keep the nickname apart from the content that follows. A null
        // nickname becomes "" and is left out.
        String rnickname = listBean.getRenickname() != null ? listBean.getRenickname() + "  " : "";
        String content = listBean.getContent();
        String huifu = "回复:  ";
        // A null or empty reply content goes to the branch that builds the text from spans.
        if (reContent != null && !reContent.isEmpty()) {
            SmileyParser.init(mContext);//初始化
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent = mParser.addSmileySpans(listBean.getDyreContent());
            mHolder.setText(R.id.bookDetails_comment_ReplyTv, mContent);

        } else {
            //过滤reContent为空的情况
            TextView textView = mHolder.getView(R.id.bookDetails_comment_ReplyTv);
            if (null != huifu && !"".equals(huifu)) {
                SpannableString spanhuifu = new SpannableString(huifu);
                ClickableSpan clickhuifu = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View view) {

                    }
                };
                // The span covers the whole piece of text. Its updateDrawState only sets the color
                // and does not call super, so no underline or default link color is drawn.
                spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // setText replaces any text left on a reused view, and the appends below then add
                // to this fresh start.
                textView.setText(spanhuifu);
            } else {
                textView.setText("");
            }
            if (null != rnickname && !"".equals(rnickname)) {
                SpannableString spanrnickname = new SpannableString(rnickname);
                ClickableSpan clickreContent = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_artecle_details_item_tv1_color));
                    }

                    @Override
                    public void onClick(View view) {

                    }
                };
                spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.append(spanrnickname);
            } else {
                textView.append("");
            }

            if (null != content && !"".equals(content)) {
                SpannableString spandyreContent = new SpannableString(content);
                ClickableSpan clickrnickname = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }

                    @Override
                    public void onClick(View view) {

                    }
                };
                spandyreContent.setSpan(clickrnickname, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.append(spandyreContent);
            } else {
                textView.append("");
            }
            // LinkMovementMethod lets the ClickableSpans receive taps. Their onClick methods do
            // nothing, so the spans are used only for coloring.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        //2.昵称
        mHolder.setText(R.id.bookDetails_comment_UserName, listBean.getNickname());
        //3.时间
        mHolder.setText(R.id.bookDetails_comment_time, TimeZoneUtil.getShowTime(listBean.getCreateTime() + ""));
        //4.头像
        Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.bookDetails_comment_iv), listBean.getPhoto(), 3);


    }


}
