/*
 * Shows the Parts of one dictionary symbol, each row with its part name and a two-column grid of
 * its Means. It sits in the middle of the nested lists: ZiDianAdapter creates it per symbol, and
 * each bind here creates a ZiDianMeanAdapter for the row's inner RecyclerView. The Activity
 * arrives through a static field set by the constructor and read by the holder.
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
import com.oblazo.model.global.entity.iciba.Parts;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class ZiDianPartAdapter extends HFSingleTypeRecyAdapter<Parts, ZiDianPartAdapter.RecyViewHolder> {
    public static Activity mContext;

    public ZiDianPartAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ZiDianPartAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, Parts s, int position) {
        holder.partName.setText(s.getPart_name());
        // A fresh inner adapter on each bind, passed this class's stored Activity, so a reused
        // holder's grid shows the current part's meanings.
        ZiDianMeanAdapter ziDianMeanAdapter = new ZiDianMeanAdapter(mContext, R.layout.it_item_mens_pop_zidian);
        holder.recyclerView.setAdapter(ziDianMeanAdapter);
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two spans, vertical: meanings fill two columns, so five meanings of equal height take
        // three rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        ziDianMeanAdapter.refreshDatas(s.getMeans());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView partName;
        RecyclerView recyclerView;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            partName = (TextView) itemView.findViewById(R.id.partName);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            ResourcesUtils.changeFonts(ll, mContext);
        }
    }
}
