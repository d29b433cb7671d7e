/*
 * Binds ranked book entries into list rows, each showing a cover, name and description, with a
 * medal image on the first three positions. The library base class inflates the row layout given
 * to the constructor and asks buildViewHolder for a holder. It then calls bindDataToHolder for
 * each position. Tapping a row opens the book's detail screen for its libbook id.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookTopItemBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookTopListAdapter extends HFSingleTypeRecyAdapter<BookTopItemBean, BookTopListAdapter.RecyViewHolder> {

    /**
     * Static, so every instance and every holder reads the activity passed to whichever adapter of
     * this class was constructed last. It is used both for drawables and for starting the detail
     * screen.
     */
    public static Activity mContext;

    public BookTopListAdapter(Activity context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookTopItemBean item, int position) {
        // A null cover path is passed as an empty string, so the loader always receives a non-null
        // path.
        Xutils3Img.getBookImg(holder.bookImg,  item.getCoverPath()==null?"":item.getCoverPath(), 3);
        // Chooses the badge by adapter position, not by a rank field in the item. Position 1, for
        // example, shows list_two_max.
        switch (position){
            case 0:
                holder.sortIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.list_one_max));
                holder.sortIv.setVisibility(View.VISIBLE);
                break;

            case 1:
                holder.sortIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.list_two_max));
                holder.sortIv.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.sortIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.list_three_max));
                holder.sortIv.setVisibility(View.VISIBLE);
                break;

            // Positions 3 and up hide the badge, so a holder that showed a medal for an earlier
            // row does not keep it.
            default:
                holder.sortIv.setVisibility(View.GONE);
        }
        holder.bookDes.setText(item.getContent());
        holder.bookName.setText(item.getBookName());
        // The listener captures the final item, so each rebind replaces it with one for the
        // current book.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsAct.actionView(mContext,item.getLibbookId());
            }
        });
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {

        ImageView bookImg,sortIv;
        TextView bookName,bookDes;


        public RecyViewHolder(View itemView) {
            super(itemView);
            bookImg= (ImageView) itemView.findViewById(R.id.bookImg);
            sortIv= (ImageView) itemView.findViewById(R.id.iv);
            bookName= (TextView) itemView.findViewById(R.id.bookName);
            bookDes= (TextView) itemView.findViewById(R.id.des);
            // Applies the app's font change to every view in the inflated row.
            ResourcesUtils.changeFonts((ViewGroup) itemView);
        }

    }

}
