/*
 * Binds search results with the same two layouts as SearchBookListAdapter: an optional own-books
 * grid at row 0, and the friends' heading at row 0 or row 1. It also highlights the search
 * keyword. The first occurrence of keyStr in each book name is drawn in a second color through an
 * HTML string given to Html.fromHtml. Fixed text suffixes follow the nickname and the lend count.
 * setKeyStr does not refresh rows, so rows already bound keep their old highlighting until
 * something re-binds them.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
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

/**
 * 搜索结果适配器
 */
public class SearchBookListAdapter2 extends
        HFSingleTypeRecyAdapter<BookBean, SearchBookListAdapter2.RecyViewHolder> {

    /**
     * The Activity passed to this adapter's constructor.
     * Every click handler opens book details from that Activity.
     */
    public Activity mContext;

    /**
     * Own books for the header grid. Null or empty means no header row, and this check picks the
     * layout on every bind.
     */
    private List<BookBean> myBookList;

    /**
     * Keyword to highlight. It must not be null, because every bind passes it to String.indexOf,
     * which throws NullPointerException for a null argument.
     */
    public String keyStr = "";

    public SearchBookListAdapter2(Activity context, int singleLayoutId) {
        super(singleLayoutId);
        mContext = context;
    }

    /**
     * Only stores the keyword. Highlighting changes when rows are next bound, for example after
     * setMyBookList or a data refresh.
     */
    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    /**
     * Creates an empty list on first use so callers never get null. Changes made through the
     * returned list are not followed by a refresh.
     */
    public List<BookBean> getMyBookList() {
        if (myBookList == null) {
            myBookList = new ArrayList<>();
        }
        return myBookList;
    }

    /**
     * Stores the reference as given, null allowed, and re-binds every row so the header appears or
     * disappears.
     */
    public void setMyBookList(List<BookBean> myBookList) {
        this.myBookList = myBookList;
        notifyDataSetChanged();
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    /**
     * Uses getData(position) rather than the book argument. The four book-row branches repeat the
     * same highlight and click code and differ only in the heading and grid visibility they set
     * for recycled holders.
     */
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean book,
                                    final int position) {
        // Only the own-books header hides the divider, so it is restored first for a holder that
        // may have been that header.
        holder.line.setVisibility(View.VISIBLE);
        if (myBookList == null || myBookList.size() <= 0) {
            holder.squareGridView.setVisibility(View.GONE);
            holder.layout.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.tv.setText("小伙伴的藏书");
                holder.tv.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                // String.indexOf is case-sensitive and finds only the first match, so a name
                // without an exact match is shown as plain text.
                if (getData(position).getYyName().indexOf(keyStr) == -1) {
                    holder.bookName.setText(getData(position).getYyName());
                } else {
                    // Text before the match. For the name "Learning Java" and keyword "Java",
                    // indexOf gives 9, so str1 is "Learning ".
                    String str1 = getData(position).getYyName()
                            .substring(0, getData(position).getYyName().indexOf(keyStr));
                    // Text after the match. In the same example the start is 9 + 4 = 13, which
                    // equals the name's length, so str2 is empty. Any later occurrences of the
                    // keyword stay inside str2 without highlighting.
                    String str2 = getData(position).getYyName().substring(
                            getData(position).getYyName().indexOf(keyStr) + keyStr.length(),
                            getData(position).getYyName().length());
                    // Each part is HTML-escaped before being wrapped in font tags, so a character
                    // such as < or & in a name or keyword shows literally instead of being read as
                    // markup. Only the keyword gets the second color.
                    String str3 = "<font color=\"#333333\">" + TextUtils.htmlEncode(str1) + "</font>"
                            + "<font color=\"#596d96\">" + TextUtils.htmlEncode(keyStr) + "</font>"
                            + "<font color=\"#333333\">" + TextUtils.htmlEncode(str2) + "</font>";
                    holder.bookName.setText(Html.fromHtml(str3));
                }
                // The listener re-reads getData(position) on click, so it opens whatever item is
                // at that index when tapped.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                // The nickname is followed by three spaces and a fixed suffix, and the lend count
                // by another suffix. All four book-row branches do the same.
                holder.userName.setText(getData(position).getNickname() + "   分享");
                holder.readNum.setText(getData(position).getTotalLendnum() + " 人借阅");
            } else {
                holder.tv.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                if (getData(position).getYyName().indexOf(keyStr) == -1) {
                    holder.bookName.setText(getData(position).getYyName());
                } else {
                    String str1 = getData(position).getYyName()
                            .substring(0, getData(position).getYyName().indexOf(keyStr));
                    String str2 = getData(position).getYyName().substring(
                            getData(position).getYyName().indexOf(keyStr) + keyStr.length(),
                            getData(position).getYyName().length());
                    String str3 = "<font color=\"#333333\">" + TextUtils.htmlEncode(str1) + "</font>"
                            + "<font color=\"#596d96\">" + TextUtils.htmlEncode(keyStr) + "</font>"
                            + "<font color=\"#333333\">" + TextUtils.htmlEncode(str2) + "</font>";
                    holder.bookName.setText(Html.fromHtml(str3));
                }
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname() + "   分享");
                holder.readNum.setText(getData(position).getTotalLendnum() + " 人借阅");
            }
        } else {
            // 有我的图书
            if (position == 0) {
                // Row 0 becomes the header for the own-books grid. The book bound to this position
                // is not shown, and the divider is hidden.
                holder.tv.setText("我的藏书");
                holder.tv.setVisibility(View.VISIBLE);
                holder.squareGridView.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
                if (myBookList != null && myBookList.size() > 0) {
                    // A new SearchBookListMyBooksAdapter is built on each bind from the current
                    // list. Its cells show plain names with no keyword highlighting.
                    SearchBookListMyBooksAdapter searchBookListMyBooksAdapter = new SearchBookListMyBooksAdapter(
                        mContext, myBookList);
                    holder.squareGridView.setAdapter(searchBookListMyBooksAdapter);
                } else {
                    holder.tv.setVisibility(View.GONE);
                    holder.squareGridView.setVisibility(View.GONE);
                }
            } else if (position == 1) {
                // With own books present, the heading sits on row 1, so that row shows getData(1)
                // under the heading.
                holder.tv.setText("小伙伴的藏书");
                holder.squareGridView.setVisibility(View.GONE);
                holder.tv.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);

                if (getData(position).getYyName().indexOf(keyStr) == -1) {
                    holder.bookName.setText(getData(position).getYyName());
                } else {
                    String str1 = getData(position).getYyName()
                            .substring(0, getData(position).getYyName().indexOf(keyStr));
                    String str2 = getData(position).getYyName().substring(
                            getData(position).getYyName().indexOf(keyStr) + keyStr.length(),
                            getData(position).getYyName().length());
                    String str3 = "<font color=\"#333333\">" + TextUtils.htmlEncode(str1) + "</font>"
                            + "<font color=\"#596d96\">" + TextUtils.htmlEncode(keyStr) + "</font>"
                            + "<font color=\"#333333\">" + TextUtils.htmlEncode(str2) + "</font>";
                    holder.bookName.setText(Html.fromHtml(str3));
                }

                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname() + "   分享");
                holder.readNum.setText(getData(position).getTotalLendnum() + " 人借阅");
            } else {
                // Later rows hide tv and the grid because a recycled holder may have been the
                // header or the heading row.
                holder.tv.setVisibility(View.GONE);
                holder.squareGridView.setVisibility(View.GONE);
                holder.layout.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(holder.bookImg, getData(position).getYyCoverPath(), 3);
                if (getData(position).getYyName().indexOf(keyStr) == -1) {
                    holder.bookName.setText(getData(position).getYyName());
                } else {
                    String str1 = getData(position).getYyName()
                            .substring(0, getData(position).getYyName().indexOf(keyStr));
                    String str2 = getData(position).getYyName().substring(
                            getData(position).getYyName().indexOf(keyStr) + keyStr.length(),
                            getData(position).getYyName().length());
                    String str3 = "<font color=\"#333333\">" + TextUtils.htmlEncode(str1) + "</font>"
                            + "<font color=\"#596d96\">" + TextUtils.htmlEncode(keyStr) + "</font>"
                            + "<font color=\"#333333\">" + TextUtils.htmlEncode(str2) + "</font>";
                    holder.bookName.setText(Html.fromHtml(str3));
                }

                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookDetailsAct.actionView(mContext, getData(position).getLibbookId());
                    }
                });
                holder.userName.setText(getData(position).getNickname() + "   分享");
                holder.readNum.setText(getData(position).getTotalLendnum() + " 人借阅");
            }
        }
    }

    /**
     * Caches the row's views once per holder. The casts assume the layout passed to the
     * constructor.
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
