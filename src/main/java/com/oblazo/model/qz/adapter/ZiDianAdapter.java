/*
 * Shows dictionary Symbols entries, each row with its word symbol in brackets and a nested list of
 * its Parts. Every bind builds a fresh ZiDianPartAdapter for the row's inner RecyclerView, and
 * that adapter builds a ZiDianMeanAdapter for each part. The display therefore nests three lists:
 * symbols, then parts, then meanings. Each of these adapter classes keeps the Activity in its own
 * static field, and this one passes its field on to the inner adapter.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.global.entity.iciba.Symbols;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class ZiDianAdapter extends HFSingleTypeRecyAdapter<Symbols, ZiDianAdapter.RecyViewHolder> {
    public static Activity mContext;

    public ZiDianAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ZiDianAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, Symbols s, int position) {
        holder.pinYinStr.setText("[" + s.getWord_symbol() + "]");
        // A new inner adapter on each bind means a reused holder shows the parts of its current
        // Symbols, not those it showed before.
        ZiDianPartAdapter ziDianPartAdapter = new ZiDianPartAdapter(mContext, R.layout.it_item_parts_pop_zidian);
        holder.recyclerView.setAdapter(ziDianPartAdapter);
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, vertical: the parts stack in a single column under the symbol.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        ziDianPartAdapter.refreshDatas(s.getParts());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView pinYinStr;
        TextView contentTv;
        RecyclerView recyclerView;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            pinYinStr = (TextView) itemView.findViewById(R.id.pinYinStr);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            ResourcesUtils.changeFonts(ll, mContext);
        }
    }
}
