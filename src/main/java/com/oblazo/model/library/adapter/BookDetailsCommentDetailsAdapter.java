/*
 * Binds replies to a book review in a header/footer RecyclerView adapter: buildViewHolder creates
 * RecyViewHolder and bindDataToHolder fills avatar, name, date and text from a
 * BookDetailsCommentReplayBean. A reply aimed at another user has a non-zero reaccountId and is
 * shown as "回复:" plus that user's nickname in light blue, followed by the decoded content in dark
 * grey. Any other reply shows the decoded dyreContent field with no coloring. The Activity is used
 * only to resolve colors.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookDetailsCommentReplayBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookDetailsCommentDetailsAdapter extends HFSingleTypeRecyAdapter<BookDetailsCommentReplayBean, BookDetailsCommentDetailsAdapter.RecyViewHolder> {

    /**
     * The Activity passed to this instance's constructor.
     */
    public Activity mContext;

    /**
     * itemLayoutId is handed to the base class, which inflates it for each row.
     */
    public BookDetailsCommentDetailsAdapter(Activity mContext, int itemLayoutId) {
        super(itemLayoutId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookDetailsCommentReplayBean s, int position) {
        Xutils3Img.getHeadImg(holder.reviewHead, s.getPhoto() == null ? "" : s.getPhoto(), 3);//头像
        holder.reviewDate.setText(TimeUtils.HomeLong(String.valueOf(s.getCreateTime())));
        holder.reviewName.setText(s.getNickname());
        // A non-zero reaccountId marks a reply to a specific user, which gets the prefixed and
        // colored form.
        if (s.getReaccountId() != 0) {
            String str = "回复:" + s.getRenickname() + " " + StringUtils.deUTFCode(s.getContent());
            // The first span covers the three-character prefix plus the nickname; for nickname
            // "Ann" it covers indices 0 to 6, and the grey span starts at the following space.
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            //设置字体颜色为淡蓝色
            style.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lightBlue)),
                    0, s.getRenickname().length() + 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            style.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_333333)),
                    s.getRenickname().length() + 3,
                    str.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.reviewCcontent.setText(style);
        } else {
            // Plain replies read dyreContent, not content, and the text has no spans.
            holder.reviewCcontent.setText(StringUtils.deUTFCode(s.getDyreContent()));
        }
    }




    /**
     * Caches the row views once so binding does not repeat the lookups.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout rl;

        ImageView reviewHead;//头像
        TextView reviewName;//用户名
        TextView reviewCcontent;
        TextView reviewDate;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            reviewHead = (ImageView) itemView.findViewById(R.id.reviewHead);
            reviewDate = (TextView) itemView.findViewById(R.id.reviewDate);
            reviewName = (TextView) itemView.findViewById(R.id.reviewName);
            reviewCcontent = (TextView) itemView.findViewById(R.id.reviewCcontent);

        }
    }
}
