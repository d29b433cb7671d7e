/*
 * Binds book reviews to RecyclerView rows through the header/footer single-type adapter base:
 * buildViewHolder creates RecyViewHolder and bindDataToHolder fills it from a
 * BookDetailsCommentBean. Binding shows avatar, name, date, text, star rating, reply count and
 * like state. The like click updates the bean's own isGood and goodNum fields, updates the row,
 * and reports the action through GBApplication along with the book id held in mId. Because the
 * bean is changed in place, a later rebind of the same row shows the updated like state without
 * reloading data.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.library.entity.BookDetailsCommentBean;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.StarBar;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookDetailsAdapter extends HFSingleTypeRecyAdapter<BookDetailsCommentBean, BookDetailsAdapter.RecyViewHolder> {

    /**
     * Sent with every like action; setmId can change it after construction.
     */
    private Integer mId; //图书Id
    /**
     * The Activity this adapter was created with. Its click listeners use it.
     */
    public Activity mContext;


    /**
     * itemLayoutId is handed to the base class, which inflates it for each row.
     */
    public BookDetailsAdapter(Activity mContext,Integer id,int itemLayoutId) {
        super(itemLayoutId);

        mId = id;
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final BookDetailsCommentBean s, final int position) {
        Xutils3Img.getHeadImg(holder.reviewHead, s.getPhoto() == null ? "" : s.getPhoto(), 3);//头像
        // An empty or null nickname is written back into the bean as "匿名", so the avatar click
        // also passes that value.
        if (TextUtils.isEmpty(s.getNickname())){
            s.setNickname("匿名");
        }
        holder.reviewName.setText(s.getNickname().equals("") ? "" : s.getNickname());//用户名
        holder.reviewDate.setText(TimeUtils.showTimeType(String.valueOf(s.getCreateTime())));

        if (s.getRecoReason() == null || "".equals(s.getRecoReason()))
            holder.reviewCcontent.setText("");
        else holder.reviewCcontent.setText(s.getRecoReason());

        // A positive reply count is shown as a number; zero or less shows the label "评论".
        if (s.getReviewNum() > 0)
            holder.bookDetails_comment_tv.setText(s.getReviewNum() + "");
        else
            holder.bookDetails_comment_tv.setText("评论");

        // The score is rounded up and divided by 20, so 87.5 becomes 88 / 20 = 4.4 stars; a null
        // or unparseable score falls into the catch and shows 5.
        try {
            holder.reviewRatingBar.setStarMark((float) (Math.ceil(Double.valueOf(s.getBookScore().toString())) / 20)); // 星级
        }catch (Exception e){
            holder.reviewRatingBar.setStarMark(5f);
        }

        holder.reviewHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserHomeAct.actionView(mContext, s.getNickname(),s.getAccountId());
            }
        });

        //点赞
        holder.bookDetails_likes_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimUtils.scaleAnimation(holder.bookDetails_likes_iv);
                // Logged-out users get a toast and are sent to login, and the like state is left
                // unchanged.
                if (!Account.Instance(mContext).isLogin()) {
                    ToastUtil.showToast(mContext,mContext, "请先登录");
                    LoginAct.actionView(mContext);
                } else {

                    // Toggles the like: unliking lowers the count and never lets it go below 0,
                    // showing "赞" at 0; liking adds one.
                    if (s.getIsGood() == 1) {
                        s.setIsGood(0);
                        if (s.getGoodNum() <= 1){
                            s.setGoodNum(0);
                            holder.bookDetails_likes_tv.setText("赞");
                        }else {
                            s.setGoodNum(s.getGoodNum() - 1);
                            holder.bookDetails_likes_tv.setText(s.getGoodNum() + "");
                        }
                        holder.bookDetails_likes_iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_default));
                    } else {
                        s.setIsGood(1);
                        s.setGoodNum(s.getGoodNum() + 1);
                        holder.bookDetails_likes_tv.setText(s.getGoodNum() + "");
                        holder.bookDetails_likes_iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_selected));
                    }

                    // Called after the local toggle, with the review's detail id, the review
                    // author's account id and the book id.
                    GBApplication.Instance().doAction("book_detail_praise", s.getDetailId(), s.getAccountId(), mId);
                }
            }
        });

        //判断点赞

        if (s.getIsGood() == 1) {
            // Bind and the click handler both set the background drawable.
            holder.bookDetails_likes_iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_selected));
        } else {
            // The icon and the count are set from the bean on every bind because recycled holders
            // still show the previous row's state.
            holder.bookDetails_likes_iv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_default));
        }

        if (s.getGoodNum() > 0){
            holder.bookDetails_likes_tv.setText(s.getGoodNum()+ "");
        }  else {
            holder.bookDetails_likes_tv.setText("赞");
        }
    }

    /**
     * Changes the book id used by like actions for rows clicked after this call.
     */
    public void setmId(Integer mId) {
        this.mId = mId;
    }

    /**
     * Looks up all row views once when the holder is created; the star bar is set to integer marks
     * and made non-clickable here.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout rl;

        ImageView reviewHead;//头像
        TextView reviewName;//用户名
        StarBar reviewRatingBar;
        TextView reviewCcontent;
        TextView reviewDate;

        LinearLayout bookDetails_comment_ll; // 评论
        TextView bookDetails_comment_tv;
        ImageView bookDetails_comment_iv;

        LinearLayout bookDetails_likes_ll; // 点赞
        ImageView bookDetails_likes_iv;
        TextView bookDetails_likes_tv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            reviewHead = (ImageView) itemView.findViewById(R.id.reviewHead);
            reviewName = (TextView) itemView.findViewById(R.id.reviewName);
            reviewRatingBar = (StarBar) itemView.findViewById(R.id.reviewRatingBar);
            reviewCcontent = (TextView) itemView.findViewById(R.id.reviewCcontent);
            reviewDate = (TextView) itemView.findViewById(R.id.reviewDate);

            bookDetails_comment_ll = (LinearLayout) itemView.findViewById(R.id.bookDetails_comment_ll);
            bookDetails_comment_tv = (TextView) itemView.findViewById(R.id.bookDetails_comment_tv);
            bookDetails_comment_iv = (ImageView) itemView.findViewById(R.id.bookDetails_comment_iv);


            bookDetails_likes_ll = (LinearLayout) itemView.findViewById(R.id.bookDetails_likes_ll);
            bookDetails_likes_iv = (ImageView) itemView.findViewById(R.id.bookDetails_likes_iv);
            bookDetails_likes_tv = (TextView) itemView.findViewById(R.id.bookDetails_likes_tv);

            // The rating is display-only, so touches on the bar do not change it.
            reviewRatingBar.setIntegerMark(true);
            reviewRatingBar.setClick(false);
        }
    }
}
