/*
 * Fills each row of a book's review list. A row shows the reviewer's avatar, name and time, the
 * review text with emoji, a star rating and counts for comments and likes. Tapping the row or its
 * comment area opens the review's comment screen, but only for a logged-in user; otherwise it
 * opens login. Tapping the avatar opens that reviewer's activity page. The WebonCreate object set
 * through setmWebonCreate is passed unchanged to the comment screen and may be null if it was
 * never set.
 */
package com.oblazo.old.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.activity.BookDetailsCommentActivity;
import com.oblazo.old.activity.HisDynamicsActivity;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookDetailsAdapter3 extends HFSingleTypeRecyAdapter<BookDetails.DataBean.ListBean, BookDetailsAdapter3.RecyViewHolder> {

    /**
     * Activity used both to start screens and to set up SmileyParser.
     */
    public Activity mContext;
    private WebonCreate mWebonCreate;

    public void setmWebonCreate(WebonCreate mWebonCreate) {
        this.mWebonCreate = mWebonCreate;
    }

    public BookDetailsAdapter3(Activity mContext, int resId) {
        super(resId);
        this.mContext = mContext;

    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final BookDetails.DataBean.ListBean bean, final int position) {

        // A missing photo URL is replaced with an empty string before it is loaded.
        Xutils3Img.getHeadImg(holder.bookDetails_photo, bean.getPhoto() == null ? "" : bean.getPhoto(), 3);
        // Writes "" back into the bean, so later clicks, such as the avatar's Nickname extra, also
        // get "" instead of null.
        if (null == bean.getNickname()){
            bean.setNickname("");
        }
        holder.bookDetails_name.setText(bean.getNickname().equals("") ? "" : bean.getNickname());
        // createTime is turned into a string and formatted for display by TimeZoneUtil.
        holder.bookDetails_date.setText(TimeZoneUtil.getShowTime(String.valueOf(bean.getCreateTime())));

        // Only text that is not empty is parsed for emoji. The else branch clears the view so a
        // reused row does not keep another review's text.
        if (bean.getRecoReason() != null && !"".equals(bean.getRecoReason())) {
            // SmileyParser is set up again on each bind before its shared instance is taken.
            SmileyParser.init(mContext);//初始化
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent = mParser.addSmileySpans(bean.getRecoReason());
            holder.bookDetails_content.setText(mContent);

        } else {
            holder.bookDetails_content.setText("");
        }

        // Shows the number of comments, or the word "评论" (comment) when there are none.
        if (bean.getReviewNum() > 0) {
            holder.bookDetails_comment_tv.setText(bean.getReviewNum() + "");
        } else {
            holder.bookDetails_comment_tv.setText("评论");
        }
        // The stored score is divided by 20 to fit the stars, for example 100 gives 5 stars and 60
        // gives 3.
        holder.bookDetails_RatingBar.setRating(bean.getBookScore() / 20);
        //评论
        holder.bookDetails_comment_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Account.Instance(mContext).isLogin()) {

                    LoginAct.actionView(mContext);
                } else {
                    BookDetailsCommentActivity.actionView(mContext, bean, mWebonCreate);
                }

            }
        });
        //整条跳转
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Account.Instance(mContext).isLogin()) {
                    LoginAct.actionView(mContext);
                } else {
                    BookDetailsActivity.setmPosition(position);
                    BookDetailsCommentActivity.actionView(mContext, bean, mWebonCreate);
                }
            }
        });
        // Opens the reviewer's page with their account id and nickname as extras. Unlike the other
        // taps, this one does not check for login.
        holder.bookDetails_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HisDynamicsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("AccountId", bean.getAccountId());
                bundle.putString("Nickname", bean.getNickname());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        //评论中的喜欢与不喜欢
        holder.bookDetails_likes_ll.setTag(position);
        // The filled or empty heart depends on whether isGood is above zero. It is set in both
        // cases so reused rows are updated.
        if (bean.getIsGood() > 0) {
            holder.bookDetails_likes_iv.setBackgroundResource(R.mipmap.likes_after);

        } else {
            holder.bookDetails_likes_iv.setBackgroundResource(R.mipmap.likes_before);
        }
        // Shows the like count, or the word "赞" (like) when it is zero.
        if (bean.getGoodNum() > 0) {
            holder.bookDetails_likes_tv.setText(bean.getGoodNum() + "");
        } else {
            holder.bookDetails_likes_tv.setText("赞");
        }
    }

    /**
     * Looks up each row's child views once when the holder is created, so binding does not search
     * the layout again.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        // 1.评论
        RoundImageView bookDetails_photo;
        TextView bookDetails_name;
        RatingBar bookDetails_RatingBar;
        TextView bookDetails_content;
        TextView bookDetails_date;
        LinearLayout bookDetails_comment_ll;
        TextView bookDetails_comment_tv;
        LinearLayout bookDetails_likes_ll;
        ImageView bookDetails_likes_iv;
        TextView bookDetails_likes_tv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            bookDetails_photo = (RoundImageView) itemView.findViewById(R.id.bookDetails_photo);
            bookDetails_name = (TextView) itemView.findViewById(R.id.bookDetails_name);
            bookDetails_RatingBar = (RatingBar) itemView.findViewById(R.id.bookDetails_RatingBar);
            bookDetails_content = (TextView) itemView.findViewById(R.id.bookDetails_content);
            bookDetails_date = (TextView) itemView.findViewById(R.id.bookDetails_date);
            bookDetails_comment_ll = (LinearLayout) itemView.findViewById(R.id.bookDetails_comment_ll);
            bookDetails_comment_tv = (TextView) itemView.findViewById(R.id.bookDetails_comment_tv);
            bookDetails_likes_ll = (LinearLayout) itemView.findViewById(R.id.bookDetails_likes_ll);
            bookDetails_likes_iv = (ImageView) itemView.findViewById(R.id.bookDetails_likes_iv);
            bookDetails_likes_tv = (TextView) itemView.findViewById(R.id.bookDetails_likes_tv);
        }
    }


}
