/*
 * Binds the items of a book-team post list: comment count, last activity time, author nickname and
 * avatar, and the post title. When an item carries a book id, a book block with cover, name and
 * author is shown, and tapping it opens BookDetailsAct. Items without one hide the block. The
 * context is held in a static field that every constructor overwrites, so all instances share the
 * most recently supplied context.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 动态列表adapter
 */

public class BookTeamContentListAdapter extends HFSingleTypeRecyAdapter<BookTeamContentListBean, BookTeamContentListAdapter.MyViewHolder> {


    /**
     * Static, so it holds whichever context the last adapter received. The book click casts it to
     * Activity, so a non-Activity context fails only when a user taps a book.
     */
    public static Context mContext;


    public BookTeamContentListAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;

    }

    @Override
    public MyViewHolder buildViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, final BookTeamContentListBean bookTeamContentListBean, int postion) {

        // A count of 0 shows the label 评论 instead of a number. A count of 7 shows "7", built by
        // string concatenation so setText does not treat the int as a resource id.
        if (bookTeamContentListBean.getContentTotal() == 0) {
            holder.comment_num.setText("评论");
        } else {
            holder.comment_num.setText(""+bookTeamContentListBean.getContentTotal());
        }
        holder.timeTv.setText(TimeUtils.HomeLong("" + bookTeamContentListBean.getLastCtime()));
        holder.nameTv.setText(bookTeamContentListBean.getNickname());
        Xutils3Img.getHeadImg(holder.head, bookTeamContentListBean.getPhoto(), 3);
        holder.desTv.setText(bookTeamContentListBean.getTobjName());

        // The book id is a boxed value, so null and 0 both mean no recommended book. Both branches
        // set visibility because holders are recycled. Without the GONE branch, a row that once
        // showed a book would keep showing it for an item that has none.
        if(bookTeamContentListBean.getBookId()!=null&&bookTeamContentListBean.getBookId()!=0){
            //有推荐的图书
            holder.bookLl.setVisibility(View.VISIBLE);
            holder.bookAuthor.setText(bookTeamContentListBean.getBookAuthor());
            holder.bookName.setText(bookTeamContentListBean.getBookName());
            Xutils3Img.getBookImg(holder.bookImg,bookTeamContentListBean.getBookCoverPath(),3);
            //点击事件，跳转图书详情
            holder.bookLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the final bean for this bind, so a recycled row opens
                    // the book it currently displays.
                    BookDetailsAct.actionView((Activity) mContext, bookTeamContentListBean.getBookId());
                }
            });
        } else {
            //无推荐时不显示
            holder.bookLl.setVisibility(View.GONE);
        }
    }

    class MyViewHolder extends BasicRecyViewHolder {

        public ImageView head;
        public TextView timeTv;
        public TextView nameTv;//作者
        public TextView desTv;//标题
        public LinearLayout bookLl;//推荐的图书Linearlayout
        public ImageView bookImg;//图书的图像
        public TextView bookName;//图書名称
        public TextView bookAuthor;
        private TextView comment_num;//评论数
        private LinearLayout comment_ll;

        public MyViewHolder(View view) {
            super(view);
            head = (ImageView) itemView.findViewById(R.id.head);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
            desTv = (TextView) itemView.findViewById(R.id.desTv);
            bookLl = (LinearLayout) itemView.findViewById(R.id.bookLl);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            bookAuthor = (TextView) itemView.findViewById(R.id.bookAuthor);
            comment_ll = (LinearLayout) itemView.findViewById(R.id.comment_ll);
            comment_num = (TextView) itemView.findViewById(R.id.comment_num);
            // Cover size and the circular avatar size of 120 are applied once when the holder is
            // built, not on each bind.
            WidgetUtils.setBookSize(bookImg);
            WidgetUtils.setCircleParams(head, 120);
        }


    }
}
