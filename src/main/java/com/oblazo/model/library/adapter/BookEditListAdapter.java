/*
 * Binds editor-recommended books to RecyclerView rows through the header/footer single-type
 * adapter base. Each row shows a cover and name and opens the book's detail screen when tapped.
 * The row's position modulo 3 decides which of the four spacer views are visible, which gives the
 * three columns different padding. The constructor also stores the Activity in a static field,
 * because the static holder class needs it to apply fonts.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.EditRecommendBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookEditListAdapter extends HFSingleTypeRecyAdapter<EditRecommendBean, BookEditListAdapter.RecyViewHolder>{
    /**
     * Static so that the static RecyViewHolder can reach it; each new adapter overwrites it.
     */
    public static Activity mContext;

    /**
     * Per-instance Activity used by click handlers, so that they open screens from the Activity
     * this adapter was built with, not from the shared static one.
     */
    private final Activity ownerActivity;

    public BookEditListAdapter(Activity mContext, int itemLayoutId) {
        super(itemLayoutId);
        this.mContext = mContext;
        this.ownerActivity = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final EditRecommendBean s, final int position) {
        // Column index from position: for example, position 4 gives 4 % 3 = 1, which shows
        // spaceTv1_2 and spaceTv2_2. Every case sets all four spacers, so a recycled holder never
        // keeps the previous row's layout.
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
        // A null cover path is replaced with an empty string before loading.
        Xutils3Img.getBookImg(holder.bookImg, s.getCoverPath()==null?"":s.getCoverPath(), 3);
        holder.bookName.setText(s.getBookName());
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsAct.actionView(ownerActivity,s.getLibbookId());
            }
        });
    }


    /**
     * Finds the views once and applies fonts to the whole row using the static mContext, which
     * must be set before any holder is created.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder{

        TextView spaceTv1;
        TextView spaceTv1_2;
        TextView spaceTv2_2;
        TextView spaceTv2;
        LinearLayout ll;
        RelativeLayout bookrl;
        ImageView bookImg;
        TextView bookName;


        public RecyViewHolder(View itemView) {
            super(itemView);
            spaceTv1 = (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2 = (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2_2 = (TextView) itemView.findViewById(R.id.spaceTv2_2);
            spaceTv2 = (TextView) itemView.findViewById(R.id.spaceTv2);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            bookrl = (RelativeLayout) itemView.findViewById(R.id.bookrl);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            bookName = (TextView) itemView.findViewById(R.id.bookName);

            // Depends on the static Activity set by the most recent constructor call.
            ResourcesUtils.changeFonts(ll, mContext);
        }
    }
}
