/*
 * Shows each SearchBookContentBean's getSwords text as a row in a header/footer RecyclerView
 * adapter, and tags the row's delete icon with its position. The holder applies AutoUtils scaling
 * to its root layout once, when the holder is created.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class SearchBookHistoryAdapter extends HFSingleTypeRecyAdapter<SearchBookContentBean, SearchBookHistoryAdapter.RecyViewHolder> {
    /**
     * Static, so every instance of this adapter shares the Activity from the most recently
     * constructed one.
     */
    public static Activity mContext;

    public SearchBookHistoryAdapter(Activity context, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
    }


    @Override
    public SearchBookHistoryAdapter.RecyViewHolder buildViewHolder(View itemView) {
        return new SearchBookHistoryAdapter.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(SearchBookHistoryAdapter.RecyViewHolder holder, SearchBookContentBean searchBookContentBean, int position) {

        // Only the text and the delete icon's tag are set here. The tag holds the position from
        // this bind, so code that reads it gets the index as of the last bind.
        holder.historyName.setText(searchBookContentBean.getSwords());

        //删除
        holder.historyDel.setTag(position);
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView historyName;
        ImageView historyDel;
        LinearLayout ll;


        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            historyName = (TextView) itemView.findViewById(R.id.historyName);
            historyDel = (ImageView) itemView.findViewById(R.id.historyDel);

            // Applies AutoUtils scaling to ll once for each inflated row, not on every bind.
            AutoUtils.auto(ll);
        }
    }
}
