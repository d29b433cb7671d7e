/*
 * An adapter that shows the replies under a book review. For each reply, convert fills the reply
 * text, the nickname, the time and the avatar. When the reply has dyreContent, that text is shown
 * with smiley spans. Otherwise the line is built from a "回复:  " prefix, the replied-to nickname
 * and the reply content. Each part is a ClickableSpan, appended in that order, with its own
 * colour.
 */
package com.oblazo.adapter;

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
import com.oblazo.old.bean.BookDetailsComment;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

/**
 * 书评的回复
 */

public class BookDetailsCommentAdapter extends BaseQuickAdapter<BookDetailsComment.DataBean.ListBean> {

    /**
     * The list goes to the base adapter unchanged, typed only by the raw List.
     */
    public BookDetailsCommentAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder mHolder,final BookDetailsComment.DataBean.ListBean listBean) {

        String reContent = listBean.getDyreContent();
        // A missing replied-to nickname becomes an empty string, so its branch below is skipped.
        // Otherwise two spaces are appended to the nickname.
        String rnickname = listBean.getRenickname() != null ? listBean.getRenickname()+"  " : "";
        final String content = listBean.getContent();
        String huifu = "回复:  ";
        // The choice of branch depends only on whether dyreContent has text. A null or empty value
        // leads to the span-built line.
        if (reContent != null && !reContent.isEmpty()) {
            SmileyParser.init(mContext);
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent;
            mContent =  mParser.addSmileySpans(listBean.getDyreContent());
            mHolder.setText(R.id.bookDetails_comment_ReplyTv,mContent);
        }else {
            final TextView  textView = (TextView) mHolder.getView(R.id.bookDetails_comment_ReplyTv);
            if (huifu != null && !"".equals(huifu)) {
                SpannableString spanhuifu  = new SpannableString(huifu);
                ClickableSpan clickhuifu = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Overriding updateDrawState without calling super sets only the colour,
                        // so the link underline that ClickableSpan draws by default is not
                        // applied.
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }
                    @Override
                    public void onClick(View view) {
                    }
                };
                // The span covers the whole prefix string.
                spanhuifu.setSpan(clickhuifu, 0, huifu.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // setText runs first and replaces the text, so the appends below start from this
                // row's prefix and not from a recycled row's text.
                textView.setText(spanhuifu);
            }else {
                textView.setText("");
            }


            if (rnickname != null && !"".equals(rnickname)) {
                SpannableString spanrnickname  = new SpannableString(rnickname);
                ClickableSpan clickreContent = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The replied-to nickname gets a different colour from the prefix and the
                        // content.
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_artecle_details_item_tv1_color));
                    }
                    @Override
                    public void onClick(View view) {
                    }
                };
                spanrnickname.setSpan(clickreContent, 0, rnickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Appending keeps the spans that are already there, so each part keeps its own
                // colour.
                textView.append(spanrnickname);
            }else {
                textView.append("");
            }

            // A null or empty content adds nothing after the nickname.
            if (content != null && !"".equals(content)) {
                SpannableString spandyreContent  = new SpannableString(content);
                ClickableSpan clickrnickname = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.find_readings_item_name_c));
                    }
                    @Override
                    public void onClick(View view) {
                    }
                };
                spandyreContent.setSpan(clickrnickname, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.append(spandyreContent);
            }else {
                textView.append("");
            }

            // Needed for the TextView to pass touches to the ClickableSpans. Their onClick bodies
            // do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }

        mHolder.setText(R.id.bookDetails_comment_UserName,listBean.getNickname());
        // createTime is turned into a string before TimeZoneUtil formats it for display.
        mHolder.setText(R.id.bookDetails_comment_time, TimeZoneUtil.getShowTime(listBean.getCreateTime()+""));

        // The avatar is loaded into the reply's image view from the photo path.
        Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.bookDetails_comment_iv), listBean.getPhoto(), 3);


    }
}
