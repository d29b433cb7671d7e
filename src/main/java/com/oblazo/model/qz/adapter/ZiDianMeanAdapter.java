/*
 * Shows Means entries as rows of three strings, word_mean, has_mean and split, inside the grid
 * built by ZiDianPartAdapter. The Activity stored by the constructor sits in a static field shared
 * by all instances. The holder reads it when it is built.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.global.entity.iciba.Means;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class ZiDianMeanAdapter extends HFSingleTypeRecyAdapter<Means, ZiDianMeanAdapter.RecyViewHolder> {
    public static Activity mContext;

    public ZiDianMeanAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ZiDianMeanAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, Means s, int position) {
        // Prefixing "" turns each value into a string through concatenation, so a null value
        // appears as the text "null" instead of failing.
        holder.word_mean.setText("" + s.getWord_mean());
        holder.has_mean.setText("" + s.getHas_mean());
        holder.split.setText("" + s.getSplit());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView word_mean;
        TextView has_mean;
        TextView split;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            word_mean = (TextView) itemView.findViewById(R.id.word_mean);
            has_mean = (TextView) itemView.findViewById(R.id.has_mean);
            split = (TextView) itemView.findViewById(R.id.split);
            ResourcesUtils.changeFonts(ll, mContext);
        }
    }
}
