/*
 * Binds book-list entries (cover, name, price, summary, author) to RecyclerView rows through the
 * header/footer single-type adapter base. buildViewHolder creates MyViewHolder, which sizes the
 * cover once. bindDataToHolder then fills the text views and shows a blank wherever the price,
 * content or author is null.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookListBean;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class BookListAdapter extends HFSingleTypeRecyAdapter<BookListBean, BookListAdapter.MyViewHolder> {

    /**
     * Static and overwritten by each new adapter instance.
     */
    public static Context mContext;

    public BookListAdapter(Context mContext, int itemLayoutId) {
        super(itemLayoutId);
        BookListAdapter.mContext = mContext;
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, BookListBean bookListBean, int position) {
        Xutils3Img.getBookImg(holder.bookIV, bookListBean.getYyCoverPath(), 3);
        holder.bookNameTV.setText(bookListBean.getYyName() + "");
        // Null price, content and author are shown as an empty string instead of passing null to
        // the text view.
        holder.priceTV.setText(bookListBean.getBookPrice() == null ? "" : bookListBean.getBookPrice() + "");
        holder.contentTV.setText(bookListBean.getContent() == null ? "" : bookListBean.getContent() + "");
        holder.authorTV.setText(bookListBean.getAuthor() == null ? "" : bookListBean.getAuthor() + "");
    }

    class MyViewHolder extends BasicRecyViewHolder {
        public ImageView bookIV;
        public TextView bookNameTV;
        public TextView priceTV;
        public TextView contentTV;
        public TextView authorTV;

        public MyViewHolder(View itemView) {
            super(itemView);
            bookIV = (ImageView) itemView.findViewById(R.id.bookImg);
            bookNameTV = (TextView) itemView.findViewById(R.id.bookName);
            priceTV = (TextView) itemView.findViewById(R.id.price);
            contentTV = (TextView) itemView.findViewById(R.id.content);
            authorTV = (TextView) itemView.findViewById(R.id.author);

            // Resizes the cover to 140 by 200 design units, scaled by AutoUtils from screen width,
            // once per holder rather than on every bind.
            ViewGroup.LayoutParams lp = bookIV.getLayoutParams();
            lp.width = AutoUtils.getPercentWidthSize(140);
            lp.height = AutoUtils.getPercentWidthSize(200);
            bookIV.setLayoutParams(lp);
        }
    }
}
