/*
 * Labels GBFile entries as a path trail. The first row shows "/" and each later row shows ">"
 * followed by the entry's name, with the row position stored as a tag on its container.
 */
package com.oblazo.model.global.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.GBFile;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BorrowIndexTopAdapter extends HFSingleTypeRecyAdapter<GBFile, BorrowIndexTopAdapter.RecyViewHolder> {
    public static Context mContext;

    public BorrowIndexTopAdapter(Context context, int layoutId) {
        super(layoutId);
        // The application context goes into a static field that each new instance overwrites.
        mContext = context.getApplicationContext();
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, GBFile s, int position) {
        // Position 0 ignores the item's name: for items root, books, pdf the rows read "/",
        // ">books", ">pdf".
        if (position == 0) {
            holder.title.setText("/");
        } else {
            holder.title.setText(">" + s.name);
        }
        holder.ll.setTag(position);
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        LinearLayout ll;
        TextView title;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
