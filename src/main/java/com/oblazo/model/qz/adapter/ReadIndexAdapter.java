/*
 * Shows a table of contents built from ContentEntry items. Depth-1 entries are drawn as chapter
 * rows and deeper entries as part rows, both from one item layout, by switching which of two
 * sections is visible. While binding, it asks QzoneReaderNavigation which index to highlight in
 * the current data list, colors that row's title red and colors the others dark grey. The Activity
 * goes into a static field that the holder reads when it is built.
 */
package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.reader.domain.document.ContentEntry;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class ReadIndexAdapter extends HFSingleTypeRecyAdapter<ContentEntry, ReadIndexAdapter.RecyViewHolder> {
    public static Activity mContext;

    public ReadIndexAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadIndexAdapter.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, ContentEntry contentEntry, int position) {
        // Computed again for every row bound, over the whole list. The result is compared with
        // position, so it has to index the same list in the same order. The cast throws
        // ClassCastException if getDatas() does not hold an ArrayList.
        int selectPosition = QzoneReaderNavigation.getHighlightEntryIndex(mContext, (ArrayList<ContentEntry>) getDatas());
        // Both sections and the title color are set on every branch, because a recycled holder may
        // last have shown the other kind of entry or an earlier highlight.
        if (contentEntry.getDepth() == 1) {
            holder.chapterLL.setVisibility(View.VISIBLE);
            holder.partLL.setVisibility(View.GONE);
            holder.chapterTv.setText(contentEntry.getTitle());
            // A count is shown only when it is above one: an entry with 3 descendants shows "3",
            // while one with 0 or 1 shows nothing. The empty text clears a count left over from a
            // reused row.
            if (contentEntry.getDescendantCount() > 1) {
                holder.chapterNum.setText(contentEntry.getDescendantCount() + "");
            } else {
                holder.chapterNum.setText("");
            }
            if (position == selectPosition) {
                holder.chapterTv.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else {
                holder.chapterTv.setTextColor(ContextCompat.getColor(mContext,R.color.c_333333));
            }
        } else {
            holder.chapterLL.setVisibility(View.GONE);
            holder.partLL.setVisibility(View.VISIBLE);
            holder.partTv.setText(contentEntry.getTitle());
            if (position == selectPosition) {
                holder.partTv.setTextColor(ContextCompat.getColor(mContext,R.color.red));
            } else {
                holder.partTv.setTextColor(ContextCompat.getColor(mContext,R.color.c_333333));
            }
        }
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout ll;
        LinearLayout chapterLL;
        TextView chapterTv;
        TextView chapterNum;
        LinearLayout partLL;
        TextView partTv;
        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            chapterLL = (LinearLayout) itemView.findViewById(R.id.chapterLL);
            chapterTv = (TextView) itemView.findViewById(R.id.chapterTv);
            chapterNum = (TextView) itemView.findViewById(R.id.chapterNum);
            partLL = (LinearLayout) itemView.findViewById(R.id.partLL);
            partTv = (TextView) itemView.findViewById(R.id.partTv);
            ResourcesUtils.changeFonts(ll,mContext);
            AutoUtils.auto(ll);
        }
    }
}
