/*
 * Shows a list of QzComment records as rows, each with the date it was added, its chapter name and
 * a sample of its text. The Activity passed to the constructor is kept in a static field that the
 * nested holder reads while it is built. So an adapter must be constructed before any of its rows
 * are created.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.syteria.common.sdk.QzComment;
import com.zhy.autolayout.utils.AutoUtils;

public class ReadDigestAdapter extends HFSingleTypeRecyAdapter<QzComment, ReadDigestAdapter.RecyViewHolder> {
    /**
     * Static, so every instance of this class shares one Activity. A later constructor call
     * replaces the Activity that holders built afterwards use for their font setup.
     */
    public static Activity mContext;
    public ReadDigestAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadDigestAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, QzComment s, int position) {
        holder.timeTv.setText(s.getmAddedDate());
        holder.titleTv.setText(s.getmInChapterName());
        holder.contentTv.setText(s.getmSample());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        TextView timeTv;
        TextView titleTv;
        TextView contentTv;
        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            // Runs once per holder rather than on each bind, so a reused row keeps its font and
            // scaling without redoing them.
            ResourcesUtils.changeFonts(rl,mContext);
            AutoUtils.auto(rl);
        }
    }
}
