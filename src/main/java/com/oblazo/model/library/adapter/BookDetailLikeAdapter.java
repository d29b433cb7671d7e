/*
 * Shows up to four related books as cover-and-title cells in a list-style adapter, with data
 * supplied through refreshDate. getView inflates or recycles a cell through ViewHolder, binds the
 * book at that position and sets a click listener. The click opens either a series page or a
 * single-book page, depending on the book's sysSeriesId. The adapter keeps a reference to the
 * caller's list rather than a copy of it, so getCount, getView and the click handlers all read
 * whatever that list holds at the time.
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
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

@SuppressLint("NewApi")
public class BookDetailLikeAdapter extends BaseAdapter {

    /**
     * Null until refreshDate is first called; getCount reports 0 while it is null.
     */
    private List<BookBean> bookBeanList;

    /**
     * Used for inflating cells and for launching screens; the single-book path casts it to
     * Activity, so it must be one.
     */
    private Context mContext;

    public BookDetailLikeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // Caps the visible rows at four: a list of 7 books gives 4, a list of 3 gives 3, and a
        // null list gives 0.
        return bookBeanList == null ? 0 : bookBeanList.size() <= 4 ? bookBeanList.size() : 4;
    }

    @Override
    public Object getItem(int position) {
        return bookBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Views are looked up and sized only when a cell is first inflated; recycled cells reuse
        // the ViewHolder stored in the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.it_book_detail_like, null);
            vh = new ViewHolder();
            vh.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            vh.bookImgll = (RelativeLayout) convertView.findViewById(R.id.bookImgll);
            vh.bookImg = (ImageView) convertView.findViewById(R.id.bookImg);
            vh.bookName = (TextView) convertView.findViewById(R.id.bookName);

            // Sizing is applied once per inflated cell, so recycled cells keep the size they
            // already have.
            WidgetUtils.setMinBookSize(vh.bookImgll);
            WidgetUtils.setMinBookWidgetSize(vh.bookName);

            convertView.setTag(vh);
        } else vh = (ViewHolder) convertView.getTag();

        Xutils3Img.getBookImg(vh.bookImg, bookBeanList.get(position).getYyCoverPath(), 3);
        vh.bookName.setText(bookBeanList.get(position).getYyName());

        // A new listener is set on every bind, so a recycled cell always acts on its current
        // position.
        vh.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sysSeriesId = bookBeanList.get(position).getSysSeriesId();

                // A null or "0" series id means the book is not part of a series.
                if (sysSeriesId != null && !"0".equals(sysSeriesId)) {
                    try {
                        // The id is parsed as a float and truncated, so "12.0" becomes "12" before
                        // the series page is opened.
                        float i = Float.valueOf(sysSeriesId);
                        BoutiqueSeriesDetailsAct.actionView(mContext, "" + (int) i, "");
                    } catch (Exception e) {
                        BoutiqueSeriesDetailsAct.actionView(mContext, "" + sysSeriesId, "");
                        ToastUtil.show(mContext, "  ");
                    }
                } else
                    BookDetailsAct.actionView((Activity) mContext, bookBeanList.get(position).getLibbookId());
            }
        });
        return convertView;
    }

    /**
     * Replaces the list reference and redraws; the count is still capped at four.
     */
    public void refreshDate(List<BookBean> datas) {
        bookBeanList = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        LinearLayout ll;
        RelativeLayout bookImgll;
        ImageView bookImg;
        TextView bookName;
    }
}
