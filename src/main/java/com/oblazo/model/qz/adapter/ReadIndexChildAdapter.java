/*
 * Lists ContentEntry items by title, one row each. The Activity given to the constructor is stored
 * in a static field shared by every instance. The holder reads that field while it is created, so
 * the adapter has to be constructed before its rows.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.widget.CustomVRecyclerView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.syteria.reader.domain.document.ContentEntry;
import com.zhy.autolayout.utils.AutoUtils;

public class ReadIndexChildAdapter extends HFSingleTypeRecyAdapter<ContentEntry, ReadIndexChildAdapter.RecyViewHolder> {
    public static Activity mContext;

    public ReadIndexChildAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadIndexChildAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, ContentEntry contentEntry, int position) {
        // Only the title is set; the entry's depth plays no part in how this row looks.
        holder.contentTv.setText(contentEntry.getTitle());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView contentTv;
        CustomVRecyclerView customVRecyclerView;
        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            customVRecyclerView = (CustomVRecyclerView) itemView.findViewById(R.id.recyclerView);
            // Font and scaling setup happen once per holder, not on each bind, so reused rows keep
            // them.
            ResourcesUtils.changeFonts(ll,mContext);
            AutoUtils.auto(ll);
        }
    }
}
