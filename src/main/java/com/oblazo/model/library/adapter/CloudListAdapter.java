/*
 * Binds BookBean items to rows that show a cover, a name and a selection icon. The base adapter
 * inflates the layout given to the constructor, calls buildViewHolder to look up each row's views
 * once, then calls bindDataToHolder with each position's bean.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class CloudListAdapter extends HFSingleTypeRecyAdapter<BookBean, CloudListAdapter.RecyViewHolder> {

    /**
     * Static, so every CloudListAdapter shares it; the Activity passed to the most recent
     * constructor is the one used for drawables in all instances.
     */
    public static Activity mContext;

    public CloudListAdapter(Activity context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean bookBean, int position) {
        // The icon is shown on every row, and both branches set its image from the bean's
        // library-check flag, so a recycled row never keeps the previous bean's icon.
        holder.checkIb.setVisibility(View.VISIBLE);
        if (bookBean.isLibraryCheck()) {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
        } else {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));
        }

        Xutils3Img.getBookImg(holder.bookImg, bookBean.getYyCoverPath(), 3);
        holder.bookName.setText(bookBean.getYyName());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        ImageView checkIb;
        RelativeLayout bookImgll;
        ImageView bookImg;
        TextView bookName;

        public RecyViewHolder(View itemView) {
            super(itemView);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
        }
    }

}
