/*
 * Binds search-result books to RecyclerView rows through the HFSingleTypeRecyAdapter base, with an
 * optional second list of the user's own books. While that list is null or empty, each row shows
 * one book, and row 0 also shows the friends' heading. Once the list holds books, row 0 becomes a
 * header whose grid is filled by SearchBookListMyBooksAdapter, and row 1 carries the friends'
 * heading instead. setMyBookList re-binds every row, which switches between the two layouts. Each
 * book row opens BookDetailsAct from the stored Activity.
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
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.SquareGridView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchBookListAdapter extends HFSingleTypeRecyAdapter<BookBean, SearchBookListAdapter.RecyViewHolder> {

    /**
     * The Activity passed to this adapter's constructor.
     * Every click handler opens book details from that Activity.
     */
    public Activity mContext;

    /**
     * Own books for the header grid. Null and empty both mean no header, and this same check
     * chooses the row layout on every bind.
     */
    private List<BookBean> myBookList;

    /**
     * Creates an empty list on the first call so callers never get null. Adding to the returned
     * list does not refresh any rows, so the header only appears after a later setMyBookList or
     * data refresh.
     */
    public List<BookBean> getMyBookList() {
        if (myBookList == null) {
            myBookList = new ArrayList<>();
        }
        return myBookList;
    }

    /**
     * Stores the reference as given, null allowed, then re-binds all rows so the friends' heading
     * moves between row 0 and row 1.
     */
    public void setMyBookList(List<BookBean> myBookList) {
        this.myBookList = myBookList;
        notifyDataSetChanged();
    }

    /**
     * singleLayoutId goes to the base adapter and must name a layout that holds every view id
     * RecyViewHolder looks up.
     */
    public SearchBookListAdapter(Activity context, int singleLayoutId) {
        super(singleLayoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    /**
     * Reads each row's book with getData(position) rather than the book argument. Holders are
     * recycled, so every branch sets the visibility of tv, the grid and layout to clear state left
     * by an earlier row.
     */
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean book,
                                    final int position) {
        // Only the own-books header hides the divider, so it is turned back on first for any
        // recycled holder.
        holder.line.setVisibility(View.VISIBLE);
        if (myBookList == null || myBookList.size() <= 0) {
            holder.squareGridView.setVisibility(View.GONE);
            holder.layout.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.tv.setText("小伙伴的藏书");
                holder.tv.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                holder.bookName.setText(getData(position).getYyName());
                // The listener captures position and looks the book up again on click, so it opens
                // whatever item sits at that index at click time.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname());
                holder.readNum.setText(getData(position).getTotalLendnum() + "");
            } else {
                holder.tv.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                holder.bookName.setText(getData(position).getYyName());
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname());
                holder.readNum.setText(getData(position).getTotalLendnum() + "");
            }
        } else {
            //有我的图书
            if (position == 0) {
                // In two-section mode row 0 is only a header. The single-book layout is hidden, so
                // the book bound to this position is not displayed.
                holder.tv.setText("我的藏书");
                holder.tv.setVisibility(View.VISIBLE);
                holder.squareGridView.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                if (myBookList != null && myBookList.size() > 0) {
                    // A new grid adapter is built on each bind from the current list reference.
                    SearchBookListMyBooksAdapter searchBookListMyBooksAdapter = new SearchBookListMyBooksAdapter(
                        mContext, myBookList);
                    holder.squareGridView.setAdapter(searchBookListMyBooksAdapter);
                } else {
                    holder.tv.setVisibility(View.GONE);
                    holder.squareGridView.setVisibility(View.GONE);

                }
            } else if (position == 1) {

                // With own books present the heading moves here. For example, with results a, b,
                // c: row 0 is the grid header, row 1 shows b under the heading, and row 2 shows c.
                holder.tv.setText("小伙伴的藏书");

                holder.squareGridView.setVisibility(View.GONE);
                holder.tv.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                holder.bookName.setText(getData(position).getYyName());
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname());
                holder.readNum.setText(getData(position).getTotalLendnum() + "");
            } else {
                // Later rows hide both tv and the grid, which a recycled header holder would
                // otherwise still show.
                holder.tv.setVisibility(View.GONE);
                holder.squareGridView.setVisibility(View.GONE);
                holder.layout.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                holder.bookName.setText(getData(position).getYyName());
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname());
                holder.readNum.setText(getData(position).getTotalLendnum() + "");
            }
        }
    }

    /**
     * Finds the row's views once per holder so binding does not search the view tree again.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        TextView tv;
        SquareGridView squareGridView;
        LinearLayout layout;
        RelativeLayout bookImgll;
        LinearLayout infoLL;
        ImageView bookImg;
        TextView bookName;
        TextView userName;
        TextView readNum;
        LinearLayout ll;
        TextView line;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            tv = (TextView) itemView.findViewById(R.id.tv);
            squareGridView = (SquareGridView) itemView.findViewById(R.id.squareGridView);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            infoLL = (LinearLayout) itemView.findViewById(R.id.infoLL);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            userName = (TextView) itemView.findViewById(R.id.userName);
            readNum = (TextView) itemView.findViewById(R.id.readNum);
            line = (TextView) itemView.findViewById(R.id.line);
        }
    }

}
