/*
 * Binds hot books into rows showing a cropped cover and the book's name, through the same layout
 * and holder pattern as the other library adapters. It registers no click handling.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookTypeHotBookAdapter extends HFSingleTypeRecyAdapter<BookBean, BookTypeHotBookAdapter.RecyViewHolder> {

    /**
     * Static, so it holds the activity of the adapter of this class constructed last. Nothing here
     * reads it.
     */
    public static Activity mContext;

    public BookTypeHotBookAdapter(Activity context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookBean item, int position) {
        // Unlike the other adapters, the cover path is passed through without a null check, and
        // the image is loaded cropped.
        Xutils3Img.getCropImg(holder.bookImg,  item.getYyCoverPath(), 3);
        holder.bookName.setText(item.getYyName());
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {

        ImageView bookImg;
        TextView bookName;

        public RecyViewHolder(View itemView) {
            super(itemView);
            bookImg= (ImageView) itemView.findViewById(R.id.bookImg);
            bookName= (TextView) itemView.findViewById(R.id.bookName);
        }
    }

}
