/*
 * Binds BookSortList entries to rows of a header/footer-capable RecyclerView adapter, showing each
 * entry's name and loading its cover through Xutils3Img into a rounded-corner image view. The
 * holder looks up the name, content and image views once per inflated row. bindDataToHolder then
 * fills only the name and image, leaving bookContent as laid out.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.BookSortList;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.FilletImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookTypeHotBookAdapter extends HFSingleTypeRecyAdapter<BookSortList.DataBean.ListBean,BookTypeHotBookAdapter.RecyViewHolder>
{
    public static Activity mContext;

    public BookTypeHotBookAdapter(Activity context, int resId)
    {
        super(resId);
        // mContext is static, so it always holds the Activity passed to the latest constructor,
        // shared by all instances.
        this.mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView)
    {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookSortList.DataBean.ListBean s, int position)
    {
        holder.bookName.setText(s.getYyName());
        // The cover path goes to Xutils3Img along with the row's FilletImageView, which stands in
        // for a plain ImageView here.
        Xutils3Img.getBookImg(holder.bookImg, s.getYyCoverPath(), 3);
    }

    public static class RecyViewHolder extends BasicRecyViewHolder
    {
        TextView bookName,bookContent;
        FilletImageView bookImg;

        public RecyViewHolder(View itemView)
        {
            super(itemView);
            bookImg=itemView.findViewById(R.id.newhotbook_item_iv);
            bookName=itemView.findViewById(R.id.newhotbook_item_tv);
            bookContent=itemView.findViewById(R.id.newhotbook_item_tv_content);
        }
    }
}
