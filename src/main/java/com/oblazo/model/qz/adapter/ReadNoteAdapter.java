/*
 * Shows MyNoteBean notes as rows: a formatted modify time, the quoted book text and the note's
 * annotation. The annotation line is hidden when the note has none. The Activity passed to the
 * constructor goes into a static field shared by every instance, and the holder reads it during
 * construction.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ReadNoteAdapter extends HFSingleTypeRecyAdapter<MyNoteBean, ReadNoteAdapter.RecyViewHolder> {
    public static Activity mContext;
    public ReadNoteAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadNoteAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, MyNoteBean s, int position) {
        // The modify time is turned into a string by concatenation before TimeUtils.HomeLong
        // formats it for display.
        holder.timeTv.setText(TimeUtils.HomeLong(s.getModifyTime()+""));
        holder.titleTv.setText(s.getBookContent());
        // Visibility is set on both branches because holders are reused. Without the VISIBLE call,
        // a row that once held an empty annotation would stay hidden for a later note that has
        // one. A null or empty annotation counts as none.
        if (TextUtils.isEmpty(s.getAnnotation())) {
            holder.contentTv.setVisibility(View.GONE);
        } else {
            holder.contentTv.setVisibility(View.VISIBLE);
            holder.contentTv.setText(s.getAnnotation());
        }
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
            ResourcesUtils.changeFonts(rl, mContext);
            AutoUtils.auto(rl);
        }
    }
}
