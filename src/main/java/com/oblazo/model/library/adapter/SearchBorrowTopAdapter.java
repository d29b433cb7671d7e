/*
 * Shows up to five of the most-borrowed books as tappable covers with names in a RecyclerView.
 * Each holder adjusts fonts on its row once when it is created, using mContext. Each row opens
 * BookDetailsAct for its own book. A spacer view is visible on rows 0 to 3 and hidden on row 4,
 * the last row the cap allows.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 搜索界面--最多借阅图书列表适配器
 */
public class SearchBorrowTopAdapter extends HFSingleTypeRecyAdapter<BookBean, SearchBorrowTopAdapter.RecyViewHolder> {

    /**
     * This is shared with the holder constructor. It must be a BaseActivity, because
     * the holder casts it for fonts and the click handler casts it to Activity.
     */
    public Context mContext;

    /**
     * singleLayoutId must name a layout with the ids rl, img, bookName and spaceTv that the holder
     * looks up.
     */
    public SearchBorrowTopAdapter(Context context, int singleLayoutId) {
        super(singleLayoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean book, int position) {

        Xutils3Img.getBookImg(holder.bookImg, book.getYyCoverPath(), 3);
        holder.bookName.setText(book.getYyName());
        // Rows 0 to 3 show the spacer, and row 4, the fifth and final row under the cap, hides it.
        // Both branches are set because holders are recycled.
        if (position < 4) {
            holder.spaceTv.setVisibility(View.VISIBLE);
        } else {
            holder.spaceTv.setVisibility(View.GONE);
        }
        holder.rl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the book captured at bind time rather than re-reading by position.
                BookDetailsAct.actionView((Activity) mContext, book.getLibbookId());
            }
        });
    }

    // 最多显示 5 本
    @Override
    public int getItemCount() {
        // Caps the row count. Base counts 0 to 5 pass through unchanged, and 6 or more return 5.
        // For example, 8 books show 5 rows.
        return super.getItemCount() < 6 ? super.getItemCount() : 5;
    }

    /**
     * Inner rather than static so the constructor can reach the adapter's mContext. The font
     * change runs once per holder, not on each bind.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout rl;
        ImageView bookImg;
        TextView bookName;
        TextView spaceTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            bookImg = (ImageView) itemView.findViewById(R.id.img);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            spaceTv = (TextView) itemView.findViewById(R.id.spaceTv);

            ResourcesUtils.changeFonts(rl, (BaseActivity) mContext);

        }

    }

}
