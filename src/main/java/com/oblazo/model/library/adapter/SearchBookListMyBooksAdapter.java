/*
 * Feeds the own-books grid in the header row of the search adapters, one cell per BookBean. Each
 * cell inflates it_search_book_list2 and hides the parts meant for the outer list: the heading,
 * the nested grid, the nickname and the lend count. Only the cover and name remain visible.
 * Tapping a cell opens BookDetailsAct for that book, and the divider is hidden on the last cell.
 */
package com.oblazo.model.library.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.SquareGridView;

import java.util.List;

/** 
 * 搜索图书列表适配器
 */
@SuppressLint("NewApi")
public class SearchBookListMyBooksAdapter extends BaseAdapter {
    /**
     * Must be an Activity, because the click handler casts it. Another Context type would throw
     * ClassCastException on tap.
     */
    private Context mContext;
    private List<BookBean> bookBeanList;
    
    /**
     * Keeps the given list reference, so the grid shows later changes to that list once it is
     * redrawn.
     */
    public SearchBookListMyBooksAdapter(Context context, List<BookBean> bookBeanList) {
        mContext = context;
        this.bookBeanList = bookBeanList;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so getItem and getView are never asked for a position.
        return bookBeanList == null ? 0 : bookBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return bookBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // Inflates and caches views only for a new cell. Reused cells take their holder from the
        // tag set here.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.it_search_book_list2, null);
            vh = new ViewHolder();
            vh.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            vh.tv = (TextView) convertView.findViewById(R.id.tv);
            vh.squareGridView = (SquareGridView) convertView.findViewById(R.id.squareGridView);
            vh.layout = (LinearLayout) convertView.findViewById(R.id.layout);
            vh.bookImgll = (RelativeLayout) convertView.findViewById(R.id.bookImgll);
            vh.infoLL = (LinearLayout) convertView.findViewById(R.id.infoLL);
            vh.bookImg = (ImageView) convertView.findViewById(R.id.bookImg);
            vh.bookName = (TextView) convertView.findViewById(R.id.bookName);
            vh.readNumll = (LinearLayout) convertView.findViewById(R.id.readNumll);
            vh.userName = (TextView) convertView.findViewById(R.id.userName);
            vh.readNum = (TextView) convertView.findViewById(R.id.readNum);
            vh.line = (TextView) convertView.findViewById(R.id.line);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        
        // Visibility is set on every call because a reused cell keeps whatever the previous
        // position left.
        vh.layout.setVisibility(View.VISIBLE);
        vh.tv.setVisibility(View.GONE);
        vh.squareGridView.setVisibility(View.GONE);
        Xutils3Img.getBookImg(vh.bookImg, bookBeanList.get(position).getYyCoverPath(), 3);
        vh.bookName.setText(bookBeanList.get(position).getYyName());
        vh.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsAct.actionView((Activity) mContext,bookBeanList.get(position).getLibbookId());
            }
        });
        //隐藏阅读信息
        vh.userName.setVisibility(View.INVISIBLE);
        vh.readNumll.setVisibility(View.INVISIBLE);
        
        // With three books, positions 0 and 1 keep the divider, and position 2 (getCount() - 1)
        // hides it. Both branches are needed since cells are reused.
        if (position==getCount()-1) {
            vh.line.setVisibility(View.GONE);
        } else {
            vh.line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * View cache stored as the cell's tag. It holds fields for the whole shared layout, including
     * parts this adapter only hides.
     */
    public class ViewHolder {

        LinearLayout ll;
        TextView tv;
        SquareGridView squareGridView;
        LinearLayout layout;
        RelativeLayout bookImgll;
        LinearLayout infoLL;
        ImageView bookImg;
        TextView bookName;
        LinearLayout readNumll;
        TextView userName;
        TextView readNum;
        TextView line;
    
    }

}
