/*
 * Binds books of a category into rows showing a cover and a name, and cycles four spacer views by
 * position so that items repeat a three-step spacing pattern. The constructor stores the activity
 * in a static field. That field must be set before any holder is built, because the holder
 * constructor reads it for font changes. Tapping the inner layout opens the book's detail screen.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookTypeListAdapter extends HFSingleTypeRecyAdapter<BookBean, BookTypeListAdapter.RecyViewHolder> {

    /**
     * Static, so all instances and holders of this class share the activity of the adapter
     * constructed last. RecyViewHolder's constructor depends on it being set already.
     */
    public static Activity mContext;

    public BookTypeListAdapter(Activity context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean item, int position) {
        // Each case sets all four spacers, so a reused holder never keeps an earlier row's
        // spacing. For example, position 4 gives 4 % 3 = 1, which shows spaceTv1_2 and spaceTv2_2
        // and hides spaceTv1 and spaceTv2.
        switch (position%3){
            case 0:
                holder.spaceTv1.setVisibility(View.VISIBLE);
                holder.spaceTv1_2.setVisibility(View.GONE);
                holder.spaceTv2_2.setVisibility(View.VISIBLE);
                holder.spaceTv2.setVisibility(View.GONE);
                break;
              case 1:
                holder.spaceTv1.setVisibility(View.GONE);
                holder.spaceTv1_2.setVisibility(View.VISIBLE);
                holder.spaceTv2_2.setVisibility(View.VISIBLE);
                holder.spaceTv2.setVisibility(View.GONE);
                break;
              case 2:
                holder.spaceTv1.setVisibility(View.GONE);
                holder.spaceTv1_2.setVisibility(View.VISIBLE);
                holder.spaceTv2_2.setVisibility(View.GONE);
                holder.spaceTv2.setVisibility(View.VISIBLE);
                break;
        }
        // A null cover path becomes an empty string before loading.
        Xutils3Img.getBookImg(holder.bookImg,item.getYyCoverPath()==null?"":item.getYyCoverPath(), 3);
        holder.bookName.setText(item.getYyName());
        // The click is attached to the inner layout ll rather than the whole item view. Taps
        // outside ll start nothing.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsAct.actionView(mContext,item.getLibbookId());
            }
        });
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {

        ImageView bookImg;
        TextView bookName;
        TextView spaceTv1,spaceTv1_2,spaceTv2,spaceTv2_2;
        LinearLayout ll;
        RelativeLayout bookrl;


        public RecyViewHolder(View itemView) {
            super(itemView);
            spaceTv1= (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2= (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2= (TextView) itemView.findViewById(R.id.spaceTv2);
            spaceTv2_2= (TextView) itemView.findViewById(R.id.spaceTv2_2);
            ll= (LinearLayout) itemView.findViewById(R.id.ll);
            bookrl= (RelativeLayout) itemView.findViewById(R.id.bookrl);
            bookImg= (ImageView) itemView.findViewById(R.id.bookImg);
            bookName= (TextView) itemView.findViewById(R.id.bookName);
            // Uses the static activity field, so it relies on an adapter having been constructed
            // before this holder.
            ResourcesUtils.changeFonts(ll,mContext);
        }

    }

}
