/*
 * Shows each SearchBookContentBean's getSwords text as one row of a header/footer RecyclerView
 * adapter. Unlike the history and hot adapters, its holder finds ll but applies no AutoUtils
 * scaling.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class SearchBookKeyAdapter extends HFSingleTypeRecyAdapter<SearchBookContentBean, SearchBookKeyAdapter.RecyViewHolder> {
    /**
     * Static, so every instance of this adapter shares the Activity from the most recently
     * constructed one.
     */
    public static Activity mContext;

    public SearchBookKeyAdapter(Activity context, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
    }


    @Override
    public SearchBookKeyAdapter.RecyViewHolder buildViewHolder(View itemView) {
        return new SearchBookKeyAdapter.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(SearchBookKeyAdapter.RecyViewHolder holder, SearchBookContentBean searchBookContentBean, int position) {

        // Binds only the plain search word. The click behavior and row layout come from outside
        // this method.
        holder.hotName.setText(searchBookContentBean.getSwords());

    }


    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView hotName;
        LinearLayout ll;


        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            hotName = (TextView) itemView.findViewById(R.id.hotName);
        }
    }
}
