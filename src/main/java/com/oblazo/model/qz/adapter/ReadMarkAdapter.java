/*
 * Shows QzBookMark records as rows of added date, page label and text sample. The constructor puts
 * the Activity into a static field that the holder reads when it is built. So an adapter must be
 * constructed before its rows are created, and the most recent constructor's Activity is the one
 * every later holder uses.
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
import com.syteria.common.sdk.QzBookMark;
import com.zhy.autolayout.utils.AutoUtils;

public class ReadMarkAdapter extends HFSingleTypeRecyAdapter<QzBookMark, ReadMarkAdapter.RecyViewHolder> {
    public static Activity mContext;
    public ReadMarkAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadMarkAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, QzBookMark s, int position) {
        holder.timeTv.setText(s.getmAddedDate());
        // Wraps the page number in the Chinese page label, so page 12 is shown as 第12页.
        holder.pagerNum.setText("第" + s.getmPageNum() + "页");
        holder.contentTv.setText(s.getmSample());
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout ll;
        TextView timeTv;
        TextView pagerNum;
        TextView contentTv;
        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            pagerNum = (TextView) itemView.findViewById(R.id.pagerNum);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            // Done once per holder, so reused rows keep the font and scaling without repeating the
            // setup.
            ResourcesUtils.changeFonts(ll,mContext);
            AutoUtils.auto(ll);
        }
    }
}
