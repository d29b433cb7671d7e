/*
 * Shows book categories as a selectable RecyclerView menu through the header/footer single-type
 * adapter base. The public field position holds the selected index and starts at 0, so the first
 * row is highlighted at first. bindDataToHolder colors each row according to whether it is
 * selected. setTagPosition moves the selection and redraws only the old and new rows.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookSortBean;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class BookSortAdapter extends HFSingleTypeRecyAdapter<BookSortBean,BookSortAdapter.RecyViewHolder> {

    /**
     * Static so that the static holder can apply fonts; the holder casts it to BaseActivity, so it
     * must be one.
     */
    public static  Context mContext;

    /**
     * Selected row index; the bind parameter of the same name hides it, so binding reads it as
     * this.position.
     */
    public int position = 0;

    public BookSortAdapter(Context mContext, int itemLayoutId) {
        super(itemLayoutId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookSortBean s, int position) {
        // The selected row uses the highlight color and shows the background text; other rows hide
        // it with INVISIBLE, so it still takes up space.
        if (this.position == position) {
            holder.style.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_select));
            holder.styleBg.setVisibility(View.VISIBLE);
        } else {
            holder.style.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_unselect));
            holder.styleBg.setVisibility(View.INVISIBLE);
        }
        holder.style.setText(s.getSortName());
        holder.styleBg.setText(s.getSortName());
    }


    /**
     * item点击
     * 主要目的是改变左边textview样式
     */
    public void setTagPosition(int positon){
        // Keeps the old index so both rows are redrawn; for example, moving from 2 to 5 refreshes
        // rows 5 and 2. The same index refreshes one row twice.
        int t = position;
        position = positon;
        notifyItemChanged(position);
        notifyItemChanged(t);
    }

    public static class RecyViewHolder extends BasicRecyViewHolder{

        RelativeLayout ll;
        TextView styleBg;
        TextView style;

        public RecyViewHolder(View itemView) {
            super(itemView);

            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            styleBg = (TextView) itemView.findViewById(R.id.stylebg);
            style = (TextView) itemView.findViewById(R.id.style);

            // Fonts and AutoUtils scaling are applied once per holder, when it is created.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            AutoUtils.auto(ll);
        }
    }


}
