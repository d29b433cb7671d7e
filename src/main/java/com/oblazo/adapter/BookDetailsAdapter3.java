/*
 * A RecyclerView adapter that shows the reviews of a recommended book: avatar, nickname, time,
 * review text with smileys, rating, reply count and like state. bindDataToHolder fills a
 * RecyViewHolder from each bean and attaches its click listeners. Taps on the item or its comment
 * area need a non-empty accountId, otherwise LoginActivity opens; when logged in they open
 * BookDetailsCommentActivity with the bean and mWebonCreate. A tap on the avatar opens
 * HisDynamicsActivity for that user.
 */
package com.oblazo.adapter;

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
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.BookDetailsCommentActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 推荐的书—书评item
 */

public class BookDetailsAdapter3 extends HFSingleTypeRecyAdapter<BookDetails.DataBean.ListBean, BookDetailsAdapter3.RecyViewHolder> {
    /**
     * Per adapter, so each instance and the click listeners it creates use their own Activity.
     */
    public Activity mContext;
    /**
     * Passed through to BookDetailsCommentActivity. It stays null unless setmWebonCreate is called
     * before an item is tapped.
     */
    private WebonCreate mWebonCreate;

    public void setmWebonCreate(WebonCreate mWebonCreate) {
        this.mWebonCreate = mWebonCreate;
    }

    /**
     * Looks up each child view once per item view, so binding does not search the layout again.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        RoundImageView bookDetails_photo;//头像
        TextView bookDetails_name;//用户名
        RatingBar bookDetails_RatingBar;//评分的Bar
        TextView bookDetails_content;//书评
        TextView bookDetails_date;//时间
        LinearLayout bookDetails_comment_ll;//评论
        TextView bookDetails_comment_tv;//评论的个数
        LinearLayout bookDetails_likes_ll;//点赞
        ImageView bookDetails_likes_iv;//点赞的图片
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

    /**
     * resId is the item layout, which the base adapter inflates.
     */
    public BookDetailsAdapter3(Activity mContext, int resId) {
        super(resId);
        this.mContext = mContext;
    }

    //    创建Holder
    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    //    Holder的绑定
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookDetails.DataBean.ListBean s, final int position) {

        //获取用户头像
        Xutils3Img.getHeadImg(holder.bookDetails_photo, s.getPhoto() == null ? "" : s.getPhoto(), 3);

        //用户姓名
        if (s.getNickname() == null) {
            // The bean itself is changed, so the avatar listener below also reads "" instead of
            // null for the nickname.
            s.setNickname("");
        }
        holder.bookDetails_name.setText(s.getNickname().equals("") ? "" : s.getNickname());

        //评论时间
        holder.bookDetails_date.setText(TimeZoneUtil.getShowTime(String.valueOf(s.getCreateTime())));


        //评论内容
       if (s.getRecoReason() != null && !"".equals(s.getRecoReason())) {
           // The parser is initialised with the activity before getInstance is called. A null or
           // empty reason clears the text instead, so a recycled row does not show stale content.
           SmileyParser.init(mContext);
           SmileyParser mParser = SmileyParser.getInstance();
           CharSequence mContent;
           mContent =  mParser.addSmileySpans(s.getRecoReason());
           holder.bookDetails_content.setText(mContent);
        } else {
           holder.bookDetails_content.setText("");
        }
        //评论的数量
        if (s.getReviewNum() > 0) {
            // Shows the count only when it is positive, and otherwise the "评论" label.
            holder.bookDetails_comment_tv.setText(s.getReviewNum() + "");
        } else {
            holder.bookDetails_comment_tv.setText("评论");
        }

        //书评的评分
        holder.bookDetails_RatingBar.setRating(s.getBookScore() / 20);

        //给评论的点击事件
        holder.bookDetails_comment_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty accountId means no one is logged in.
                if (AppConfig.getaccountId().equals("")) {
                    ToastUtil.showToast(mContext, "请先登录");
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    BookDetailsCommentActivity.actionView(mContext, s,mWebonCreate);
                }
            }
        });

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppConfig.getaccountId().equals("")) {
                    ToastUtil.showToast(mContext, "请先登录");
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    // The position is recorded only for taps on the whole item, not for taps on
                    // the comment area, before the comment screen opens.
                    BookDetailsActivity.setmPosition(position);
                    BookDetailsCommentActivity.actionView(mContext, s,mWebonCreate);
                }
            }
        });
        //给头像的点击事件
        holder.bookDetails_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开始动态页
                Intent intent = new Intent(mContext, HisDynamicsActivity.class);
                Bundle bundle = new Bundle();
                // The keys "AccountId" and "Nickname" are the ones HisDynamicsActivity receives in
                // its extras.
                bundle.putInt("AccountId", s.getAccountId());
                bundle.putString("Nickname", s.getNickname());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        //书评点赞事件
        holder.bookDetails_likes_ll.setTag(position);
        // A positive isGood shows the liked icon. Both branches set the icon, so recycled rows
        // never keep the previous item's state.
        if (s.getIsGood() > 0) {
            holder.bookDetails_likes_iv.setBackgroundResource(R.mipmap.likes_after);
        } else {
            holder.bookDetails_likes_iv.setBackgroundResource(R.mipmap.likes_before);
        }

        // Shows the like count when it is positive, and otherwise the "赞" label.
        if (s.getGoodNum() > 0) {
            holder.bookDetails_likes_tv.setText(s.getGoodNum() + "");
        } else {
            holder.bookDetails_likes_tv.setText("赞");
        }

    }


}
